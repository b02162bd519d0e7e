package queue;

import java.util.ArrayList;

/** Stand-in for a queue of tasks run in order until one fails. */
public class TaskQueue {
    public final ArrayList pending = new ArrayList();
    public Throwable failure;
}
