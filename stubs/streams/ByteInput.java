package streams;

import java.io.IOException;

/** Stand-in for a byte source that reads into a buffer. */
public interface ByteInput {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
