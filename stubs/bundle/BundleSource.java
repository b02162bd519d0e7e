package bundle;

/** Stand-in for a Glide-internal BundleSource handed to the dispatcher. */
public interface BundleSource {
}
