package A0;

/** Stand-in for Guava's Splitter.Strategy on a separator string: where a separator starts and ends. */
public final class MediaDispatcher {
    private final String separator;

    public MediaDispatcher(String separator) {
        this.separator = separator;
    }

    /** The start of the next separator at or after start, or -1. */
    public int separatorStart(CharSequence text, int start) {
        return text.toString().indexOf(separator, start);
    }

    public int separatorEnd(int separatorStart) {
        return separatorStart + separator.length();
    }
}
