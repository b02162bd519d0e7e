package g3;

import com.journeyapps.barcodescanner.CaptureActivity;

/** Stand-in for the barcode view's CaptureManager: its activity and whether to save the frame. */
public final class k_2 {
    public final CaptureActivity a;
    public boolean d;

    public k_2(CaptureActivity a) {
        this.a = a;
    }

    /** closeAndFinish. */
    public void a() {
        a.finish();
    }
}
