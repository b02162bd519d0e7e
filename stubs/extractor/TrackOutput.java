package extractor;

import player.PlayerHolder;

/** Stand-in for media3's TrackOutput: takes the format of its track and its samples. */
public interface TrackOutput {
    void add(PlayerHolder format);

    default void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
