/*
 * Creates a PhotoView for a page when the ViewPager asks for it and removes it from the container
 * when the pager releases that page. The view itself is the key returned for each page, which is
 * why isViewFromObject compares by identity.
 */
package com.ch999.calnovio.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.gardevex.mylib.utils.ImageLoader;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

/**
 * The pages of the photo viewer: one zoomable photo per address; a tap on a photo closes the
 * viewer.
 */
public class MyImageAdapter extends PagerAdapter {

    private final List<String> imageUrls;
    private final Activity activity;

    public MyImageAdapter(List<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        ImageLoader.loadImage(imageUrls.get(position), photoView);
        // A tap finishes the activity passed to the constructor, closing the viewer from any page.
        photoView.setOnClickListener(v -> activity.finish());
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
