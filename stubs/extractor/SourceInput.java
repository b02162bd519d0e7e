package extractor;

import java.io.EOFException;

/** Stand-in for media3's ExtractorInput, reading from a byte array. */
public class SourceInput {
    private final byte[] data;
    private int position;

    public SourceInput(byte[] data) {
        this.data = data;
    }

    public void readFully(byte[] target, int offset, int length) throws EOFException {
        skipFully(length);
        System.arraycopy(data, position - length, target, offset, length);
    }

    public void skipFully(int length) throws EOFException {
        if (length > data.length - position) {
            throw new EOFException();
        }
        position += length;
    }
}
