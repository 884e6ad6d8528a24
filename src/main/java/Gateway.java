/**
 * Holds a volatile suspended flag shared across threads and prints each processed event as an
 * "event n" line.
 */
public class Gateway {
    static volatile boolean suspended = false;

    public static void handleEvent(int n) {
        System.out.println("event " + n);
    }

    public static void preprocessEvent(int n) {
    }

    public static void processEvent(int n) {
        handleEvent(n);
    }

    public static void handleSuspended() {
    }
}
