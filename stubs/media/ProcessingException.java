package media;

/** Stand-in for media3's video frame processing exception. */
public class ProcessingException extends Exception {
    public ProcessingException(Throwable cause) {
        super(cause);
    }
}
