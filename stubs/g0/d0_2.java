package g0;

/** Stand-in for media3's PlaybackInfo: timeline, period id, requested and current position. */
public final class d0_2 {
    public final Z.T_2 a;
    public final w0.F_2 b;
    public final long d;
    public final long s;

    public d0_2(Z.T_2 a, w0.F_2 b, long d, long s) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
    }
}
