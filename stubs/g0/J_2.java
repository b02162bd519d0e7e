package g0;

/** Stand-in for media3's PlaybackInfoUpdate: acks, discontinuity and the new playback info. */
public final class J_2 {
    public int a;
    public boolean c;
    public int d;
    public Object e;

    public J_2(Object e) {
        this.e = e;
    }
}
