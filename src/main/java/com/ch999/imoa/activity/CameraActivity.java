/*
 * Portrait-only screen that hosts a JCameraView for taking a photo or recording a video, then
 * reports back to the caller through setResult. A photo is saved to a file and returned under
 * "path" with code 101. A video returns its path, a saved first-frame image and its duration, also
 * with 101. A camera error returns 103 with an empty intent. Quitting finishes without a result,
 * so the caller gets the default RESULT_CANCELED. The camera view is paused and resumed with the
 * activity, and the right button opens an image picker.
 */
package com.ch999.imoa.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.imoa.R;
import com.ch999.quavinia.util.CheckUtil;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.DeviceUtil;
import com.cjt2325.cameralibrary.util.FileUtil;

import java.io.File;

/**
 * 拍照录像Activity封装
 */
public class CameraActivity extends AppCompatActivity {
    private JCameraView cameraView;
    private Context context;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.im_activity_camera);
        context = this;
        cameraView = (JCameraView) findViewById(R.id.jcameraview);
        //设置视频保存路径
        cameraView.setSaveVideoPath(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + File.separator + "JCamera");
        cameraView.setFeatures(258);
        cameraView.setTip("长按拍摄");
        cameraView.setMediaQuality(1600000);
        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Intent intent = new Intent();
                // Code 103 lets the caller tell an error apart from the 101 success results.
                setResult(103, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                // A missing audio permission only shows a toast; the screen stays open.
                Toast.makeText(CameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });
        //JCameraView监听
        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = FileUtil.saveBitmap(context, bitmap);
                Intent intent = new Intent();
                intent.putExtra("path", path);
                setResult(101, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, int mediaPlayerDuration) {
                String bitmapPath = FileUtil.saveBitmap(context, firstFrame);
                String toastMsg = "url = " + url + ", Bitmap = " + bitmapPath;
                Intent intent = new Intent();
                // The video result uses different keys from a photo ("videoPath", "imagePath",
                // "duration"), so callers tell the two apart by the keys present under the same
                // code 101.
                intent.putExtra("videoPath", url);
                intent.putExtra("imagePath", bitmapPath);
                intent.putExtra("duration",mediaPlayerDuration);
                setResult(101, intent);
                finish();
            }

            @Override
            public void quit() {
                // No setResult here, so the caller sees a cancel.
                finish();
            }
        });

        /*
        * 设置返回按钮点击事件
        * */
        cameraView.setLeftClickListener(()->{
        });
        // The right button hands off to an image picker whose answer arrives through
        // PickerCallback rather than this activity's own camera listeners.
        cameraView.setRightClickListener(this::openImage);
        DeviceUtil.getDeviceModel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera view follows the activity's pause and resume, each called after the matching
        // super call.
        cameraView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    private void openImage() {
        CheckUtil.openPicker(this, null, 30, 1, false, new PickerCallback(this));
    }
}
