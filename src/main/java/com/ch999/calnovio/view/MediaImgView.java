package com.ch999.calnovio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * The photos of a media point: one square image per address, in a row that scrolls sideways.
 */
public class MediaImgView extends HorizontalScrollView {

    private final LinearLayout row;

    public MediaImgView(Context context) {
        this(context, null);
    }

    public MediaImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    /** Shows the given images in place of the previous ones. */
    public void setImages(Context context, List<String> images) {
        row.removeAllViews();
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        int gap = size / 10;
        for (String image : images) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = gap;
            row.addView(imageView, params);
            ImageLoader.loadImage(image, imageView);
        }
    }
}
