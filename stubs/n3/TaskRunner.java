package n3;

/** Stand-in for a task runner on its own thread: start, post and stop. */
public interface TaskRunner {
    void start();

    void post2(Task task);

    void stop();
}
