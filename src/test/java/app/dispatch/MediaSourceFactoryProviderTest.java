/*
 * Checks that the provider hands out one supplier per stream type code, 0 to 4, whose factories
 * share the configured data source; that asking for the same code again returns the same supplier;
 * and that code 5 is rejected with IllegalArgumentException.
 */
package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource$Factory;

import crypto.CryptoUtils;
import loading.LoaderConfig;
import provider.SourceConfig;
import suppliers.ValueSupplier;

import org.junit.Test;

public class MediaSourceFactoryProviderTest {
    @Test
    public void makesEachFactoryOncePerTypeAndRejectsUnknownTypes() {
        LoaderConfig extractors = new LoaderConfig();
        SourceConfig dataSource = new SourceConfig();
        MediaSourceFactoryProvider provider = new MediaSourceFactoryProvider(extractors, new CryptoUtils());
        // The config is assigned before any supplier is requested, and each factory below is
        // expected to hold this very instance.
        provider.config = dataSource;

        assertSame(dataSource, ((DashMediaSource$Factory) provider.createSourceFactory(0).get()).dataSourceFactory);
        assertSame(dataSource, ((SsMediaSource$Factory) provider.createSourceFactory(1).get()).dataSourceFactory);
        assertSame(dataSource, ((HlsMediaSource$Factory) provider.createSourceFactory(2).get()).dataSourceFactory);
        // Type 3 is only checked by class, since no data source is asserted for it.
        assertTrue(provider.createSourceFactory(3).get() instanceof RtspMediaSource$Factory);
        ProgressiveMediaSource$Factory progressive = (ProgressiveMediaSource$Factory) provider.createSourceFactory(4).get();
        assertSame(dataSource, progressive.dataSourceFactory);
        assertSame(extractors, progressive.extractorsFactory);

        ValueSupplier hls = provider.createSourceFactory(2);
        assertSame(hls, provider.createSourceFactory(2));
        try {
            provider.createSourceFactory(5);
            // Reaching this line means code 5 was accepted, so the test fails here.
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
    }
}
