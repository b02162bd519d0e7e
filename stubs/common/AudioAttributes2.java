package common;

/** Stand-in for media3's AudioAttributes: content type, flags and usage. */
public final class AudioAttributes2 {
    public final int contentType;
    public final int flags;
    public final int usage;

    public AudioAttributes2(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }
}
