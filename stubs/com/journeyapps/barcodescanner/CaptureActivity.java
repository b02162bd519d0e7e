package com.journeyapps.barcodescanner;

/** Stand-in for the barcode view's capture activity. */
public class CaptureActivity extends android.app.Activity {
}
