package g0;

/** Stand-in for media3's video-size-changed listener event. */
public final class C_2 {
    public final media.PlaybackResult a;

    public C_2(media.PlaybackResult a) {
        this.a = a;
    }
}
