package com.journeyapps.barcodescanner;

/** Stand-in for the barcode scanner's camera view. */
public class BarcodeView {
}
