/*
 * Tests DelegatingSource, which passes sniffing, track setup, sample reads, seeks and release
 * through to a wrapped extractor chosen by its constructor arguments. The ExtractorInput holds a
 * byte array and the ExtractorOutput collects declared MIME types and finished samples.
 */
package media.wrap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import container.DefaultExtractor;

import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.PositionHolder;

import org.junit.Test;

public class DelegatingSourceTest {
    private static final byte[] PNG = {(byte) 0x89, 0x50, 1, 2, 3};
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, 4, 5};

    @Test
    public void sniffTrackReadAndSeekReachTheWrappedExtractor() throws Exception {
        DelegatingSource source = new DelegatingSource(1, (byte) 0);
        // Built with 1 and a byte, the source accepts the PNG array and rejects the JPEG one.
        assertTrue(source.advance(new ExtractorInput(PNG)));
        assertFalse(source.advance(new ExtractorInput(JPEG)));
        ExtractorOutput output = new ExtractorOutput();
        source.selectTrack(output);
        assertEquals(1, output.mimeTypes.size());
        ExtractorInput input = new ExtractorInput(PNG);
        assertEquals(0, source.readSample(input, new PositionHolder()));
        // The whole input becomes one sample on the first read, which returns 0; the next read
        // returns -1, as the input holds nothing more.
        assertEquals(-1, source.readSample(input, new PositionHolder()));
        assertArrayEquals(PNG, output.samples.get(0));
        // a seek drops the part of the sample read so far
        input = new ExtractorInput(PNG);
        source.readSample(input, new PositionHolder());
        source.seek(0, 0);
        source.readSample(input, new PositionHolder());
        assertEquals(0, output.samples.get(1).length);
    }

    @Test
    public void defaultModeCallsThroughTheExtractorTypeAndReleases() throws Exception {
        // Without the byte argument mode 1 accepts the JPEG array, while mode 0 with a byte
        // rejects it.
        DelegatingSource jpeg = new DelegatingSource(1);
        assertTrue(jpeg.advance(new ExtractorInput(JPEG)));
        assertFalse(new DelegatingSource(0, (byte) 0).advance(new ExtractorInput(JPEG)));
        DelegatingSource source = new DelegatingSource(0);
        ExtractorOutput output = new ExtractorOutput();
        source.selectTrack(output);
        ExtractorInput input = new ExtractorInput(JPEG);
        // Reads until readSample stops returning 0.
        while (source.readSample(input, new PositionHolder()) == 0) {
        }
        assertArrayEquals(JPEG, output.samples.get(0));
        source.release();
        // Mode 0 wraps a DefaultExtractor, and release reaches it.
        assertTrue(((DefaultExtractor) source.delegate).released);
    }
}
