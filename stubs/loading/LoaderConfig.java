package loading;

/** Stand-in for media3's extractors factory. */
public class LoaderConfig {
}
