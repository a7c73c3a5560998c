/* Stand-in for the SpaceWire device's JNI library: a link that loops back in memory. */
#include <jni.h>
#include <string.h>
#define N 4096
#define F(t,n,...) JNIEXPORT t JNICALL Java_soldebex_spw_1ulight_fifo_spw_1ulight_1fifo_##n(JNIEnv *e,jclass c,##__VA_ARGS__)
static char tx[N],rx[N+1];
static int nt,nr,conf,clk,tc,rtc;
static void run(){
  int k=N-nr<nt?N-nr:nt;
  if(!conf)return;
  memcpy(rx+nr,tx,k);memmove(tx,tx+k,nt-k);nr+=k;nt-=k;
}
F(void,initialize,jstring s){nt=nr=conf=clk=tc=rtc=0;}
F(void,set_1fsm_1conf,jint v){conf=v;run();}
F(jint,get_1fsm_1status,jint v){return conf&v;}
F(void,set_1clock,jint v){clk=v;}
F(jint,monitor_1ulight){return conf?clk:0;}
F(void,data_1send,jstring s,jint len){
  const char *p=(*e)->GetStringUTFChars(e,s,0);
  int n=(*e)->GetStringUTFLength(e,s);
  if(len<n)n=len;
  if(n>0&&nt+n<=N){memcpy(tx+nt,p,n);nt+=n;}
  (*e)->ReleaseStringUTFChars(e,s,p);run();
}
F(jstring,data_1get){rx[nr]=0;nr=0;return (*e)->NewStringUTF(e,rx);}
F(void,set_1time_1code){tc=(tc+1)%64;if(conf)rtc=tc;}
F(jint,get_1time_1code){return rtc;}
F(void,clear_1rx_1tx){nt=nr=0;}
F(jint,get_1fifo_1rx_1status){return nr;}
F(jint,get_1fifo_1tx_1status){return nt;}
