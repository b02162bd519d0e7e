package header;

import java.io.IOException;

/** Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException. */
public final class EndOfDataException extends IOException {
}
