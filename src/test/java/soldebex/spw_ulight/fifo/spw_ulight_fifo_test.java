/*
 * Tests spw_ulight_fifo from main, with all checks on one shared instance, so each check depends
 * on the state earlier calls left; check throws AssertionError on failure, so the final line
 * prints only if every check held.
 */
package soldebex.spw_ulight.fifo;

public class spw_ulight_fifo_test{
    static int passed;
    static void check(String job, boolean ok) {
        if (!ok) throw new AssertionError(job);
        passed++;
    }
    public static void main(String[] args) {
        spw_ulight_fifo s = new spw_ulight_fifo();
        s.fsm_config(1); s.clock_tx_speed(5); s.send_data_spw("a", 1); s.set_time_code_tx();
        s.InitilizeClient("c");
        // These readings come after InitilizeClient; the check expects them, plus the monitor
        // reading after fsm_config(1), to sum to zero.
        int f = s.fsm_info_get(1), r = s.fifo_rx_status(), t = s.get_timecode_rx();
        s.fsm_config(1);
        check("InitilizeClient", f + r + t + s.monitor_spw_ulight() == 0);
        s.fsm_config(5);
        check("fsm_info_get", s.fsm_info_get(4) == 4 && s.fsm_info_get(2) == 0);
        s.clock_tx_speed(7); int m = s.monitor_spw_ulight(); s.fsm_config(0);
        check("monitor_spw_ulight", m == 7 && s.monitor_spw_ulight() == 0);
        // The second send passes length 4, so only "<b/>" of "<b/>xyz" is expected back.
        s.fsm_config(1); s.send_data_spw("<a/>", 4); s.send_data_spw("<b/>xyz", 4);
        check("get_data_spw_ulight", s.get_data_spw_ulight().equals("<a/><b/>") && s.fifo_rx_status() == 0);
        s.set_time_code_tx(); s.set_time_code_tx();
        check("get_timecode_rx", s.get_timecode_rx() == 2);
        // Under fsm_config(0), the three sent bytes are expected to stay in the tx count and then
        // move to rx after fsm_config(1).
        s.fsm_config(0); s.send_data_spw("abc", 3); t = s.fifo_tx_status(); s.fsm_config(1);
        check("fifo_tx_status", t == 3 && s.fifo_tx_status() == 0 && s.fifo_rx_status() == 3);
        s.fsm_config(0); s.send_data_spw("d", 1); s.clear_rx_tx_software();
        check("clear_rx_tx_software", s.fifo_rx_status() + s.fifo_tx_status() == 0);
        System.out.println(passed + " passed, 0 failed");
    }
}
