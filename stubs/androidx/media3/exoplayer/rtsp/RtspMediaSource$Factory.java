package androidx.media3.exoplayer.rtsp;

import mediasource.SourceFactory;

/** Stand-in for media3's RTSP media-source factory, which needs no data-source config. */
public final class RtspMediaSource$Factory implements SourceFactory {
    public RtspMediaSource$Factory() {
    }
}
