package state;

/** Stand-in for media3's SntpClient state: its lock and whether it is initialized. */
public final class GlobalState {
    public static final Object LOCK = new Object();
    public static boolean enabled;

    private GlobalState() {
    }
}
