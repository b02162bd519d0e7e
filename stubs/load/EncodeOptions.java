package load;

/** Stand-in for Glide's Options. */
public final class EncodeOptions {
}
