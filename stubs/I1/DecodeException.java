package I1;

import java.io.IOException;

/** Stand-in for media3's RtspPlaybackException. */
public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
