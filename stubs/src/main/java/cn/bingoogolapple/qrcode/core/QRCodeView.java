// Stand-in for BGAQRCode-Android's QRCodeView (cn.bingoogolapple.qrcode.core), which no registry here serves.
// The camera part is a plain stand-in: there is no camera preview here, so startCamera reports the open
// error to the delegate. Codes in pictures are read for real (see ZXingView).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {

    /** What the scanner reports. */
    public interface Delegate {
        /** A code was read; the text is null when a picture held no code. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();

        /** The whole result of a read, with its pictures (the modified copy's addition). */
        default void onScanResult(ScanResult result) {
        }

        /** A read text, with the picture it came from when it was read from one (else null). */
        default void onDecodeResult(String result, Uri imageUri) {
        }

        /** Scanning has ended for now; the screen goes back to waiting. */
        default void onScanFinished() {
        }

        /** Handler for the delegate's own messages, or null. */
        default Handler getCallbackHandler() {
            return null;
        }

        /** Height of the status bar the screen draws under, in px. */
        default void onStatusBarHeight(int statusBarHeight) {
        }
    }

    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected BarcodeType mBarcodeType = BarcodeType.HIGH_FREQUENCY;
    protected Map<DecodeHintType, Object> mHintMap;
    protected boolean mShowLocationPoints = true;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Scan box for one-dimensional codes (a wide, low box). */
    public void changeToScanBarcodeStyle() {
        mScanBoxView.setIsBarcode(true);
    }

    /** Scan box for QR codes (a square). */
    public void changeToScanQRCodeStyle() {
        mScanBoxView.setIsBarcode(false);
    }

    /** Width of the scan box's border line, in px. */
    public void setFrameLineSize(float px) {
        mScanBoxView.setBorderSize(px);
    }

    /** Whether the points of a found code are to be marked on the preview (there is no preview here). */
    public void showLocationPoints(boolean show) {
        mShowLocationPoints = show;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** Chooses the kinds of code to read; hints are used with BarcodeType.CUSTOM. */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        mBarcodeType = barcodeType;
        mHintMap = hintMap;
    }

    /** There is no camera in this stand-in: the delegate hears that it could not be opened. */
    public void startCamera() {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpot();
    }

    public void startSpot() {
        startCamera();
    }

    public void stopSpot() {
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(GONE);
    }

    /** There is no camera, so no flashlight either. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Reads a code from a picture off the main thread and reports the text to the delegate. */
    @SuppressWarnings("deprecation")
    public void decodeQRCode(final Bitmap bitmap) {
        new AsyncTask<Void, Void, ScanResult>() {
            @Override
            protected ScanResult doInBackground(Void... voids) {
                return processBitmapData(bitmap);
            }

            @Override
            protected void onPostExecute(ScanResult result) {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result == null ? null : result.result);
                }
                if (mDelegate != null && result != null) {
                    mDelegate.onScanResult(result);
                }
            }
        }.execute();
    }

    /** Reads a code from a picture on the calling thread; the text, or null. */
    public String syncDecodeQRCode(Bitmap bitmap) {
        ScanResult result = processBitmapData(bitmap);
        return result == null ? null : result.result;
    }

    /** The code in the picture, or null. */
    protected abstract ScanResult processBitmapData(Bitmap bitmap);
}
