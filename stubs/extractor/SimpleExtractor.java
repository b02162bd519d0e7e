package extractor;

import java.io.ByteArrayOutputStream;

/** Stand-in for media3's SingleSampleExtractor: a file known by its leading signature, read as one sample. */
public class SimpleExtractor implements Extractor {
    private final String mimeType;
    private final int signature;
    private final int signatureLength;
    private final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    private ExtractorOutput output;

    public SimpleExtractor(String mimeType, int signature, int signatureLength) {
        this.mimeType = mimeType;
        this.signature = signature;
        this.signatureLength = signatureLength;
    }

    @Override
    public void seek(long position, long timeUs) {
        sample.reset();
    }

    @Override
    public boolean advance(ExtractorInput input) {
        byte[] head = new byte[signatureLength];
        input.peekFully(head, 0, signatureLength);
        input.resetPeekPosition();
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public void selectTrack(ExtractorOutput output) {
        this.output = output;
        output.mimeTypes.add(mimeType);
    }

    /**
     * This stub buffers the whole input in memory and hands it to the output as one byte array at
     * the end, while media3 streams the sample data to a TrackOutput as it reads.
     */
    @Override
    public int readSample(ExtractorInput input, PositionHolder positionHolder) {
        byte[] buffer = new byte[4096];
        int count = input.read(buffer, 0, buffer.length);
        if (count == -1) {
            output.samples.add(sample.toByteArray());
            sample.reset();
            return -1;
        }
        sample.write(buffer, 0, count);
        return 0;
    }

    @Override
    public void release() {
    }
}
