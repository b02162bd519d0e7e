package model;

/** Stand-in for Glide's ModelCache. */
public final class ModelCache {
    public ModelCache(long size) {
    }
}
