package player;

/** Stand-in for media3's playback exception raised by a message target. */
public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
