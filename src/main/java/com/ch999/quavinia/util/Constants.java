package com.ch999.quavinia.util;

import android.Manifest;

/**
 * Constants that screens share.
 */
public class Constants {

    public static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
}
