// Stand-in for BGAQRCode-Android's ScanBoxView (cn.bingoogolapple.qrcode.core), which no registry here
// serves: the dimmed overlay with a clear square (the scan box) in which codes are read.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {

    /** Hears the scan box's flashlight switch (the modified copy's addition). */
    public interface OnFlashLightStateChangeListener {
        void onFlashLightStateChanged(boolean open);
    }

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int topOffset;
    private int rectWidth;
    private int rectHeight;
    private int barcodeRectHeight;
    private boolean isBarcode;
    private String qrCodeTipText;
    private String barCodeTipText;
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerLength;
    private OnFlashLightStateChangeListener flashLightListener;

    /**
     * All sizes and colours here are fixed defaults in dp, whereas the library's ScanBoxView reads
     * them from the scanner view's XML attributes.
     */
    public ScanBoxView(Context context) {
        super(context);
        maskPaint.setColor(0x33000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStrokeWidth(BGAQRCodeUtil.dp2px(context, 1));
        cornerPaint.setColor(0xFFFFFFFF);
        cornerPaint.setStrokeWidth(BGAQRCodeUtil.dp2px(context, 3));
        topOffset = BGAQRCodeUtil.dp2px(context, 90);
        rectWidth = BGAQRCodeUtil.dp2px(context, 200);
        rectHeight = rectWidth;
        barcodeRectHeight = BGAQRCodeUtil.dp2px(context, 140);
        cornerLength = BGAQRCodeUtil.dp2px(context, 20);
        tipPaint.setColor(0xFFFFFFFF);
        tipPaint.setTextSize(BGAQRCodeUtil.dp2px(context, 14));
        tipPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** A wide, low box for one-dimensional codes (true) or a square one (false). */
    public void setIsBarcode(boolean barcode) {
        isBarcode = barcode;
        rectHeight = barcode ? barcodeRectHeight : rectWidth;
        invalidate();
    }

    public boolean getIsBarcode() {
        return isBarcode;
    }

    public int getRectWidth() {
        return rectWidth;
    }

    public void setRectWidth(int width) {
        rectWidth = width;
        setIsBarcode(isBarcode);
    }

    public int getBarcodeRectHeight() {
        return barcodeRectHeight;
    }

    public void setBarcodeRectHeight(int height) {
        barcodeRectHeight = height;
        setIsBarcode(isBarcode);
    }

    public String getQRCodeTipText() {
        return qrCodeTipText;
    }

    /** Text shown under the square box. */
    public void setQRCodeTipText(String text) {
        qrCodeTipText = text;
        invalidate();
    }

    public String getBarCodeTipText() {
        return barCodeTipText;
    }

    /** Text shown under the barcode box. */
    public void setBarCodeTipText(String text) {
        barCodeTipText = text;
        invalidate();
    }

    /** Width of the border line, in px. */
    public void setBorderSize(float px) {
        borderPaint.setStrokeWidth(px);
        invalidate();
    }

    /** This stand-in draws no flashlight switch; the listener is kept for the screen that sets it. */
    public void setOnFlashLightStateChangeListener(OnFlashLightStateChangeListener listener) {
        flashLightListener = listener;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int offset) {
        topOffset = offset;
        invalidate();
    }

    public int getRectHeight() {
        return rectHeight;
    }

    /** The scan box in this view's coordinates. */
    public Rect getFramingRect() {
        int left = (getWidth() - rectWidth) / 2;
        return new Rect(left, topOffset, left + rectWidth, topOffset + rectHeight);
    }

    /**
     * Only a static dimmed mask, border, corners and tip text are drawn here; unlike the library's
     * ScanBoxView, no scan line moves across the box.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Rect box = getFramingRect();
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, box.top, maskPaint);
        canvas.drawRect(0, box.top, box.left, box.bottom, maskPaint);
        canvas.drawRect(box.right, box.top, w, box.bottom, maskPaint);
        canvas.drawRect(0, box.bottom, w, h, maskPaint);
        canvas.drawRect(box, borderPaint);
        int c = cornerLength;
        canvas.drawLine(box.left, box.top, box.left + c, box.top, cornerPaint);
        canvas.drawLine(box.left, box.top, box.left, box.top + c, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right - c, box.top, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right, box.top + c, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left + c, box.bottom, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left, box.bottom - c, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right - c, box.bottom, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right, box.bottom - c, cornerPaint);
        String tip = isBarcode ? barCodeTipText : qrCodeTipText;
        if (tip != null && !tip.isEmpty()) {
            canvas.drawText(tip, w / 2f, box.bottom + tipPaint.getTextSize() * 2, tipPaint);
        }
    }
}
