// Stand-in for android.device.ScanDevice, the barcode scanner service of handheld scanner devices (part of those
// devices' system image, served by no registry). The host has no scanner: the stand-in keeps the output mode and
// the open state; scan results (the "scan.rcv.message" broadcast) only come from a real device.
package android.device;

public class ScanDevice {
    private int outScanMode;
    private boolean opened;

    /** How results are delivered: 0 is by broadcast. */
    public boolean setOutScanMode(int mode) {
        outScanMode = mode;
        return true;
    }

    public boolean openScan() {
        opened = true;
        return true;
    }

    public boolean isScanOpened() {
        return opened;
    }
}
