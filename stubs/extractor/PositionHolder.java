package extractor;

/** Stand-in for media3's PositionHolder. */
public final class PositionHolder {
    public long position;
}
