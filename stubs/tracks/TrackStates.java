package tracks;

/** Stand-in for media3's track selection: its track count and which tracks are excluded now. */
public interface TrackStates {
    int length();

    boolean isActive(int index, long nowMs);
}
