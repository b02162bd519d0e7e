package g3;

/** Stand-in for the barcode view's SourceData: raw frame, image format and rotation. */
public final class v_2 {
    public final N2.c_2 a;
    public final int b;
    public final int c;

    public v_2(N2.c_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
