package mediasource;

import androidx.media3.exoplayer.source.ProgressiveMediaSource$Factory;

import app.dispatch.MediaSourceFactoryProvider;

import loading.LoaderConfig;
import provider.SourceConfig;
import suppliers.ValueSupplier;

// Makes a media-source factory: from its class and the data-source config, or (kind 3) a progressive one
// from the config and the provider's extractor config.
public final class FactoryLoader implements ValueSupplier {
    private final Object source;
    private final SourceConfig config;
    private final int kind;

    public FactoryLoader(Object source, SourceConfig config, int kind) {
        this.source = source;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 3) {
            return new ProgressiveMediaSource$Factory(this.config, (LoaderConfig) ((MediaSourceFactoryProvider) this.source).owner);
        }
        try {
            return ((Class<?>) this.source).getConstructor(SourceConfig.class).newInstance(this.config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
