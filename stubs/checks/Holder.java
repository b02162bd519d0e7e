package checks;

/** Stand-in for kotlin's Ref.ObjectRef under its renamed name: one mutable slot. */
public final class Holder {
    public Object value;
}
