package streams;

import java.io.IOException;

/** Stand-in for a byte sink that writes from a buffer. */
public interface ByteOutput {
    void write(byte[] buffer, int offset, int length) throws IOException;
}
