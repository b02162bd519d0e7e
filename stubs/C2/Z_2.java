package C2;

/** Stand-in for Guava's RegularImmutableList: m is the empty list. */
public final class Z_2 extends I_2 {
    public static final Z_2 m = new Z_2(new Object[0]);
    private final Object[] elements;
    public final int l;

    Z_2(Object[] elements) {
        this.elements = elements;
        this.l = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
