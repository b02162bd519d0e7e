package suppliers;

/** Stand-in for the renamed Guava supplier: gives a value on each call. */
public interface ValueSupplier {
    Object get();
}
