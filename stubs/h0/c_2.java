package h0;

/** Stand-in for media3's analytics listener event, told apart by its kind. */
public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
