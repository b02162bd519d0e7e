package c0;

/** Stand-in for media3's TimestampAdjuster with no offset: 90 kHz ticks to microseconds. */
public final class TimestampConverter {
    public long convert(long ticks) {
        return ticks * 100 / 9;
    }
}
