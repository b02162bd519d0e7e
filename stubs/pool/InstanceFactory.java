package pool;

/** Stand-in for Glide's FactoryPools.Factory. */
public interface InstanceFactory {
    Object createFactory();
}
