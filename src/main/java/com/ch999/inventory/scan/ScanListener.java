package com.ch999.inventory.scan;

/**
 * Receives the codes that {@link ScanManager} reads from the device's scanner.
 */
public interface ScanListener {
    void onScanReceived(String scanData);
}
