/*
 * Chooses a camera preview size for a screen. The camera's supported sizes are copied and sorted
 * largest first, then kept only if they hold 640x480 to 1920x1080 pixels and both sides divide by
 * 4. Of those, it returns the size whose long-to-short side ratio is closest to the screen's,
 * within 0.25. It returns 640x480 when the camera lists no sizes or none passes.
 */
package com.ch999.calnovio.util;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraPreviewSizeFinder {

    private static final int MIN_PIXEL_COUNT = 640 * 480;

    private static final int MAX_PIXEL_COUNT = 1920 * 1080;

    private CameraPreviewSizeFinder() {
    }

    public static Point findBestPreviewSize(Camera.Parameters parameters, Point screenPoint) {

        List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();
        if (rawSupportedSizes == null) {
            return new Point(640, 480);
        }

        // sort by size, descending
        List<Camera.Size> supportedPreviewSizes = new ArrayList<>(rawSupportedSizes);
        // Negative when a has more pixels, so larger sizes come first; sizes with equal pixel
        // counts keep their listed order because Collections.sort is stable.
        Collections.sort(supportedPreviewSizes, (a, b) -> {
            int aPixels = a.height * a.width;
            int bPixels = b.height * b.width;
            if (bPixels < aPixels) {
                return -1;
            }
            if (bPixels > aPixels) {
                return 1;
            }
            return 0;
        });

        // Drop sizes outside the pixel range or not aligned to 4, keep the one closest to the screen's aspect ratio
        double screenAspectRatio = screenPoint.x > screenPoint.y
                ? screenPoint.x / (double) screenPoint.y
                : screenPoint.y / (double) screenPoint.x;
        Camera.Size bestSafeSize = null;
        double delta = -1.0;
        Iterator<Camera.Size> it = supportedPreviewSizes.iterator();
        while (it.hasNext()) {
            Camera.Size s = it.next();
            // Width and height are swapped here, but the pixel count, the divisibility test and
            // the long-over-short ratio are all symmetric, so the swap changes no result.
            int realHeight = s.width;
            int realWidth = s.height;
            int pixels = realWidth * realHeight;
            if (pixels < MIN_PIXEL_COUNT || pixels > MAX_PIXEL_COUNT) {
                it.remove();
                continue;
            }
            if (realWidth % 4 != 0 || realHeight % 4 != 0) {
                it.remove();
                continue;
            }
            double aspectRatio;
            if (realWidth > realHeight) {
                aspectRatio = realWidth / (double) realHeight;
            } else {
                aspectRatio = realHeight / (double) realWidth;
            }
            double result = Math.abs(aspectRatio - screenAspectRatio);
            // For a 2340x1080 screen (ratio about 2.167), a 1920x1080 size (about 1.778) differs
            // by about 0.389 and is rejected.
            boolean safe = result <= 0.25;
            // Using >= lets a later candidate with an equal difference win, and since the list
            // runs largest first, ties go to the smaller size.
            boolean betterThanBefore = delta == -1.0 || delta >= result;
            if (safe && betterThanBefore) {
                delta = result;
                bestSafeSize = s;
            }
        }

        if (bestSafeSize != null) {
            return new Point(bestSafeSize.width, bestSafeSize.height);
        }

        // Couldn't find anything close enough, fall back to 640*480
        return new Point(640, 480);

    }


}
