package n3;

/** Stand-in for a task chain: its current step f and the work e run after each step. */
public final class g_2 {
    public f_2 f;
    public final Runnable e;

    public g_2(Runnable e) {
        this.e = e;
    }
}
