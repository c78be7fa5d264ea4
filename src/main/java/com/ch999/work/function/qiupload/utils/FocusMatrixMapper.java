/*
 * Builds one Matrix that maps rectangles from preview (UI) coordinates to the camera sensor's
 * active-array coordinates. It mirrors for a front lens, rotates by the negative sensor
 * orientation, then stretches the rotated preview bounds to fill the active array. The matrix is
 * fixed at construction, so a new mapper is needed when the preview size, lens or orientation
 * changes.
 */
package com.ch999.work.function.qiupload.utils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * 对焦区域进行坐标系转换
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FocusMatrixMapper {

    private RectF activeArray;

    private final Matrix transform;

    /**
     * 创建对焦坐标系转换，用前置相机或者屏幕旋转要重新创建
     */
    public FocusMatrixMapper(CameraCharacteristics characteristics, RectF previewRect) {

        if (!isValidRect(previewRect)) {
            throw new IllegalArgumentException("previewRect");
        }

        //获得相机的分辨率
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (orientation == null) {
            // Falls back to 90 degrees when the characteristics report no sensor orientation.
            orientation = 90;
        }
        activeArray = new RectF(rect);

        //是否是前置相机
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        boolean mirror = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;

        transform = buildTransform(mirror,orientation,previewRect);

    }

    private boolean isValidRect(RectF rect) {
        return rect.width() != 0 && rect.height() != 0;
    }

    //创建转换矩阵
    private Matrix buildTransform(boolean mirror, int orientation, RectF boundRect) {

        Matrix toFocus = new Matrix();
        //镜像
        toFocus.setScale(mirror?-1:1,1);
        //方向
        toFocus.postRotate(-orientation);
        // This is the computed rectangle after the transform.
        toFocus.mapRect(boundRect);

        //缩放
        Matrix fillRectToRect = new Matrix();
        // boundRect was rotated in place just above, so the caller's rect is modified. A 1080x1920
        // preview at 90 degrees becomes (0, -1080, 1920, 0), and FILL stretches that box onto the
        // active array without keeping aspect ratio.
        fillRectToRect.setRectToRect(boundRect,activeArray, Matrix.ScaleToFit.FILL);

        Matrix ret = new Matrix();
        // setConcat(a, b) applies b first, so mirroring and rotation happen before scaling.
        ret.setConcat(fillRectToRect,toFocus);

        return ret;
    }
    //将UI坐标系的区域转换到相机坐标系
    public RectF mapRect(RectF boundRect) {

        RectF ret = new RectF();

        transform.mapRect(ret,boundRect);

        return ret;
    }

}
