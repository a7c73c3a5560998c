/*
 * Gives Java access to a native library. The static initializer loads it by name the first time
 * the class is used, and a missing library fails that load with an UnsatisfiedLinkError. Each
 * public method forwards its arguments to one private static native method and returns the result
 * as is. No state is held in Java, so every instance reaches the same native state.
 */
package soldebex.spw_ulight.fifo;

/*
* This file and the methods implemented here use the functionalities provided by the 
* jni dynamic library to be able to access the native methods.
*/


public class spw_ulight_fifo{


    // Native methods

    static { System.loadLibrary("spw_ulight_fifo"); }
    private static native void initialize(String client);
    private static native void set_fsm_conf(int val);
    private static native int get_fsm_status(int val);
    private static native void set_clock(int val);
	private static native void data_send(String xml,int xmlLength);
    private static native void set_time_code();
    private static native String data_get();
    private static native int get_time_code();
    private static native void clear_rx_tx();
    private static native int monitor_ulight();
    private static native int get_fifo_rx_status(); 
    private static native int get_fifo_tx_status(); 
   
    /**
     * The call goes through the instance but is static, so it acts the same whichever instance is
     * used.
     */
    public void InitilizeClient(String argument) {
        this.initialize(argument);
    }
    public void fsm_config(int conf) {
        this.set_fsm_conf(conf);
    }

    public int fsm_info_get(int info) {
    return this.get_fsm_status(info);
    }
    public void clock_tx_speed(int conf) {
        this.set_clock(conf);
    }
    /**
     * The length is passed exactly as given. It is neither derived from nor checked against str.
     */
    public void send_data_spw(String str, int len) {

        this.data_send(str, len);
    }
    
    public void set_time_code_tx()
    {
        this.set_time_code();
    }
    public String get_data_spw_ulight()
    {
        return this.data_get();
    }

    public int get_timecode_rx()
    {
        return this.get_time_code();
    }
    /**
     * The integer codes here and below are returned as is, without being read in Java.
     */
    public int monitor_spw_ulight(){
        return this.monitor_ulight();        
    }
    public int fifo_rx_status(){
        return this.get_fifo_rx_status();        
    }
    public int fifo_tx_status(){
        return this.get_fifo_tx_status();        
    }
    public void clear_rx_tx_software(){
        this.clear_rx_tx();        
    }

}
