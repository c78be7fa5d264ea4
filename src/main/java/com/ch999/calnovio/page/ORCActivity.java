/*
 * Takes a photo from the preview, saves it as a timestamped jpg, compresses it, saves the
 * compressed bitmap to a second file and uploads that file for recognition. The steps run as
 * nested callbacks, each starting only after the previous one succeeds. On success the OrcData is
 * posted as an event with code 10001 and the screen closes. The loading dialog appears on the
 * button press, and any failing step dismisses it and shows the error as a toast.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.OrcData;
import com.ch999.calnovio.api.ApiService;
import com.ch999.calnovio.view.PreviewView;
import com.ch999.quavinia.QuaviNiaActivity;
import com.ch999.quavinia.util.ImageUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.statistics.Analytics;
import inject.ViewBind;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.utils.FileUtils;

import java.io.File;
import java.util.Date;

import net.tsz.afinal.JJFinalActivity;

/**
 * 拍照识别 拍照后压缩上传识别 识别结果通过事件发送
 */
public class ORCActivity extends QuaviNiaActivity implements View.OnClickListener {

    /**
     * Bound, with its click routed to onClick, by JJFinalActivity.initInjectedView in onCreate.
     */
    @ViewBind(id = R.id.preview, click = "onClick")
    PreviewView previewView;
    @ViewBind(id = R.id.btn_ok, click = "onClick")
    Button okButton;

    Context context;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orc);
        JJFinalActivity.initInjectedView(this);
        context = this;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ok) {
            // The dialog is dismissed when the upload succeeds or any step fails.
            loadingDialog.show();
            previewView.takePicture(new HttpCallback(){
                @Override
                public void onSucc(Object o) {
                    Bitmap bitmap = (Bitmap) o;
                    // The name carries the current time in milliseconds, giving a name like
                    // orc_<millis>.jpg.
                    String path = FileUtils.getFilePath("orc_" + new Date().getTime() + ".jpg");
                    ImageUtils.saveBitmap(bitmap, new File(path));
                    recognizeImage(path);
                }

                @Override
                public void onFail(String error) {
                    loadingDialog.dismiss();
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    private void recognizeImage(String path) {
        ImageUtils.compress(context, new File(path), new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                Bitmap bitmap = (Bitmap) o;
                // A different prefix and a new timestamp keep the compressed copy apart from the
                // original photo.
                String s = FileUtils.getFilePath("orc_luban" + new Date().getTime() + ".jpg");
                ImageUtils.saveBitmap(bitmap, new File(s));
                ApiService.uploadOrcImage(context, s, "", "", new HttpCallback() {
                    @Override
                    public void onSucc(Object o) {
                        loadingDialog.dismiss();
                        OrcData orcData = (OrcData) o;
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.setCode(10001);
                        eventMessage.setData(orcData);
                        EventBus.getInstance().post(eventMessage);
                        // The event is posted before finishing, so the screen waiting for the
                        // recognition result gets it.
                        ORCActivity.this.finish();
                    }

                    @Override
                    public void onFail(String error) {
                        loadingDialog.dismiss();
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        Analytics.getInstance().onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onStop(this);
    }


}
