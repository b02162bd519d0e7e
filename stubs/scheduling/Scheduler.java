package scheduling;

import java.util.ArrayDeque;

/** Stand-in for a scheduler: runs its queued work when processed. */
public class Scheduler {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean pending;

    public void process() {
        Runnable next;
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }
}
