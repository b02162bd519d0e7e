package stream;

import java.io.IOException;

/** Stand-in for a media3 extractor read failure named in a throws clause. */
public final class ReadException extends IOException {
}
