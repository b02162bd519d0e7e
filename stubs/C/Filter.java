package C;

/** Stand-in for androidx core's Pools.Pool: release (accept) and acquire (getValue). */
public interface Filter {
    boolean accept(Object element);

    Object getValue();
}
