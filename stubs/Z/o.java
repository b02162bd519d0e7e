package Z;

/** Stand-in for media3's Format: passed on, never read. */
public final class o {
}
