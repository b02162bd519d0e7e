package M0;

/** Stand-in for media3's RtspSessionHeader: timeout (i, ms) and session id (j). */
public final class c_2 {
    public final long i;
    public final Object j;

    public c_2(long i, Object j) {
        this.i = i;
        this.j = j;
    }
}
