/*
 * Builds its whole screen in code: a black FrameLayout holding a ViewPager and a page indicator at
 * the bottom. startImageGallery, which startGallery and startPreview just forward to, packs the
 * list, mode, start position and title into the intent, and onCreate reads them back, treating a
 * missing list as empty. Each page is a new PhotoView that Glide loads from the given string. The
 * mode decides only whether a long press hands that same string to ImageUtil.downloadAndSaveImg.
 * The indicator shows "n/total" and is hidden unless there are at least two pictures.
 */
package com.ch999.View;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ch999.View.photoView.PhotoView;
import com.ch999.util.ImageUtil;

import java.util.ArrayList;

/**
 * Full-screen gallery of pictures (web addresses or uris, extra "source"), opened at "position";
 * swipe between them, pinch to zoom, tap to close. Except in preview mode, a long press saves the
 * picture to the phone's gallery.
 */
public class ImageGalleryActivity extends AppCompatActivity {

    /**
     * These keys are written by startImageGallery and read in onCreate, so both sides must use the
     * same names.
     */
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_TITLE = "title";

    /**
     * Mode in which the pictures are only shown (no saving).
     */
    public static final int MODE_PREVIEW = 2;

    public static void startImageGallery(Context context, ArrayList<String> source, int mode, int position, String title) {
        // A null or empty list opens nothing, so onCreate normally gets a non-empty list, though
        // it still copes with an empty one.
        if (context == null || source == null || source.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putStringArrayListExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_TITLE, title);
        // Starting an activity from a context that is not an activity needs a new task, otherwise
        // the system throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Both forward unchanged, so only the mode argument selects preview behaviour, not which
     * method is called.
     */
    public static void startGallery(Context context, ArrayList<String> source, int mode, int position, String title) {
        startImageGallery(context, source, mode, position, title);
    }

    public static void startPreview(Context context, ArrayList<String> source, int mode, int position, String title) {
        startImageGallery(context, source, mode, position, title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> source = getIntent().getStringArrayListExtra(EXTRA_SOURCE);
        if (source == null) {
            source = new ArrayList<>();
        }
        // Final copy so the adapter and listener lambdas can capture it.
        final ArrayList<String> images = source;
        // Any mode other than 2 allows saving, including a missing extra, which reads as 0.
        boolean canSave = getIntent().getIntExtra(EXTRA_MODE, 0) != MODE_PREVIEW;
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null title leaves the activity's default label.
        if (title != null) {
            setTitle(title);
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        root.addView(indicator, indicatorParams);
        setContentView(root);

        // Pages are created on demand and removed when the pager drops them. isViewFromObject
        // compares identity because instantiateItem returns the view itself as its key.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photo = new PhotoView(ImageGalleryActivity.this);
                photo.setZoomEnabled(true);
                // A tap anywhere on a picture closes the gallery.
                photo.setOnClickListener(v -> finish());
                if (canSave) {
                    // Each page's listener captures its own position, so a long press saves the
                    // picture that page shows.
                    photo.setOnLongClickListener(v -> {
                        ImageUtil.downloadAndSaveImg(ImageGalleryActivity.this, images.get(position));
                        return true;
                    });
                }
                // Web addresses and uri strings both go through this same Glide call.
                Glide.with(ImageGalleryActivity.this).load(images.get(position)).into(photo);
                container.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Selecting the page that is already current fires no callback, so the indicator is also
        // set by hand after the jump below.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        // Clamps the start into 0..size-1. For 5 pictures, position 9 gives 4 and -2 gives 0; for
        // an empty list, min gives -1 and max lifts it back to 0.
        int start = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), images.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText(images.isEmpty() ? "" : (start + 1) + "/" + images.size());
        // Hidden for a single picture or an empty list.
        indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
