package media;

/** Stand-in for media3's error details kept beside a wrapped exception. */
public class PlayerHolder {
}
