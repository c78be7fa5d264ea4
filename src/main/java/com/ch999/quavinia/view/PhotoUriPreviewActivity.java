package com.ch999.quavinia.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ch999.View.ImageGalleryActivity;

import java.util.ArrayList;

/**
 * Shows the one picture whose uri comes as text in the "IMG_PATH" extra, full screen in the
 * picture gallery, for viewing only.
 */
public class PhotoUriPreviewActivity extends ImageGalleryActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        String path = intent.getStringExtra("IMG_PATH");
        ArrayList<String> source = new ArrayList<>();
        if (!TextUtils.isEmpty(path)) {
            source.add(path);
        }
        intent.putStringArrayListExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_MODE, MODE_PREVIEW);
        super.onCreate(savedInstanceState);
    }
}
