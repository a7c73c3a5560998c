/*
 * Sends each command-line argument and a time code through a client named example, then prints the
 * data and time code read back.
 */
import soldebex.spw_ulight.fifo.spw_ulight_fifo;

public class Loopback{
    public static void main(String[] args) {
        spw_ulight_fifo spw = new spw_ulight_fifo();
        spw.InitilizeClient("example");
        spw.fsm_config(1);
        for (String arg : args) spw.send_data_spw(arg, arg.length());
        spw.set_time_code_tx();
        System.out.println(spw.get_data_spw_ulight());
        System.out.println("time code " + spw.get_timecode_rx());
    }
}
