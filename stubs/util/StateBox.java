package util;

/** Stand-in for kotlin's Ref.ObjectRef: a mutable box for a value that a lambda or helper sets. */
public final class StateBox {
    public Object value;
}
