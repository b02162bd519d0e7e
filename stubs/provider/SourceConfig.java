package provider;

/** Stand-in for media3's data-source factory. */
public class SourceConfig {
}
