package selection;

/** Stand-in for media3's load-error fallback options: locations and tracks, all and excluded. */
public final class TrackCounts {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public TrackCounts(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks,
            int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }
}
