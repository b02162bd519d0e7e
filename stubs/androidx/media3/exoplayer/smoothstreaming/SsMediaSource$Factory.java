package androidx.media3.exoplayer.smoothstreaming;

import mediasource.SourceFactory;
import provider.SourceConfig;

/** Stand-in for media3's SmoothStreaming media-source factory: keeps the data-source config it is made with. */
public final class SsMediaSource$Factory implements SourceFactory {
    public final SourceConfig dataSourceFactory;

    public SsMediaSource$Factory(SourceConfig dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
