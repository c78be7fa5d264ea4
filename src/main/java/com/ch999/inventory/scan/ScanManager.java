package com.ch999.inventory.scan;

import android.content.Context;

/**
 * The device scanner ({@link BarcodeScanner}) for a {@link ScanListener}: register starts handing it
 * the scanned codes, unregister stops.
 */
public class ScanManager extends BarcodeScanner {

    public ScanManager(Context context) {
        super(context);
    }

    public void register(ScanListener listener) {
        startListening(listener::onScanReceived);
    }

    public void unregister() {
        stopListening();
    }
}
