package androidx.media3.exoplayer.hls;

import mediasource.SourceFactory;
import provider.SourceConfig;

/** Stand-in for media3's HLS media-source factory: keeps the data-source config it is made with. */
public final class HlsMediaSource$Factory implements SourceFactory {
    public final SourceConfig dataSourceFactory;

    public HlsMediaSource$Factory(SourceConfig dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
