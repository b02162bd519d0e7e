package util;

/** Stand-in for media3's ParsableByteArray: a byte array with a read position and a limit. */
public final class ByteArrayReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayReader(int size) {
        data = new byte[size];
    }

    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | data[position++] & 0xff;
        }
        return value;
    }
}
