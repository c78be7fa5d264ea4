package com.ch999.myimagegallery.utils;

/**
 * Settings of the image gallery. maxImageHeight is the tallest image, in pixels, that the gallery
 * shows at full size; the application sets it from the screen at start.
 */
public class GalleryConfig {
    public static int maxImageHeight = 3840;
}
