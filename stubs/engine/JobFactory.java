package engine;

import pools.ObjectPool;

/** Stand-in for Glide's DecodeJobFactory. */
public final class JobFactory {
    public JobFactory(CacheProvider cacheProvider, ObjectPool pool) {
    }
}
