package Z;

import java.io.IOException;

/** Stand-in for media3's ParserException. */
public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedManifest(String message, Throwable cause) {
        // Drops media3's malformed flag and manifest data type.
        return new ParserException(message, cause);
    }
}
