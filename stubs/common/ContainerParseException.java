package common;

import Z.ParserException;

/** Stand-in for media3's ParserException.createForMalformedContainer. */
public final class ContainerParseException extends ParserException {
    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerParseException create(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
