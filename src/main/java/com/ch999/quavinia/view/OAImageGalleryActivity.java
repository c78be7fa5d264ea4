package com.ch999.quavinia.view;

import android.content.Context;

import com.ch999.View.ImageGalleryActivity;

import java.util.ArrayList;

/**
 * The full-screen picture gallery ({@link ImageGalleryActivity}) under the name the OA screens
 * open it by.
 */
public class OAImageGalleryActivity extends ImageGalleryActivity {

    public static void start(Context context, ArrayList<String> source, int mode, int position, String title) {
        startImageGallery(context, source, mode, position, title);
    }

    /**
     * As {@link #start}; with disableSaveAndEdit the pictures are only shown (preview mode).
     */
    public static void launch(Context context, ArrayList<String> source, int mode, int position, String title, boolean disableSaveAndEdit) {
        startImageGallery(context, source, disableSaveAndEdit ? MODE_PREVIEW : mode, position, title);
    }
}
