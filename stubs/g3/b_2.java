package g3;

/** Stand-in for the barcode view's BarcodeResult: the zxing result and its source frame. */
public final class b_2 {
    public final com.google.zxing.Result a;
    public final v_2 b;

    public b_2(com.google.zxing.Result a, v_2 b) {
        this.a = a;
        this.b = b;
    }
}
