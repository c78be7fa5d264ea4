// Stand-in for ImageWall's ImageWall (com.qiang.imagewalllib.view), a library of unknown origin that no
// registry here serves: a row of picked pictures followed by an add tile. Added pictures are handed to the
// process listener; process() writes a shrunken JPEG copy into the cache and keeps it with the item.
package com.qiang.imagewalllib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qiang.imagewalllib.callback.ImageWallCallBack;
import com.qiang.imagewalllib.listener.ProcessListener;
import com.qiang.imagewalllib.model.ImageItem;
import com.qiang.imagewalllib.model.ProcessOption;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageWall extends LinearLayout {

    private final List<ImageItem> items = new ArrayList<>();
    private ImageWallCallBack<ImageItem> callBack;
    private ProcessListener processListener;
    private TextView addTile;
    private int tileSize;
    private int gap;

    public ImageWall(Context context) {
        this(context, null);
    }

    public ImageWall(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds the add tile (80 dp, 6 dp apart). */
    public void init() {
        float density = getResources().getDisplayMetrics().density;
        tileSize = Math.round(80 * density);
        gap = Math.round(6 * density);
        if (addTile == null) {
            addTile = new TextView(getContext());
            addTile.setText("+");
            addTile.setTextSize(32);
            addTile.setGravity(Gravity.CENTER);
            addTile.setBackgroundColor(0xFFF0F0F0);
            addTile.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onAddClick();
                }
            });
            addView(addTile, new LayoutParams(tileSize, tileSize));
        }
    }

    public void setImageWallCallBack(ImageWallCallBack<ImageItem> value) {
        callBack = value;
    }

    public void setProcessListener(ProcessListener value) {
        processListener = value;
    }

    /** Adds the pictures before the add tile and asks the process listener about each. */
    public void addImages(List<Uri> uris, boolean original) {
        if (addTile == null) {
            init();
        }
        for (Uri uri : uris) {
            final ImageItem item = new ImageItem(uri, original);
            items.add(item);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(tileSize, tileSize);
            params.rightMargin = gap;
            addView(image, indexOfChild(addTile), params);
            Glide.with(image).load(uri).into(image);
            image.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onItemClick(item);
                }
            });
            if (processListener != null) {
                processListener.onProcess(uri);
            }
        }
    }

    /** Writes a copy of the picture no longer than option.maxSize on its longest side, as JPEG. */
    public void process(Uri uri, ProcessOption option) {
        ImageItem item = null;
        for (ImageItem candidate : items) {
            if (candidate.getUri().equals(uri)) {
                item = candidate;
            }
        }
        if (item == null) {
            return;
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return;
            }
            float scale = Math.min(1f, option.maxSize / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            File file = File.createTempFile("wall", ".jpg", getContext().getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, option.quality, out);
            }
            item.setProcessedUri(Uri.fromFile(file));
        } catch (Exception e) {
            // An unreadable picture keeps no processed copy; the original stays on the wall.
        }
    }
}
