/*
 * Runs a guided back-camera capture flow over the PicDescription list passed in the intent under
 * "data". For each entry it shows the title and sample image, the user shoots a photo and confirms
 * it in ImageConfirmFragment, and the confirmed bitmap is saved and reported before the flow moves
 * on. onCreate reads the aspect mode, initView builds the views and requests the CameraX provider,
 * and that future's listener calls bindCamera on the main thread to bind preview and capture and
 * install the zoom and tap-to-focus handlers. currentIndex and hasNext tie capture to
 * confirmation, and every zoom change goes through setZoom and applyZoom, which update
 * currentZoom.
 */
package com.rensalia.picture.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.qualador.opt.opensdk.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.rensalia.picture.entity.PicDescription;
import com.rensalia.picture.fragment.ImageConfirmFragment;
import com.rensalia.picture.fragment.ImagePreviewFragment;
import com.rensalia.picture.util.DeviceZoom;
import com.rensalia.picture.util.ImageFileUtils;
import com.rensalia.picture.widget.AspectRatioFrameLayout;
import com.rensalia.picture.widget.CameraFocusView;
import com.rensalia.picture.widget.DashLineProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import config.PickerConfig;

import callback.PictureCallback;

/**
 * 图片选择/拍摄主页面
 */
public class ImagePickerActivity extends AppCompatActivity implements ImageConfirmFragment.ConfirmCallback {

    /**
     * Read from the "size" extra (default 0) and passed to CameraX as the target aspect ratio;
     * initView also uses it to pick the frame ratio, 0 giving 3:4, 1 giving 9:16, any other value
     * leaving the frame as laid out.
     */
    private int aspectMode;

    private PreviewView previewView;
    private CameraFocusView focusView;

    /**
     * Resolved asynchronously; bindCamera calls get() only from this future's listener, so the
     * call returns without waiting.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Stays null until bindCamera succeeds; takePicture returns early while it is null.
     */
    private ImageCapture imageCapture;
    /**
     * Null until bound; zoom and focus paths check it before touching the camera.
     */
    private Camera camera;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;
    /**
     * Last ratio sent to the camera, including intermediate animation frames; pinch scaling
     * multiplies from this value.
     */
    private float currentZoom = 1f;
    /**
     * Lower clamp for setZoom; stays 1 unless Android R or later reports a smaller device ratio in
     * setupZoomControls.
     */
    private float minZoom = 1f;

    // 拍摄倍数切换按钮
    private TextView zoomFarLabel;
    private TextView zoomNormalLabel;
    private TextView zoomNearLabel;

    private TextView tipsTitle;

    private FrameLayout sampleContainer;
    private ImageView sampleImage;

    private DashLineProgressView progressView;

    /**
     * Replaced by the intent list in loadPictures.
     */
    private List<PicDescription> descriptions = new ArrayList<>();
    /**
     * Entry currently being shot; only onImageConfirmed advances it.
     */
    private int currentIndex = 0;
    /**
     * True while entries remain after currentIndex; set before each confirm dialog and read in
     * onImageConfirmed to advance or finish.
     */
    private boolean hasNext = true;

    /**
     * 格式化倍率数字，去掉末尾多余的 .0
     */
    private String formatZoom(float zoom) {
        // 保留最多 1 位小数，向下取整到 0.1
        String s = String.valueOf(Math.floor(zoom * 10) / 10.0);
        // Example: 0.56 floors to 0.5 and gives "0.5"; 1.25 floors to 1.2; 2.0 gives "2.0", which
        // is trimmed to "2".
        if (s.endsWith(".0")) {
            s = s.substring(0, s.length() - 2);
        }
        return s;
    }

    private void loadPictures() {
        descriptions = getIntent().getParcelableArrayListExtra("data");
        // Progress counts steps from 1, so the first entry of N shows as 1 of N.
        progressView.setMax(descriptions.size());
        progressView.setProgress(1);
        showCurrentDescription();
    }

    private void showCurrentDescription() {
        // Does nothing when the list is missing or currentIndex is past its end, leaving the
        // previous title and sample on screen.
        if (descriptions != null && descriptions.size() - 1 >= currentIndex) {
            PicDescription description = descriptions.get(currentIndex);
            if (!TextUtils.isEmpty(description.getTitle())) {
                tipsTitle.setVisibility(View.VISIBLE);
                tipsTitle.setText(description.getTitle());
            } else {
                // INVISIBLE keeps the title's layout space, whereas the sample box below uses GONE
                // and gives its space up.
                tipsTitle.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(description.getSampleUrl())) {
                sampleContainer.setVisibility(View.VISIBLE);
                // 加载示例图
                PickerConfig.getImageLoader().loadImage(description.getSampleUrl(), sampleImage, 4.0f);
            } else {
                sampleContainer.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupZoomControls() {
        // 三秒后隐藏提示
        View tvTips = findViewById(R.id.tv_zoom_tips);
        // The zoom hint disappears 3000 ms after the camera is bound.
        tvTips.postDelayed(() -> hideView(tvTips), 3000);

        zoomFarLabel = findViewById(R.id.tv_zoom_far);
        zoomNormalLabel = findViewById(R.id.tv_zoom_normal);
        zoomNearLabel = findViewById(R.id.tv_zoom_near);

        // The normal button starts highlighted because currentZoom starts at 1.
        zoomNormalLabel.setTextColor(PickerConfig.getThemeColor());

        View farContainer = findViewById(R.id.fl_zoom_far);
        farContainer.setOnClickListener(this::onZoomFarClick);
        findViewById(R.id.fl_zoom_normal).setOnClickListener(this::onZoomNormalClick);
        findViewById(R.id.fl_zoom_near).setOnClickListener(this::onZoomNearClick);

        // 初始化 minZoom
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The device minimum ratio is only queried on Android R or later; on older versions
            // the far button stays hidden and minZoom stays 1.
            minZoom = DeviceZoom.getMinZoomRatio(this);

            // 如果不支持缩小 隐藏
            if (minZoom < 1) {
                // Example: a minimum of 0.6 labels the far button "0.6".
                zoomFarLabel.setText(formatZoom(minZoom));
                farContainer.setVisibility(View.VISIBLE);
            } else {
                farContainer.setVisibility(View.GONE);
            }
        } else {
            farContainer.setVisibility(View.GONE);
        }

        // 缩放与点击聚焦
        FrameLayout flCamera = findViewById(R.id.fl_camera);
        // The listener returns true for every event, so both detectors receive the whole gesture.
        flCamera.setOnTouchListener(this::onCameraTouch);
    }

    private void bindCamera() {
        try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            // Clears earlier bindings before binding preview and capture again.
            cameraProvider.unbindAll();

            // 预览
            Preview preview = new Preview.Builder()
                    .setTargetAspectRatio(aspectMode)
                    .build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            // 拍照
            imageCapture = new ImageCapture.Builder()
                    .setTargetAspectRatio(aspectMode)
                    .build();

            // 摄像头
            camera = cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);

            // 显示放大按钮
            setupZoomControls();
        } catch (ExecutionException | InterruptedException e) {
            // On failure camera and imageCapture stay null, so capture, zoom and focus stay inert.
            e.printStackTrace();
        }
    }

    private static void hideView(View tvTips) {
        tvTips.setVisibility(View.GONE);
    }

    private void onZoomFarClick(View v) {
        // setZoom clamps 0.5 up to minZoom, so with a minimum of 0.6 this button applies 0.6.
        setZoom(0.5f, true);
    }

    private void onZoomNormalClick(View v) {
        setZoom(1f, true);
    }

    private void onZoomNearClick(View v) {
        setZoom(2f, true);
    }

    private boolean onCameraTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }

    private void onZoomAnimated(float target, ValueAnimator anim) {
        float current = (float) anim.getAnimatedValue();
        // Labels are restyled only on the frame whose value equals the target, which is the
        // animation's end value.
        applyZoom(current, current == target);
    }

    private void saveBitmap(Bitmap bitmap, int index) {

        // A new timestamped file, separate from the one takePicture wrote.
        File pictureFile = createImageFile();

        if (bitmap != null) {
            ImageFileUtils.saveBitmap(bitmap, pictureFile);

            // The path is recorded and the callback fires only for an index inside the list.
            if (index >= 0 && index < descriptions.size()) {
                PicDescription picDescription = descriptions.get(index);
                picDescription.setPicturePath(pictureFile.getAbsolutePath());

                PictureCallback callback = PickerConfig.getPictureCallback();
                if (callback != null) {
                    callback.onPictureSaved(picDescription);
                }
            }
        }

    }

    /**
     * 平滑过渡 倍率
     */
    private void setZoom(float target, boolean animate) {
        // Clamps to the range minZoom to 10; a pinch reaching 12 becomes 10.
        float clamped = Math.max(minZoom, Math.min(target, 10f));
        // Skips the change when no camera is bound or when the requested ratio is within 0.001 of
        // the current one.
        if (camera == null || Math.abs(target - currentZoom) < 0.001) {
            return;
        }
        if (animate) {
            // Animates from the current ratio over 200 ms, and each frame updates currentZoom
            // through applyZoom.
            ValueAnimator anim = ValueAnimator.ofFloat(currentZoom, clamped);
            anim.setDuration(200);
            anim.addUpdateListener(a -> onZoomAnimated(clamped, a));
            anim.start();
        } else {
            // Used by pinch scaling, so labels are restyled on every scale event.
            applyZoom(clamped, true);
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    private void setTransparentStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Called before super.onCreate in onCreate, so the window flags are set before the content
        // view exists.
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void applyZoom(float zoom, boolean isFinal) {
        // currentZoom is updated right after the request is issued, without waiting for the camera
        // to apply it.
        camera.getCameraControl().setZoomRatio(zoom);
        currentZoom = zoom;
        if (!isFinal) {
            // Intermediate animation frames skip all label work.
            return;
        }

        // 动态更新按钮文本
        zoomFarLabel.setText(formatZoom(minZoom));
        // Resets every button to its default text before one is highlighted.
        zoomNormalLabel.setText("1");
        zoomNearLabel.setText("2");

        // 重置所有默认样式
        styleZoomLabel(zoomFarLabel, false);
        styleZoomLabel(zoomNormalLabel, false);
        styleZoomLabel(zoomNearLabel, false);

        // 构造“NNx”显示
        String label = formatZoom(zoom) + "x";

        // 按区间归类并设置显示文本
        if (zoom >= 2f) {
            styleZoomLabel(zoomNearLabel, true);
            zoomNearLabel.setText(label);
        } else if (zoom >= 1f) {
            styleZoomLabel(zoomNormalLabel, true);
            zoomNormalLabel.setText(label);
        } else {
            styleZoomLabel(zoomFarLabel, true);
            zoomFarLabel.setText(label);
        }
    }

    /**
     * 封装按钮文字样式
     */
    private void styleZoomLabel(TextView view, boolean selected) {
        // Converts 5 dp to pixels with rounding; at density 3, 15.5 truncates to 15.
        int m = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (selected) {
            view.setTextColor(PickerConfig.getThemeColor());
            view.setTextSize(12);
            // The selected label loses its margin and unselected ones get a 5 dp inset, so the
            // selected text sits larger in the same slot.
            params.setMargins(0, 0, 0, 0);
        } else {
            view.setTextColor(Color.WHITE);
            view.setTextSize(10);
            params.setMargins(m, m, m, m);
        }
        view.setLayoutParams(params);
    }

    private void showConfirmDialog() {
        // Opens the confirm dialog for the current entry only when that entry already holds a
        // picture path, for example one carried in with the intent data.
        if (currentIndex >= descriptions.size()) {
            return;
        }
        PicDescription description = descriptions.get(currentIndex);

        // 如果拍摄后的图片 为空则 拍摄新的照片
        if (TextUtils.isEmpty(description.getPicturePath())) {
            return;
        }

        // False only for the last entry; the dialog uses it and onImageConfirmed reads it.
        hasNext = currentIndex < (descriptions.size() - 1);

        ImageConfirmFragment fragment = ImageConfirmFragment.newInstance(
                description.getTitle(),
                hasNext,
                description.getConfirmHint(),
                description
        );

        // The timestamp keeps the tag of each dialog distinct.
        fragment.show(getSupportFragmentManager(), "confirm_" + System.currentTimeMillis());
    }

    private void takePicture() {
        if (imageCapture == null) return;

        final File pictureFile = createImageFile();

        ImageCapture.OutputFileOptions options =
                new ImageCapture.OutputFileOptions.Builder(pictureFile).build();

        // Callbacks run on the main executor, so they may show toasts and fragments directly.
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        Toast.makeText(ImagePickerActivity.this, "拍摄出错:" + exception, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
                        // The file path is handed to the fragment through a static setter before
                        // the instance is created.
                        ImageConfirmFragment.setPicturePath(pictureFile.getAbsolutePath());

                        hasNext = currentIndex < (descriptions.size() - 1);

                        if (currentIndex < descriptions.size()) {
                            PicDescription description = descriptions.get(currentIndex);

                            FragmentManager fragmentManager = getSupportFragmentManager();
                            // Skips the dialog if the fragment manager was destroyed while the
                            // capture ran.
                            if (!fragmentManager.isDestroyed()) {

                                ImageConfirmFragment fragment = ImageConfirmFragment.newInstance(
                                        description.getTitle(),
                                        hasNext,
                                        description.getConfirmHint(),
                                        description
                                );

                                fragment.show(fragmentManager, "confirm_" + System.currentTimeMillis());

                            }

                        }

                    }
                });
    }

    /**
     * 初始化 页面控件
     */
    private void initView() {
        // 进度条
        progressView = findViewById(R.id.dash_progress);
        progressView.setVisibility(View.VISIBLE);
        int defaultColor = Color.parseColor("#2F2F2F");
        int selectedColor = PickerConfig.getThemeColor();
        // Unfilled dashes are drawn dark grey and filled ones in the theme color.
        progressView.setColors(defaultColor, selectedColor);

        previewView = findViewById(R.id.cameraView);

        focusView = findViewById(R.id.cameraFocus);

        // 预览框
        AspectRatioFrameLayout mAspectRatioLayout = findViewById(R.id.square);
        if (aspectMode == 0) {
            mAspectRatioLayout.setAspectRatio(3f / 4f);
        } else if (aspectMode == 1) {
            mAspectRatioLayout.setAspectRatio(9f / 16f);
        }

        // 初始化 CameraX
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // 拍照 放大 手势
        scaleDetector = new ScaleGestureDetector(this, new ZoomScaleListener());
        tapDetector = new GestureDetector(this, new TapFocusListener());

        // Runs bindCamera on the main thread once the provider is ready.
        cameraProviderFuture.addListener(this::bindCamera, ContextCompat.getMainExecutor(this));

        tipsTitle = findViewById(R.id.tv_tips_title);

        // 指导图片
        sampleContainer = findViewById(R.id.fl_sample);
        sampleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPreview();
            }
        });

        // 取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        sampleImage = findViewById(R.id.iv_sample);
        sampleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPreview();
            }
        });

        // 拍照按钮
        findViewById(R.id.take_picture).setOnClickListener(v -> {
            // Taps are ignored when no entries were passed in.
            if (descriptions == null || descriptions.isEmpty()) {
                return;
            }

            takePicture();
        });

        mAspectRatioLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
    }

    @NonNull
    private File createImageFile() {
        // 创建文件
        String fileName = "pic_" + System.currentTimeMillis() + ".jpg";

        // Files go into the app's external pictures directory and are named by the current
        // millisecond.
        File pictureFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);

        return pictureFile;
    }

    @Override
    public void onImageConfirmed(Bitmap bitmap) {
        // Saves to the entry being confirmed before the index moves.
        saveBitmap(bitmap, currentIndex);
        if (hasNext) {
            // Example: confirming index 0 moves to index 1 and shows progress 2 of N; then a
            // dialog opens only if the new entry already has a photo.
            progressView.setProgress(++currentIndex + 1);
            showConfirmDialog();
        } else {
            // Confirming the last entry closes the page, with no further dialog.
            finish();
        }
        // Refreshes the title and sample for the new index.
        showCurrentDescription();
    }

    public void cancel() {
        finish();
    }

    public void openPreview() {
        // Posts to the UI thread, so openPreview can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the sample, title and preview text of the entry being shot.
                PicDescription description = descriptions.get(currentIndex);
                ImagePreviewFragment fragment = ImagePreviewFragment.newInstance(
                        description.getSampleUrl(),
                        description.getTitle(),
                        description.getPreviewDescription()
                );

                fragment.show(getSupportFragmentManager(), "preview");
            }
        });
    }

    private class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(@NonNull ScaleGestureDetector detector) {
            if (camera != null) {
                float factor = detector.getScaleFactor();
                // The scale factor is relative to the last event; 1.0 times 1.1 gives 1.1, and
                // setZoom then clamps the result.
                float newZoom = currentZoom * factor;
                setZoom(newZoom, false);
                return true;
            }
            // Falls back to the default result when no camera is bound.
            return super.onScale(detector);
        }
    }

    private class TapFocusListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // 点击聚焦
            if (camera != null) {
                int width = focusView.getWidth();
                int height = focusView.getHeight();
                // The indicator receives the tap minus half its view size (integer halves); a tap
                // at 540,800 on a 1080x1600 view gives 0,0.
                focusView.setFocusPoint(e.getX() - width / 2, e.getY() - height / 2);
                focusView.invalidate();

                // The preview's factory maps view coordinates to a camera metering point for the
                // same tap.
                MeteringPoint point = previewView.getMeteringPointFactory().createPoint(e.getX(), e.getY());
                FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build();
                camera.getCameraControl().startFocusAndMetering(action);
                return true;
            }
            return super.onSingleTapUp(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTransparentStatusBar(getWindow());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ctucamera_activity_image_picker);

        // 获取参数
        aspectMode = getIntent().getIntExtra("size", 0);

        // 初始化UI
        initView();

        // 加载要拍摄的图片
        loadPictures();

        // Opens a confirm dialog at start only if the first entry already has a photo.
        showConfirmDialog();

    }

}
