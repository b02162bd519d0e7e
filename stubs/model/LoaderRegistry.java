package model;

/** Stand-in for a Glide-internal loader registry. */
public final class LoaderRegistry {
    public LoaderRegistry(int variable) {
    }
}
