/*
 * Returns a new bitmap the size of the source, showing it clipped to a rounded rectangle with
 * corner radius r. The result can be outlined by a stroke of the given width and colour, and the
 * source can be recycled afterwards.
 */
package com.ch999.calnovio.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

public class RoundedBitmapUtils {

    private static boolean isBitmapEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    public static Bitmap toRoundedBitmap(Bitmap originalBitmap, float r, @IntRange(from = 0) int strokeWidth, @ColorInt int strokeColor, boolean isRecycle) {
        // A null or zero-sized source yields null and is not recycled.
        if (isBitmapEmpty(originalBitmap)) {
            return null;
        }
        int w = originalBitmap.getWidth();
        int h = originalBitmap.getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        BitmapShader bitmapShadow = new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // With DST_OVER the first shader, the source image, is drawn over the second, the
        // still-transparent output, so the fill shows the source pixels.
        paint.setShader(new ComposeShader(bitmapShadow, bitmapShader, PorterDuff.Mode.DST_OVER));
        Canvas canvas = new Canvas(bitmap);
        RectF rect = new RectF(0, 0, w, h);
        // Insets by half the stroke so a stroke centred on the rectangle's edge fits; a 100x100
        // source with strokeWidth 4 gives the rectangle (2,2)-(98,98).
        rect.inset(strokeWidth / 2f, strokeWidth / 2f);
        canvas.drawRoundRect(rect, r, r, paint);
        //描边
        if (strokeWidth > 0) {
            paint.setShader(null);
            // DST_OVER puts the stroke beneath pixels already drawn, so its inner half sits behind
            // the image and mainly the outer half shows.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawRoundRect(rect, r, r, paint);
        }
        if (isRecycle && !originalBitmap.isRecycled()) {
            if (bitmap != originalBitmap) {
                try {
                    originalBitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
}
