package app.trace;

/** The failure that a failed result carries, with its stack trace trimmed by its creator. */
public final class ThrowableWithTrace extends Exception {
    public ThrowableWithTrace(String message) {
        super(message);
    }
}
