package extractor;

import java.io.IOException;

/** Stand-in for media3's Extractor: sniff (advance), init (selectTrack), read, seek and release. */
public interface Extractor {
    void seek(long position, long timeUs);

    boolean advance(ExtractorInput input);

    void selectTrack(ExtractorOutput output);

    int readSample(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    void release();
}
