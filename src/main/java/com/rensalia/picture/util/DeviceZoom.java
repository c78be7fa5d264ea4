/*
 * Finds the lowest zoom ratio of the back camera through camera2 characteristics. It walks the
 * camera ids, stops at the first back-facing one, and returns the lower bound of its zoom ratio
 * range. When no answer can be had, it returns 1.
 */
package com.rensalia.picture.util;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Range;

import androidx.annotation.RequiresApi;

/** What zoom the device's back camera can do. */
public class DeviceZoom {

    /** The smallest zoom ratio of the back camera (below 1 on a wide-angle camera), 1 when unknown. */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public static float getMinZoomRatio(Context context) {
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Only the first back-facing id in the list counts; any later back cameras are never
            // checked.
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing == null || facing != CameraCharacteristics.LENS_FACING_BACK) {
                    continue;
                }
                Range<Float> range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                return range != null ? range.getLower() : 1f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1f;
    }
}
