JDK=$(dir $(realpath $(shell which javac)))..
CP=target/classes
RUN=java -Djava.library.path=target -cp $(CP)
all:
	javac -d $(CP) $(shell find src/main/java -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o target/libspw_ulight_fifo.so stubs/spw_ulight_fifo.c
test: all
	javac -cp $(CP) -d target/test $(shell find src/test/java -name '*.java')
	$(RUN):target/test soldebex.spw_ulight.fifo.spw_ulight_fifo_test
example: all
	$(RUN) example/Loopback.java $$ARGS
.PHONY: all test example
