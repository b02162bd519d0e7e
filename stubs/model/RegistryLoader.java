package model;

/** Stand-in for a Glide model loader built on a loader registry. */
public final class RegistryLoader implements ResourceLoader {
    public RegistryLoader(LoaderRegistry registry, int variable) {
    }
}
