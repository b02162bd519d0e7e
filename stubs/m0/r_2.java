package m0;

/** Stand-in for media3's HLS sample-stream wrapper: k holds the chunk source. */
public final class r_2 {
    public final androidx.lifecycle.C_2 k;

    public r_2(androidx.lifecycle.C_2 k) {
        this.k = k;
    }
}
