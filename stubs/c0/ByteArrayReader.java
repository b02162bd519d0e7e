package c0;

/** Stand-in for media3's ParsableByteArray: bytes, a read position and a limit. */
public final class ByteArrayReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit) {
        wrap(data.length < limit ? new byte[limit] : data, limit);
    }

    public void wrap(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        // Unchecked; media3 rejects a position outside 0 to limit.
        this.position = position;
    }
}
