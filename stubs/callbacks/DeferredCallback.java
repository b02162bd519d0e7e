package callbacks;

/** Stand-in for a callback run later: runs the action it is made with. */
public class DeferredCallback {
    private final Runnable action;

    public DeferredCallback(Runnable action) {
        this.action = action;
    }

    public void invoke() {
        action.run();
    }
}
