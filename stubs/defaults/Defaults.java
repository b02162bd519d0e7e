package defaults;

/** Stand-in for a Glide-internal default-value factory. */
public final class Defaults {
    private Defaults() {
    }

    public static Object create() {
        return new Object();
    }
}
