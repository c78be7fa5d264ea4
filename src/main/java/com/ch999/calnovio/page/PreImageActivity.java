/*
 * Opens as the photoAlbum route to show images given as a comma-separated "list" extra, starting
 * at the one that matches the "current" extra. When the list is not empty it passes the URLs and
 * start index to OAImageGalleryActivity and finishes itself, although the rest of setupGallery
 * still runs afterwards. Its own pager path shows one zoomable PhotoView per URL, a
 * "current/total" counter kept up to date by a page listener, and a download button for the
 * current image.
 */
package com.ch999.calnovio.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClickUtils;
import com.ch999.calnovio.R;
import com.ch999.quavinia.QuaviNiaActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.OAImageGalleryActivity;
import com.ch999.util.ImageUtil;
import com.gardevex.mylib.Tools.BindView;
import com.gardevex.mylib.Tools.FinalActivity;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;

import router.Route;

import com.ch999.View.photoView.PhotoView;

@Route(
        value = "photoAlbum",
        booleanParams = {"disableSaveAndEdit"}
)
@SuppressLint("NonConstantResourceId")
public class PreImageActivity extends QuaviNiaActivity {
    // Filled by FinalActivity.injectViews in onCreate.
    @BindView(id = R.id.viewpager)
    ViewPager pager;
    @BindView(id = R.id.number_of_picture_tv)
    AppCompatTextView indexText;
    @BindView(id = R.id.down_img_iv)
    AppCompatImageView downloadButton;
    Context context;
    private String[] imageUrls;
    // Kept equal to the selected page by the page listener, so the download button always saves
    // the image being shown.
    private int currentIndex = 0;
    private int imageCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pre_image_activity);
        CommonUtils.setTitleBarColor(this, this.getResources().getColor(R.color.es_b), false);
        this.context = this;
        FinalActivity.injectViews(this);
        // Single debouncing means rapid repeated taps trigger only one download.
        ClickUtils.applySingleDebouncing(this.downloadButton, (v) -> {
            this.onDownloadClick(v);
        });
        this.setupGallery();
    }

    private void onDownloadClick(View v) {
        // With an empty URL array, or an index past its end, the tap does nothing.
        if (this.imageUrls != null && this.imageUrls.length > this.currentIndex) {
            ImageUtil.downloadAndSaveImg(this, this.imageUrls[this.currentIndex]);
        }

    }

    private void setupGallery() {
        String currentUrl = this.getIntent().getStringExtra("current");
        // Replacing null with an empty string lets the equals comparison below run without a null
        // check.
        if (currentUrl == null) {
            currentUrl = "";
        }

        String urlList = this.getIntent().getStringExtra("list");
        if (urlList != null) {
            // For example, "a.jpg,b.jpg" splits into two URLs; String.split drops trailing empty
            // entries, so "a.jpg," gives one.
            this.imageUrls = urlList.split(",");
        } else {
            this.imageUrls = new String[0];
        }

        // The first exact match sets the start index; if nothing matches, the index stays 0.
        for(int url = 0; url < this.imageUrls.length; ++url) {
            if (currentUrl.equals(this.imageUrls[url])) {
                this.currentIndex = url;
                this.pager.setCurrentItem(url);
                break;
            }
        }

        if (this.imageUrls != null && this.imageUrls.length > 0) {
            boolean editMode = this.getIntent().getBooleanExtra("disableSaveAndEdit", false);
            // The start index found above is passed on, so the external gallery opens at the
            // requested image.
            OAImageGalleryActivity.launch(this, new ArrayList<>(Arrays.asList(this.imageUrls)), 2, this.currentIndex, "", editMode);
            this.finish();
        }

        this.imageCount = this.imageUrls.length;
        // The counter is hidden when there are zero or one images.
        this.indexText.setVisibility(this.imageUrls.length <= 1 ? View.GONE : View.VISIBLE);
        this.updateIndexText(this.currentIndex);
        this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                PreImageActivity.this.currentIndex = position;
                PreImageActivity.this.updateIndexText(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        this.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count always equals the number of URLs, so positions index imageUrls
                // directly.
                return PreImageActivity.this.imageUrls.length;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the page view itself, so a page matches its key by
                // identity.
                return arg0 == arg1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView imageView = new PhotoView(PreImageActivity.this.context);
                ImageLoader.displayImage(PreImageActivity.this.imageUrls[position], imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View)object);
            }
        });
        // Applied again after the adapter is set, so the pager shows the matched image.
        this.pager.setCurrentItem(this.currentIndex);
    }

    private void updateIndexText(int position) {
        // The int addition runs first, so position 0 with 3 images gives "1/3".
        this.indexText.setText(position + 1 + "/" + this.imageCount);
    }
}
