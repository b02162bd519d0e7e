package pools;

/** Stand-in for androidx's Pools.Pool. */
public interface ObjectPool {
}
