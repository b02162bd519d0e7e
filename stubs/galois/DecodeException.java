package galois;

/** Stand-in for zxing's ReedSolomonException: a codeword could not be corrected. */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
