package media;

/** Stand-in for media3's video size value handed to the dispatcher. */
public class PlaybackResult {
}
