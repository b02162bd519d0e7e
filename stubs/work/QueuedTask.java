package work;

/** Stand-in for a queued task: the action it runs. */
public class QueuedTask {
    public final Runnable action;

    public QueuedTask(Runnable action) {
        this.action = action;
    }
}
