package N2;

/** Stand-in for the barcode view's RawImageData: width, height and the frame bytes. */
public final class c_2 {
    public final int a;
    public final int b;
    public final byte[] c;

    public c_2(int a, int b, byte[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
