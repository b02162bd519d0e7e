package extractor;

import player.PlayerHolder;

/** Stand-in for media3's TrackOutput: takes the format of its track. */
public interface TrackOutput {
    void add(PlayerHolder format);
}
