package player;

/** Stand-in for media3's decoder counters. */
public class PlaybackSnapshot {
}
