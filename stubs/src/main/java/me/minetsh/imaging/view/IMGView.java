// Stand-in for TheImaging's IMGView (me.minetsh.imaging.view), which no registry here serves.
// The quality photo upload's editor gives it a picture and saves it; with no editing here, the picture is shown in
// an ImageView and saved as given.
package me.minetsh.imaging.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import android.widget.FrameLayout;
import android.widget.ImageView;

public class IMGView extends FrameLayout {

    private final ImageView imageView;
    private Bitmap image;

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImageBitmap(Bitmap image) {
        this.image = image;
        imageView.setImageBitmap(image);
    }

    /** The picture as edited: here the picture given. */
    public Bitmap saveBitmap() {
        return image;
    }
}
