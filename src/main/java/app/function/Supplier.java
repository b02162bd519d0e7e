package app.function;

/** Hands back a value when asked: the initializer of a {@link app.lazy.Lazy}. */
public interface Supplier {
    Object get();
}
