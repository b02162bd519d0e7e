package F1;

/** Stand-in for media3's analytics listener event with an event time and a value. */
public final class a_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public a_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
