// Stand-in for ImageWall's ShowImageWall (com.qiang.imagewalllib.view), a library of unknown origin that no
// registry here serves: a row of pictures loaded from web addresses; a tap reports the picture.
package com.qiang.imagewalllib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.qiang.imagewalllib.listener.OnImageClickListener;

import java.util.ArrayList;

public class ShowImageWall extends LinearLayout {

    private final ArrayList<String> urls = new ArrayList<>();
    private OnImageClickListener listener;
    private int tileSize;
    private int gap;

    public ShowImageWall(Context context) {
        this(context, null);
    }

    public ShowImageWall(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Sets the tile size (80 dp) and gap (6 dp) for this screen. */
    public void init() {
        float density = getResources().getDisplayMetrics().density;
        tileSize = Math.round(80 * density);
        gap = Math.round(6 * density);
    }

    public void setOnImageClickListener(OnImageClickListener value) {
        listener = value;
    }

    public void clear() {
        urls.clear();
        removeAllViews();
    }

    public void addImage(String url) {
        if (tileSize == 0) {
            init();
        }
        final int position = urls.size();
        urls.add(url);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams params = new LayoutParams(tileSize, tileSize);
        params.rightMargin = gap;
        addView(image, params);
        Glide.with(image).load(url).into(image);
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClick(url, position);
                listener.onImageListClick(new ArrayList<>(urls), position);
            }
        });
    }
}
