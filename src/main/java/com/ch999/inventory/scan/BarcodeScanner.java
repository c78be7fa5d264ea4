/*
 * Opens the hardware scanner on construction and turns its broadcast intents into onBarcode calls
 * while listening. startListening stores the listener and registers the receiver, and
 * stopListening unregisters it.
 */
package com.ch999.inventory.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.device.ScanDevice;

public class BarcodeScanner {

    BarcodeListener listener;

    private static final String SCAN_ACTION = "scan.rcv.message";
    private Context context;
    private boolean registered = false;

    ScanDevice device;
    ScanReceiver receiver;

    public BarcodeScanner(Context context) {
        this.context = context;
        device = new ScanDevice();
        device.setOutScanMode(0);
        device.openScan();
        // A second open is tried once if the scanner is still closed; nothing further follows.
        if (!device.isScanOpened())
            device.openScan();
        receiver = new ScanReceiver();
    }

    public void stopListening() {
        // The flag stops a repeated stop, or a stop before any start, from unregistering a
        // receiver that is not registered, which Android rejects with an exception.
        if (receiver != null && registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public void startListening(BarcodeListener listener) {
        this.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SCAN_ACTION);
        context.registerReceiver(receiver,intentFilter);
        registered = true;
    }

    private class ScanReceiver extends BroadcastReceiver {

        public ScanReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            byte[] barocode = intent.getByteArrayExtra("barocode");
            int barocodelen = intent.getIntExtra("length", 0);
            // Intents with no bytes, or with a length below 0 or beyond the array, are dropped; a
            // length of 0 still delivers an empty string.
            if (barocode == null || barocodelen < 0 || barocodelen > barocode.length) {
                return;
            }
            // The bytes are decoded with the platform default charset.
            String barcodeStr = new String(barocode, 0, barocodelen);
            listener.onBarcode(barcodeStr);
        }
    }
}
