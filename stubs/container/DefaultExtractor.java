package container;

/** Stand-in for media3's JpegExtractor: a JPEG read as one sample; keeps whether it was released. */
public final class DefaultExtractor extends extractor.SimpleExtractor {
    public boolean released;

    public DefaultExtractor() {
        super("image/jpeg", 0xFFD8, 2);
    }

    @Override
    public void release() {
        released = true;
    }
}
