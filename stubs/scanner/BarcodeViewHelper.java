package scanner;

import com.journeyapps.barcodescanner.BarcodeView;

/** Stand-in for the barcode scanner's view helper. */
public final class BarcodeViewHelper {
    private BarcodeViewHelper() {
    }

    public static void refresh(BarcodeView view) {
    }
}
