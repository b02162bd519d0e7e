package E0;

/** Stand-in for media3's BinarySearchSeeker.TimestampSearchResult: found (0), over (-1), under (-2), none (-3). */
public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1);
    public final int type;
    public final long timestamp;
    public final long offset;

    public SeekResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
