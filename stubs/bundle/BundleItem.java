package bundle;

/** Stand-in for a Glide-internal BundleItem handed to the dispatcher. */
public interface BundleItem {
}
