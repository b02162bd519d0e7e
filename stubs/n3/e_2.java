package n3;

/** Stand-in for a scheduled task: l() tells whether it is running. */
public final class e_2 {
    public boolean running;

    public boolean l() {
        return running;
    }
}
