/*
 * Full-screen image viewer that pages through a list of image URLs handed in by Intent extras.
 * onCreate strips the title and status bar, inflates the layout, binds the pager and counter
 * views, and then builds the pager. setupPager reads the start index and URL list, hands the list
 * to MyImageAdapter, jumps to the start page and keeps a "current/total" counter in step with page
 * changes. currentPosition and imageUrls are shared between the initial setup and the page-change
 * listener.
 */
package com.ch999.calnovio.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.ch999.quavinia.QuaviNiaActivity;

import java.util.ArrayList;

public class PhotoViewActivity extends QuaviNiaActivity implements View.OnClickListener {
    public static final String TAG = PhotoViewActivity.class.getSimpleName();

    /**
     * The extra key is spelled "posation", so callers must use this constant rather than retyping
     * the word.
     */
    public static final String EXTRA_POSITION = "posation";
    public static final String EXTRA_URLS = "urls";
    private PhotoViewPager viewPager;
    private TextView pageCountView;
    private int currentPosition;

    private MyImageAdapter adapter;

    private ArrayList<String> imageUrls;


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView because the platform only accepts
        // window features before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photovew_activity);
        initView();
        // The views must be bound first, because setupPager dereferences viewPager and
        // pageCountView.
        setupPager();
    }

    private void setupPager() {
        Intent i = getIntent();
        currentPosition = i.getIntExtra(EXTRA_POSITION, 0);
        // The caller must supply EXTRA_URLS, because its size is read just below to build the
        // counter.
        imageUrls = i.getStringArrayListExtra(EXTRA_URLS);
        adapter = new MyImageAdapter(imageUrls, this);
        viewPager.setAdapter(adapter);
        // Passing false jumps straight to the start page without a scroll animation.
        viewPager.setCurrentItem(currentPosition, false);
        // The counter is one-based: a start index of 2 in a list of 5 URLs shows "3/5".
        pageCountView.setText((1 + currentPosition) + "/" + imageUrls.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                pageCountView.setText((1 + currentPosition) + "/" + imageUrls.size());

            }
        });
    }

    private void initView() {
        viewPager = (PhotoViewPager) findViewById(R.id.view_pager_photo);
        pageCountView = (TextView) findViewById(R.id.tv_image_count);
    }


}
