/*
 * Runs a portrait camera preview with a face overlay and, once a face holds still, captures one
 * preview frame and uploads it for recognition. Face callbacks are mapped from the camera's face
 * space to view pixels by createFaceMatrix, drawn on DrawFacesView and fed to trackFace, which
 * after 500 ms of little movement sets detectState to 1 and isCapturing. The next preview frame
 * then stops the preview, is encoded to JPEG and handed to saveAndDetect, which rotates, saves,
 * compresses and uploads it off the UI thread. A successful upload opens DetectResultActivity, and
 * a failure goes through restartCapture, which resumes preview and face detection. The camera is
 * opened and configured by surface callbacks, which are installed only once the camera and storage
 * permissions are held.
 */
package com.ch999.facedetect.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ch999.commonUI.ToastUtils;
import com.ch999.facedetect.R;
import com.ch999.facedetect.model.DetectResult;
import com.ch999.facedetect.request.FaceApi;
import com.ch999.facedetect.util.FaceUtils;
import com.ch999.facedetect.view.DrawFacesView;

import imagecompressutil.example.com.lubancompresslib.CompressListener;
import imagecompressutil.example.com.lubancompresslib.ImageCompressor;
import imagecompressutil.example.com.lubancompresslib.UploadCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class FaceDetectorActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy, so an upload result that arrives after destruction
     * is dropped. Because it is static, every instance of this activity shares it.
     */
    private static boolean  isActive = false;
    private static final String TAG = FaceDetectorActivity.class.getSimpleName();
    /**
     * Compared with the picture format in takePicture, and also reused as the permission request
     * code in onCreate and onRequestPermissionsResult.
     */
    private static final int JPEG_FORMAT = 256;
    /**
     * Selects the camera that is opened. It also picks the rotation in createFaceMatrix and the
     * rotation saveImage applies to photos: 270 degrees for front, 90 for back.
     */
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private DrawFacesView facesView;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera;

    /**
     * Face rect in view pixels from the previous callback. trackFace measures movement against it.
     */
    private RectF lastFaceRect;
    /**
     * Is 0 while waiting for a still face (onResume resets it), 1 once trackFace asks for a
     * capture, and 2 once a preview frame has been taken for that capture.
     */
    private int detectState = 0;
    /**
     * Start time in milliseconds of the current still period. 0 means no period is running.
     */
    private long lastFaceTime = 0;
    /**
     * True from the moment a capture is triggered until saving or uploading it fails or the upload
     * succeeds. While it is set, face callbacks neither move the overlay nor run trackFace.
     */
    private boolean isCapturing = false;

    public static final int RESULT_FINISH = 101; //识别结果页面关闭此页面

    /**
     * Turns one preview frame into the captured photo. Frames are ignored unless detectState is 1.
     */
    private class PreviewFrameCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (detectState == 1) {
                // Stopping the preview freezes the image and ends further frames until
                // restartCapture or surfaceChanged starts the preview again.
                camera.stopPreview();
                Camera.Parameters parameters = camera.getParameters();
                int width = parameters.getPreviewSize().width;
                int height = parameters.getPreviewSize().height;
                // The frame is wrapped with the camera's own preview format and size, so the JPEG
                // has the preview size, not the picture size chosen in configureCamera. It is not
                // rotated here; saveImage does that.
                YuvImage image = new YuvImage(data, parameters.getPreviewFormat(),
                        width, height, null);
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                image.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()),
                        90, os);
                saveAndDetect(os.toByteArray());
                // saveAndDetect only schedules background work, so the state moves to 2 at once
                // and a second frame cannot start another capture.
                detectState = 2;
            }
        }
    }

    private class FaceDetectionCallback implements Camera.FaceDetectionListener {
        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            // An empty array hides the overlay, except during a capture, when the loading state
            // must stay on screen. With no face, the next one must hold still from its own start.
            if (faces.length > 0) {
                // FaceUtils.selectFace picks one face from the array. A null pick is handled like
                // an empty array, except that the overlay is hidden even during a capture.
                Camera.Face face = FaceUtils.selectFace(faces);
                if (face == null) {
                    lastFaceTime = 0;
                    facesView.hideFaces();
                    return;
                }

                Rect rect = face.rect;
                if (!isCapturing) {
                    // The sensor rect is mapped into view pixels, so trackFace's 50-pixel
                    // threshold works in screen units.
                    Matrix matrix = createFaceMatrix();
                    RectF faceRect = new RectF(rect);
                    matrix.mapRect(faceRect);

                    trackFace(faceRect);
                    facesView.updateFaceRect(matrix, face);
                }
            } else {
                lastFaceTime = 0;
                if (!isCapturing) {
                    facesView.hideFaces();
                }
            }
        }
    }

    /**
     * Builds the transform from the camera's face space, where each axis runs from -1000 to 1000
     * with 0 at the centre, to view pixels. It applies an x scale of 1 or -1, then a quarter turn
     * for the portrait display, then a scale of view size over 2000, then a shift to the view
     * centre. The sensor centre (0, 0) therefore lands on the view centre, and ±1000 reaches the
     * view edges, since 1000 × width / 2000 is half the width.
     */
    private Matrix createFaceMatrix() {
        Matrix matrix = new Matrix();
        Camera.CameraInfo info = new Camera.CameraInfo();
        boolean mirror = (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
        matrix.setScale(mirror ? -1 : 1, 1);

        // Face rects use a -1000..1000 coordinate space; scale it onto the view.
        if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera uses 270 degrees with a negated x scale. The back camera uses 90
            // degrees with a positive scale. These match the rotations saveImage applies to photos
            // from each camera.
            matrix.postRotate(270f);
            matrix.postScale(-surfaceView.getWidth() / 2000f,
                    surfaceView.getHeight() / 2000f);
        } else {
            matrix.postRotate(90f);
            matrix.postScale(surfaceView.getWidth() / 2000f,
                    surfaceView.getHeight() / 2000f);
        }
        matrix.postTranslate(surfaceView.getWidth() / 2f,
                surfaceView.getHeight() / 2f);
        return matrix;
    }

    /**
     * Both views fill the screen, and facesView is added second so it draws over the preview.
     * configureCamera later replaces the surface view's layout size.
     */
    private void initViews() {
        surfaceView = new SurfaceView(this);
        facesView = new DrawFacesView(this);
        addContentView(surfaceView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addContentView(facesView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes a full still picture. Its bytes reach saveAndDetect only when the picture format
     * equals JPEG_FORMAT; otherwise the data is dropped.
     */
    private void takePicture() {
        this.camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override public void onPictureTaken(byte[] data, Camera camera) {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters.getPictureFormat() == JPEG_FORMAT) {
                    saveAndDetect(data);
                }
            }
        });
    }

    /**
     * On a device that reports zero detectable faces, no face callbacks arrive, so trackFace never
     * runs and no capture is triggered.
     */
    public void startFaceDetection() {
        // Try starting Face Detection
        Camera.Parameters params = camera.getParameters();

        // start face detection only *after* preview has started
        if (params.getMaxNumDetectedFaces() > 0) {
            // camera supports face detection, so can start it:
            camera.startFaceDetection();
        }
    }

    /**
     * Chooses the picture size first and sizes the SurfaceView from it, then chooses a preview
     * size. Both searches use the wanted height over width, which findBestSize compares with each
     * camera size's width over height because camera sizes are landscape. Example: a 1080×1920
     * view gives 1.777…, the same value a 1920×1080 size gives.
     */
    private void configureCamera(Camera camera, int wantedWidth, int wantedHeight) {
        Camera.Parameters parameters = camera.getParameters();

        // config preview size and picture size
        float ratio = wantedHeight / (float) wantedWidth;
        // This list holds the supported picture sizes, and the size chosen from it becomes the
        // picture size.
        List<Camera.Size> previewSizeList = parameters.getSupportedPictureSizes();
        Camera.Size previewSize = findBestSize(previewSizeList, ratio);
        if (previewSize == null) {
            previewSize = parameters.getPictureSize();
        }

        int previewWidth = previewSize.width;
        int previewHeight = previewSize.height;
        parameters.setPictureSize(previewWidth, previewHeight);
        float pictureRatio = previewHeight / (float) previewWidth;

        // config preview size
        int scaleHeight = (int) (wantedHeight * pictureRatio);
        // The view keeps the full height, and its width becomes wantedHeight × picture height /
        // picture width, giving it the picture's portrait aspect. For a 1920-high view and a
        // 1920×1080 picture that is 1920 × 0.5625 = 1080.
        surfaceView.setLayoutParams(new FrameLayout.LayoutParams(scaleHeight,
                wantedHeight));

        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        Camera.Size bestSize = findBestSize(previewSizes, ratio);
        // With neither an exact nor a 4:3 match, the camera keeps its current preview size.
        if (bestSize != null) {
            parameters.setPreviewSize(bestSize.width, bestSize.height);
        }

        parameters.setJpegQuality(100);
        if (parameters.getSupportedFocusModes()
                .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        camera.cancelAutoFocus();

        // Rotating the display by 90 degrees shows the landscape sensor upright in portrait. It
        // does not rotate frame data, which is why saveImage rotates the photo.
        camera.setDisplayOrientation(90);
        camera.setParameters(parameters);
    }

    /**
     * Returns the size whose width over height equals ratio exactly, preferring the greatest
     * height. Failing that, it returns the 4:3 size with the greatest height. It returns null for
     * an empty list or when nothing matches. Equality is exact on floats, so a view whose
     * proportions differ from every camera size falls through to the 4:3 search.
     */
    private Camera.Size findBestSize(List<Camera.Size> previewSizes, float ratio) {
        Camera.Size bestSize = null;
        for (Camera.Size previewSize : previewSizes) {
            float pictureRatio = previewSize.width / (float) previewSize.height;
            float diff = pictureRatio - ratio;
            if (diff == 0) {
                if (bestSize == null
                        || previewSize.height > bestSize.height) {
                    bestSize = previewSize;
                }
            }
        }

        if (bestSize == null) {
            for (Camera.Size previewSize : previewSizes) {
                float pictureRatio = previewSize.width / (float) previewSize.height;
                float diff = pictureRatio - ratio;
                if (diff == 0) {
                    if (bestSize == null
                            || previewSize.height > bestSize.height) {
                        bestSize = previewSize;
                    }
                }
            }
        }

        if (bestSize == null) {
            for (Camera.Size previewSize : previewSizes) {
                float pictureRatio = previewSize.width / (float) previewSize.height;
                // Float division is correctly rounded, so every exact 4:3 size, such as 640×480 or
                // 1440×1080, yields the same float as 4/3f and matches here.
                if (pictureRatio == 4 / 3f) {
                    if (bestSize == null
                            || previewSize.height > bestSize.height) {
                        bestSize = previewSize;
                    }
                }
            }
        }

        return bestSize;
    }

    /**
     * Saving, compressing and uploading run off the UI thread. If the compressed file exists it is
     * uploaded and the uncompressed photo is deleted; otherwise, or when compressing fails, the
     * uncompressed photo is uploaded.
     */
    private void saveAndDetect(final byte[] data) {
        // The file name carries the current millisecond time, so successive captures do not
        // overwrite each other in FaceUtils.photoDir.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                final String filePath = saveImage(FaceUtils.photoDir,
                        "photo" + System.currentTimeMillis() + ".jpeg", data);
                // Without a saved photo there is nothing to upload, and the capture starts over.
                if (filePath == null) {
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            restartCapture();
                        }
                    });
                    return null;
                }
                new ImageCompressor(getApplicationContext())
                                        .load(filePath)
                                        .setCompress(true)
                                        .setListener(new CompressListener() {
                                    @Override public void onSuccess(android.net.Uri uri) {
                                        File file = new File(uri.getPath());
                                        if (file.exists()) {
                                            detectFromFile(file.getPath());
                                            // The uncompressed photo is deleted only after the
                                            // compressed one has been read and sent. The path
                                            // passed to DetectResultActivity is then the
                                            // compressed file.
                                            FaceUtils.deleteFile(filePath);
                                        } else {
                                            detectFromFile(filePath);
                                        }
                                    }

                                    @Override
                                    public void onSuccess(List<android.net.Uri> files) {

                                    }

                                    @Override public void error(String msg) {
                                        detectFromFile(filePath);
                                    }
                                }).start();
                return null;
            }
        }.execute();
    }

    /**
     * Reads the whole file into memory with a single read and encodes it as Base64 with line
     * breaks (Base64.DEFAULT). It then sends the result through FaceApi.detect. An IOException
     * while reading restarts the capture, just as an upload failure does.
     */
    private void detectFromFile(final String filePath) {
        try {
            InputStream in = null;
            byte[] buffer = null;

            File file = new File(filePath);
            in = new FileInputStream(file);
            buffer = new byte[(int) file.length()];
            try {
                in.read(buffer);
            } finally {
                in.close();
            }

            String content = Base64.encodeToString(buffer, Base64.DEFAULT);

            FaceApi.detect(getApplicationContext(), content, new UploadCallback() {
                @Override
                public void onFail(String msg) {
                    restartCapture();
                }

                @Override
                public void onSucc(Object obj) {
                    // A result that arrives after onDestroy is dropped here, and isCapturing stays
                    // set.
                    if (!isActive) return;
                    DetectResult result = (DetectResult) obj;
                    // Uses request code 0. The result page can return RESULT_FINISH, and
                    // onActivityResult then closes this activity as well.
                    startActivityForResult(new Intent(FaceDetectorActivity.this, DetectResultActivity.class)
                        .putExtra("detectResult", result)
                        .putExtra("picPath", filePath),0);
                    // Clearing the flag lets face callbacks drive the overlay and trackFace again
                    // once the preview runs.
                    isCapturing = false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            restartCapture();
        }
    }

    /**
     * A failed capture or upload: clearing the flag lets face callbacks update the overlay again;
     * the preview stopped at the capture starts again, so the face can be captured anew.
     */
    private void restartCapture() {
        isCapturing = false;
        // The camera is null after surfaceDestroyed, and a late upload failure can arrive after
        // that.
        if (camera != null) {
            camera.startPreview();
            // The frame callback is set again after startPreview, and face detection restarts
            // after it, matching the order in surfaceChanged.
            camera.setPreviewCallback(new PreviewFrameCallback());
            startFaceDetection();
        }
        ToastUtils.show(getApplicationContext(), "检测失败！");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_FINISH) {
            this.finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        // requestFeature has to run before setContentView, which is why the window is set up
        // before the layout.
        if (SDK_INT > 21) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_face);
        initViews();

        // The camera surface is set up here only when all three permissions are already granted.
        // Otherwise they are requested, and a grant of all three recreates the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // JPEG_FORMAT doubles as the request code that onRequestPermissionsResult
                    // checks.
                    this.requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, JPEG_FORMAT);
                }
            } else {
                initSurfaceCallback();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override public void onRequestPermissionsResult(int requestCode,
                                                    @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only when all three are granted is the activity recreated: onCreate checks all three and
        // asks again while any is missing, so a denied one would recreate it over and over.
        if (requestCode == JPEG_FORMAT) {
            if (grantResults.length > 0 && Arrays.stream(grantResults).allMatch(r -> r == PackageManager.PERMISSION_GRANTED)) {
                recreate();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to 0 drops a capture that trackFace requested but no frame has taken yet, and
        // the overlay is cleared.
        detectState = 0;
        if (facesView != null) {
            facesView.hideFaces();
        }
    }

    public static void start(Context context) {
        context.startActivity(
                new Intent(context, FaceDetectorActivity.class));
    }

    /**
     * The camera's lifetime follows the surface. surfaceCreated opens the camera only if none is
     * open. surfaceChanged stops the preview, configures it, then starts the preview, the frame
     * callback and face detection. surfaceDestroyed releases the camera and sets it to null, so
     * the next surfaceCreated opens it again.
     */
    private void initSurfaceCallback() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (camera == null) {
                    camera = Camera.open(cameraFacing);
                    try {
                        camera.setFaceDetectionListener(new FaceDetectionCallback());
                        camera.setPreviewDisplay(holder);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (surfaceHolder.getSurface() == null) {
                    return;
                }

                try {
                    // The preview must be stopped before its parameters change. An exception is
                    // ignored because the preview may not be running yet on the first call.
                    camera.stopPreview();
                } catch (Exception e) {
                }

                try {
                    camera.setPreviewDisplay(surfaceHolder);
                    int wanted = surfaceView.getMeasuredWidth();
                    int wantedH = surfaceView.getMeasuredHeight();

                    configureCamera(camera, wanted, wantedH);

                    camera.startPreview();
                    camera.setPreviewCallback(new PreviewFrameCallback());
                    startFaceDetection();
                } catch (Exception e) {
                }
            }

            public void surfaceDestroyed(SurfaceHolder holder) {
                // The frame callback is cleared before release so no frame is delivered for a
                // released camera.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        });
    }

    /**
     * Decodes the JPEG, rotates it by 270 degrees for the front camera or 90 for the back,
     * re-encodes it at quality 90 and writes it to path + name. path is joined to name directly,
     * so it must end with a separator. Returns that path, or null when external storage is not
     * mounted or any step throws.
     */
    public String saveImage(String path, String name, byte[] data) {
        String storage = path + name;
        FileOutputStream outputStream = null;
        try {
            String sdStatus = Environment.getExternalStorageState();
            if (sdStatus.equals(Environment.MEDIA_MOUNTED)) {
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                Bitmap bitmapOrigin = BitmapFactory.decodeByteArray(data, 0, data.length);

                Matrix m = new Matrix();
                if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    m.setRotate(270, (float) bitmapOrigin.getWidth() / 2, (float) bitmapOrigin.getHeight() / 2);
                } else {
                    m.setRotate(90, (float) bitmapOrigin.getWidth() / 2, (float) bitmapOrigin.getHeight() / 2);
                }

                // A quarter turn swaps width and height, so a 1920×1080 frame is saved as
                // 1080×1920.
                Bitmap capturedBitmap = Bitmap.createBitmap(bitmapOrigin, 0, 0,
                        bitmapOrigin.getWidth(), bitmapOrigin.getHeight(), m, true);

                outputStream = new FileOutputStream(path + name);
                capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream); // 将Bitmap压缩成JPEG图片，并输出到输出流中
                outputStream.close();
                outputStream.flush();
            } else {
                storage = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            storage = null;
        }
        return storage;
    }

    /**
     * A face counts as still while each callback's centre stays within 50 view pixels of the
     * previous callback's centre on both axes; after 500 ms of that, a capture is triggered.
     * Because each centre is compared with the previous one, not the first, slow drift under 50
     * pixels per callback still counts as still. Example: centre (500, 800) at 0 ms starts the
     * period and (520, 810) at 300 ms keeps it. (530, 820) at 520 ms then gives 520 ≥ 500 and
     * triggers the capture. A jump to (600, 800) would instead restart the period at that time.
     */
    private void trackFace(RectF faceRect) {
        long now = System.currentTimeMillis();
        // 0 means no face has been seen since the last capture or since the face was lost.
        if (lastFaceTime == 0) {
            lastFaceTime = now;
            lastFaceRect = faceRect;
            return;
        }

        long interval = now - lastFaceTime;
        if (Math.abs(faceRect.centerX() - lastFaceRect.centerX()) > 50
                || Math.abs(faceRect.centerY() - lastFaceRect.centerY()) > 50) {
            lastFaceTime = now;
            lastFaceRect = faceRect;
        } else {
            lastFaceRect = faceRect;
            if (interval >= 500) {
                // Resetting to 0 means the next capture needs a fresh 500 ms still period.
                lastFaceTime = 0;
                detectState = 1;
                isCapturing = true;
                facesView.showLoading();
            }
        }
    }
};
