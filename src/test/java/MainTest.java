/*
 * Scripts input that pauses, queues 4 and 5 and dispatches 6 and -1, then checks captured output
 * before and after unpausing.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
    @Test
    public void holdsQueuedEventsWhilePausedAndDispatchesAtOnce() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        System.setIn(new ByteArrayInputStream("pause\n4\n5\n!6\n!-1\n\n".getBytes()));
        Main.main(new String[0]);
        Thread.sleep(500);
        String n = System.getProperty("line.separator");
        assertEquals("event 6" + n, out.toString());
        // Input is already exhausted and main has returned, so the flag is cleared directly
        // instead of through a "resume" line.
        Gateway.suspended = false;
        Thread.sleep(500);
        assertEquals("event 6" + n + "event 4" + n + "event 5" + n, out.toString());
    }
}
