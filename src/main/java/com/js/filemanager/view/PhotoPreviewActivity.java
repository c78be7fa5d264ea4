/*
 * Shows one image in a zoomable PhotoView, loaded by Glide from the "IMG_PATH" extra and scaled
 * with fitCenter.
 */
package com.js.filemanager.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.js.filemanager.R;

public class PhotoPreviewActivity extends AppCompatActivity {
    PhotoView mPreView;

    private void initView() {
        mPreView = findViewById(R.id.pv_photo_preview);
        String imgPath = getIntent().getStringExtra("IMG_PATH");
        // A missing or empty path returns early and leaves the view blank.
        if (TextUtils.isEmpty(imgPath)){
            return;
        }
        Glide.with(this).load(imgPath).fitCenter().into(mPreView);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_photo_preview);
        initView();
    }
}
