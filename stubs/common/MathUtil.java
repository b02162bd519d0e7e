package common;

/** Stand-in for media3's Util helpers. */
public final class MathUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private MathUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    // the null check of an unboxed enum: 0 stands for null
    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
