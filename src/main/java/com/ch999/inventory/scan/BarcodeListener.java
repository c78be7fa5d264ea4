package com.ch999.inventory.scan;

public interface BarcodeListener {
    void onBarcode(String barcode);

    /** A code typed in (or pasted) instead of scanned; by default handled like a scan. */
    default void onBarcodeInput(String barcode) {
        onBarcode(barcode);
    }
}
