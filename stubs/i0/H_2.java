package i0;

/** Stand-in for media3's AudioSink.AudioTrackConfig: passed on, never read. */
public final class H_2 {
}
