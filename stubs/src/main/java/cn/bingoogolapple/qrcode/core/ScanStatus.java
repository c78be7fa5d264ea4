// Stand-in for the scanner state flags of the modified BGAQRCode-Android copy this project uses
// (cn.bingoogolapple.qrcode.core), which no registry here serves. Shared by the scan screens.
package cn.bingoogolapple.qrcode.core;

/** State of the current scan screen, shared statically. */
public final class ScanStatus {
    /** The camera reported a dark scene. */
    public static boolean ambientDark;
    /** The flashlight is switched on. */
    public static boolean flashlightOn;

    private ScanStatus() {
    }
}
