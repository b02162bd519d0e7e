package androidx.media3.exoplayer.dash;

import mediasource.SourceFactory;
import provider.SourceConfig;

/** Stand-in for media3's DASH media-source factory: keeps the data-source config it is made with. */
public final class DashMediaSource$Factory implements SourceFactory {
    public final SourceConfig dataSourceFactory;

    public DashMediaSource$Factory(SourceConfig dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
