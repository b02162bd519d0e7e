package app.lazy;

import app.function.Supplier;

/** A value computed by its supplier on the first read and kept for later reads. */
public final class Lazy {
    private Supplier initializer;
    private Object value;

    public Lazy(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
