package media;

/** Stand-in for media3's video frame processor factory. */
public interface ProcessorFactory {
}
