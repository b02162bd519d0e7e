package analytics;

import java.util.Random;

/** Stand-in for media3's playback session manager: its source of random session ids. */
public final class SessionIds {
    public static final Random RANDOM = new Random();
}
