package androidx.media3.exoplayer.source;

import loading.LoaderConfig;
import mediasource.SourceFactory;
import provider.SourceConfig;

/** Stand-in for media3's progressive media-source factory: keeps its data-source and extractor configs. */
public final class ProgressiveMediaSource$Factory implements SourceFactory {
    public final SourceConfig dataSourceFactory;
    public final LoaderConfig extractorsFactory;

    public ProgressiveMediaSource$Factory(SourceConfig dataSourceFactory, LoaderConfig extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
