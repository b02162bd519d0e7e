package common;

/** Stand-in for the media library's system defaults (clock and similar). */
public final class SystemDefaults {
    public static final SystemDefaults INSTANCE = new SystemDefaults();
}
