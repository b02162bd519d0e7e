package scheduling;

/** Stand-in for a scheduler's posted callback: the scheduler it processes. */
public class SchedulerCallback {
    public final Scheduler scheduler;

    public SchedulerCallback(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
