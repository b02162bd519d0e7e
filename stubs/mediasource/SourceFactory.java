package mediasource;

/** Stand-in for media3's media-source factory interface. */
public interface SourceFactory {
}
