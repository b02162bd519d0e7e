package player;

/** Stand-in for media3's Format.Builder. */
public final class FormatBuilder {
}
