package extractor;

/** Stand-in for media3's ExtractorInput, reading from bytes: a read position and a peek position at or past it. */
public final class ExtractorInput {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    public long getPosition() {
        return position;
    }

    public long getLength() {
        return data.length;
    }

    public void peekFully(byte[] target, int offset, int length) {
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
    }

    public void resetPeekPosition() {
        peekPosition = position;
    }

    public void skipFully(int length) {
        if (position + length > data.length) {
            throw new IndexOutOfBoundsException();
        }
        position += length;
        peekPosition = Math.max(peekPosition, position);
    }

    /** Reads up to length bytes; -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, data.length - position);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, position, target, offset, count);
        skipFully(count);
        return count;
    }
}
