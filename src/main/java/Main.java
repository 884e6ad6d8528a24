/*
 * Starts an EventPump, then reads standard input until it ends: "pause"/"resume" set or clear
 * Gateway.suspended, "!n" dispatches n, and other numbers are enqueued.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Main {
    public static void main(String[] args) throws Exception {
        new EventPump().start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // Empty or non-numeric lines make parseInt throw, and the empty catch skips them so
            // reading continues.
            try {
                if (line.equals("pause")) Gateway.suspended = true;
                else if (line.equals("resume")) Gateway.suspended = false;
                else if (line.startsWith("!")) EventPump.dispatch(Integer.parseInt(line.substring(1)));
                else EventPump.enqueue(Integer.parseInt(line));
            } catch (NumberFormatException ex) {
            }
        }
    }
}
