// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core), which no registry here serves.
package cn.bingoogolapple.qrcode.core;

import android.graphics.PointF;

/** The text read from a code, and where the code's points were found. */
public class ScanResult {
    public String result;
    public PointF[] resultPoints;

    public ScanResult(String result) {
        this.result = result;
    }

    public ScanResult(String result, PointF[] resultPoints) {
        this.result = result;
        this.resultPoints = resultPoints;
    }
}
