package w0;

/** Stand-in for media3's ProgressiveMediaPeriod: seek map, duration, live flag and its listener. */
public final class U_2 {
    public E0.C_2 H;
    public Object z;
    public long I;
    public boolean O;
    public boolean J;
    public int K;
    public boolean D;
    public final Listener o = new Listener();

    /** maybeFinishPrepare: prepared once a seek map is known. */
    public void y() {
        if (H != null) {
            D = true;
        }
    }

    /** The source told of duration, seekability and liveness. */
    public static final class Listener {
        public long durationUs = -9223372036854775807L;
        public boolean seekable;
        public boolean live;

        public void x(long durationUs, boolean seekable, boolean live) {
            this.durationUs = durationUs;
            this.seekable = seekable;
            this.live = live;
        }
    }
}
