package com.ch999.inventory.scan;

public interface BarcodeListener {
    void onBarcode(String barcode);
}
