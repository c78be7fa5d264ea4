/*
 * Drives tap-to-focus for a camera2 preview: it moves and recolors a FocusView, turns a tapped UI
 * point into a MeteringRectangle in sensor coordinates, and schedules a return to the centered
 * state. configurePreview must run before calculateMeteringRectangle, because that path reads
 * previewRect and the FocusMatrixMapper that configurePreview builds. Resets travel as
 * MSG_RESET_FOCUS messages on the given looper. Each scheduling call first removes any pending
 * one, so only the latest delay counts. When one fires, the view is re-centered and the registered
 * FocusCallback's onFocusReset is called.
 */
package com.ch999.work.function.qiupload.manager;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.RequiresApi;

import com.ch999.work.function.qiupload.utils.FocusCallback;
import com.ch999.work.function.qiupload.utils.FocusMatrixMapper;
import com.ch999.work.function.qiupload.view.widget.FocusView;

import java.lang.ref.WeakReference;

/**
 * 相机对焦管理类
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CameraFocusManager {
    private static final String TAG = "a";
    /**
     * Delay in milliseconds before a scheduled reset fires after startFocus or scheduleAutoReset.
     */
    private static final int DELAY_TO_SWITCH_BACK_TO_CONTINUOUS_FOCUS = 4000;
    private static final int MSG_RESET_FOCUS = 16;

    private FocusView focusView;
    private FocusMatrixMapper matrixMapper;
    private FocusHandler handler;
    private Rect previewRect;
    /**
     * Reused output for buildMeteringRectangle; each call overwrites its four edges.
     */
    private Rect meteringRect;

    private float focusX;
    private float focusY;

    private FocusCallback callback;

    /**
     *
     * @param focusView - 对焦指示UI
     * @param mCameraHandlerThreadLooper - 对焦重置消息所用的Looper
     */
    public CameraFocusManager(FocusView focusView, Looper mCameraHandlerThreadLooper) {
        this.focusView = focusView;
        this.handler = new FocusHandler(this,mCameraHandlerThreadLooper);
        this.focusView.centerInContainer();

        meteringRect = new Rect();
    }

    /**
     * 创建一个MeteringRectangle对象
     */
    private MeteringRectangle buildMeteringRectangle(int sideSize, int weight) {
        // Centers a square of sideSize on the focus point, then clamps its top-left corner so the
        // square stays inside the preview. For example, preview width 1000, side 200 and focusX 50
        // give x = -50, which is clamped to 0; the upper bound is 800.
        int x = (int)focusX - sideSize / 2;
        x = (int)clampToRange(x, previewRect.left, previewRect.right - sideSize);
        int y = (int)focusY - sideSize / 2;
        y = (int)clampToRange(y, previewRect.top, previewRect.bottom - sideSize);
        //得到的x、y是相对于UI坐标系的，需要转成Camera的坐标系
        RectF ui = new RectF(x, y, x + sideSize, y + sideSize);
        // The mapped rectangle is in active-array coordinates with float edges, which
        // updateMeteringRect rounds into the shared meteringRect.
        RectF input = matrixMapper.mapRect(ui);
        updateMeteringRect(input);
        return new MeteringRectangle(meteringRect, weight);
    }

    /**
     * 确保x和y值在指定的范围内
     */
    private int clampToRange(int val, int min, int max) {
        if (val > max) {
            return max;
        }
        if (val < min) {
            return min;
        }
        return val;
    }

    // UI坐标系的Rect转成RectF
    private RectF toRectF(Rect r) {
        return new RectF(r);
    }

    // 计算得到新的Rect
    private void updateMeteringRect(final RectF newRegion) {
        meteringRect.left = Math.round(newRegion.left);
        meteringRect.top = Math.round(newRegion.top);
        meteringRect.right = Math.round(newRegion.right);
        meteringRect.bottom = Math.round(newRegion.bottom);
    }

    /**
     * UI层收到回调将焦点重置到中间
     */
    public void resetFocus() {
        handler.removeMessages(MSG_RESET_FOCUS);
        focusView.centerInContainer();
        // Unlike the 4000 ms automatic reset, this one fires after 1000 ms.
        handler.sendEmptyMessageDelayed(MSG_RESET_FOCUS,1000);
    }

    public void showFocusFailed() {
        focusView.showFailure();
    }

    public void showFocusSucceeded() {
        focusView.showSuccess();
    }

    /**
     * 计算并得到新的MeteringRectangle对象
     */
    public MeteringRectangle calculateMeteringRectangle(float x, float y, boolean hard) {
        focusX = x;
        focusY = y;
        if (hard) {
            // A hard focus uses a square one fifth of the preview width, otherwise one quarter.
            // For a 1000 px wide preview that is 200 or 250 px.
            return buildMeteringRectangle((int) (previewRect.width() / 5), MeteringRectangle.METERING_WEIGHT_MAX);
        }
        return buildMeteringRectangle((int) (previewRect.width() / 4), MeteringRectangle.METERING_WEIGHT_MAX);
    }

    public void cancelFocus() {
        focusView.centerInContainer();
        focusView.hide();
    }

    /**
     * 设置预览区域大小并创建坐标转换
     * @param width - preview width
     * @param height - preview height
     */
    public void configurePreview(int width, int height, CameraCharacteristics aCameraCharacteristics) {
        previewRect = new Rect(0,0,width,height);
        //根据镜像和方向对对焦区域进行转换
        matrixMapper = new FocusMatrixMapper(aCameraCharacteristics,toRectF(previewRect));
    }

    public void cancelScheduledReset() {
        handler.removeMessages(MSG_RESET_FOCUS);
    }

    /**
     * 注册UI层接口
     */
    public void setFocusCallback(FocusCallback focusCallback) {
        this.callback = focusCallback;
    }

    public void scheduleAutoReset() {
        handler.removeMessages(MSG_RESET_FOCUS);
        handler.sendEmptyMessageDelayed(MSG_RESET_FOCUS,DELAY_TO_SWITCH_BACK_TO_CONTINUOUS_FOCUS);
    }

    /**
     * UI显示对焦操作
     */
    public void startFocus(float x, float y) {

        focusX = x;
        focusY = y;

        // 对焦后4s恢复对焦
        handler.removeMessages(MSG_RESET_FOCUS);
        focusView.focusAt(x, y);
        focusView.showFocus();
        new StringBuilder().append("CONTROL_AF_MODE startFocus (").append(x).append(", ").append(y).append(")");
        // Any reset pending from an earlier tap was removed above, so the 4 s countdown restarts
        // from this tap.
        handler.sendEmptyMessageDelayed(MSG_RESET_FOCUS, DELAY_TO_SWITCH_BACK_TO_CONTINUOUS_FOCUS);
    }

    /**
     * FocusHandler 防止Activity内存泄露
     */
    private static class FocusHandler extends Handler {

        /**
         * Held weakly so a queued reset message does not keep the manager and its FocusView
         * reachable. A collected manager makes handleMessage return early.
         */
        final WeakReference<CameraFocusManager> managerRef;

        FocusHandler(CameraFocusManager focusManager,Looper looper) {
            super(looper);
            this.managerRef = new WeakReference<>(focusManager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (managerRef.get() == null) return;

            switch (msg.what) {
                case MSG_RESET_FOCUS:
                    managerRef.get().focusView.centerInContainer();
                    // Runs on the looper passed to the constructor and dereferences callback, so
                    // setFocusCallback must have been called before a reset fires.
                    managerRef.get().callback.onFocusReset();
                    break;

            }
        }
    }
}
