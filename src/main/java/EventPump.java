import java.util.Vector;

public class EventPump extends Thread {
    static Vector queue;
    static boolean running = false;
    static boolean idle = false;
    static int cycles = 0;

    public static void enqueue(int n) {
        if (queue == null) queue = new Vector(1, 1);

        queue.addElement(new Integer(n));
    }


    public static void dispatch(int n) {
        // Negative values never reach the gateway.
        if (n >= 0)
            Gateway.handleEvent(n);
    }

    public void run() {
        while (true) {
            try {
                cycles++;
                idle = false;
                running = true;
                // Only the events queued at the start of this cycle are processed
                int queueSize = 0;
                if (queue != null) queueSize = queue.size();

                // While suspended, events stay queued and are not dropped.
                if (queueSize > 0 && !Gateway.suspended) {
                    for (int i = 0; i < queueSize; i++) {
                        // The head is removed before the calls, so an event that
                        // throws is reported and does not hold back the events behind it.
                        int n = ((Integer) queue.elementAt(0)).intValue();
                        queue.removeElementAt(0);
                        Gateway.preprocessEvent(n);
                        Gateway.processEvent(n);
                    }
                }

                if (Gateway.suspended)
                    Gateway.handleSuspended();

                idle = true;
                sleep(100);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
}
