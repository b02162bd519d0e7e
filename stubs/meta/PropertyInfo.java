package meta;

/** Stand-in for kotlin's KProperty. */
public interface PropertyInfo {
}
