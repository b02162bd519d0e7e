package wrap;

import bundle.BundleSource;

/** Stand-in for a Glide-internal wrapper of a bundle source. */
public final class Wrapper {
    public Wrapper(BundleSource source) {
    }
}
