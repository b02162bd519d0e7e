package header;

/** Stand-in for Glide's DefaultImageHeaderParser.Reader. */
public interface ByteReader {
    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    int read(byte[] buffer, int length) throws EndOfDataException;

    long skip(long count);
}
