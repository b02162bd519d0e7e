package model;

/** Stand-in for Glide's MultiModelLoaderFactory. */
public final class LoaderSet {
}
