package i0;

/** Stand-in for media3's MediaCodecAudioRenderer: N0 is its event dispatcher. */
public final class J_2 {
    public final app.dispatch.Dispatcher N0;

    public J_2(app.dispatch.Dispatcher N0) {
        this.N0 = N0;
    }
}
