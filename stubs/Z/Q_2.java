package Z;

/** Stand-in for media3's Timeline.Period: e is the position in the window. */
public final class Q_2 {
    public long e;
}
