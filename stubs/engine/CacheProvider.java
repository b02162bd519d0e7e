package engine;

/** Stand-in for a Glide engine CacheProvider. */
public interface CacheProvider {
}
