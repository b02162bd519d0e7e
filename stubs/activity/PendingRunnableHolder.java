package activity;

/** Stand-in for androidx's holder of a runnable waiting to run. */
public class PendingRunnableHolder {
    public Runnable pending;
}
