// Stand-in for BGAQRCode-Android's ScanBoxView (cn.bingoogolapple.qrcode.core), which no registry here
// serves: the dimmed overlay with a clear square (the scan box) in which codes are read.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int topOffset;
    private int rectWidth;
    private int rectHeight;
    private final int cornerLength;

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
        cornerLength = BGAQRCodeUtil.dp2px(context, 20);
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
    }
}
