package Z;

/** Stand-in for a media3 object handed to a constructor and kept, never read. */
public final class PlayerHolder {
}
