package n3;

/** Stand-in for a posted task: its work. */
public final class Task {
    public final Runnable runnable;

    public Task(Runnable runnable) {
        this.runnable = runnable;
    }
}
