package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;

import com.alexvasilkov.gestures.Settings;
import com.ch999.calnovio.control.CameraRepository;
import com.ch999.calnovio.databinding.ActivityMonitorPlayBinding;
import com.ch999.calnovio.webrtc.GalleryImageSaver;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.QuaviNiaActivity;
import com.ch999.quavinia.bean.MqttBean;
import com.ch999.quavinia.bean.OfferSendBean;
import com.ch999.quavinia.service.MqttService;
import com.ch999.quavinia.util.AccountUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.cache.CacheManager;

import okhttp3.Call;

/**
 * A camera's live view over WebRTC (app/monitorplay), opened with the camera's device id: asks the camera's
 * connection settings (CameraRepository.getWebRtcConfig), keeps them in the cache under "mqtt", where the MQTT
 * signalling service reads them, and starts that service; once it is connected the camera is asked for its stream
 * (an offer with the user and the topic to answer on) and the timer runs. The capture button saves the remote
 * renderer's next frame to the gallery. WebRTC's engine is native, so no peer connection is made here and the
 * renderers stay blank.
 */
public class MonitorPlayActivity extends QuaviNiaActivity {

    private Context context;
    private ActivityMonitorPlayBinding binding;
    private String uuid;
    private String title;
    private MqttBean config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityMonitorPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the link's names (the route declares none): the camera's device id as the repository names it, and
        // its name as VideoActivity's "title"
        uuid = getIntent().getStringExtra("uuid");
        title = getIntent().getStringExtra("title");
        setupGestures();
        binding.ivCancel.setOnClickListener(v -> finish());
        binding.ivChangeScreen.setOnClickListener(this::onChangeScreenClicked);
        // guess: the control icon shows and hides the bottom bar (nothing says what it does)
        binding.ivControl.setOnClickListener(v -> binding.bottomLayout.setVisibility(
                binding.bottomLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.ivScreenCapture.setOnClickListener(this::onScreenCaptureClicked);
        showState("正在获取监控配置");
        loadConfig();
    }

    private void setupGestures() {
        // As VideoPlayActivity's player: zoom and pan, no rotation.
        binding.monitorLayout.getController().getSettings()
                .setMaxZoom(8f).setDoubleTapZoom(-1f)
                .setPanEnabled(true).setZoomEnabled(true)
                .setDoubleTapEnabled(true).setRotationEnabled(false)
                .setFitMethod(Settings.Fit.INSIDE).setGravity(Gravity.CENTER);
    }

    private void loadConfig() {
        // guess: the webrtc-token is the user's login token
        new CameraRepository().getWebRtcConfig(context, AccountUtils.getAccount().getToken(), uuid,
                new JsonResponseCallback<MqttBean>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        binding.progressBar.setVisibility(View.GONE);
                        showState("连接失败：" + e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String dataString, String message, int i) {
                        connect((MqttBean) data);
                    }
                });
    }

    private void connect(MqttBean bean) {
        config = bean;
        new CacheManager(context).put("mqtt", bean);
        MqttService.Companion.setListener(new MqttService.OnOfferListener() {
            @Override
            public void isConnected() {
                runOnUiThread(() -> onConnected());
            }

            @Override
            public void onOffer(String msg) {
                // guess: the camera's answer means its stream is coming
                runOnUiThread(() -> {
                    binding.progressBar.setVisibility(View.GONE);
                    showState("播放中");
                });
            }
        });
        startService(new Intent(context, MqttService.class));
        showState("正在连接监控");
    }

    private void onConnected() {
        binding.tvTime.setBase(SystemClock.elapsedRealtime());
        binding.tvTime.start();
        showState("已连接，等待画面");
        // guess: the camera listens on its device id's topic
        new MqttService().sendOffer(config.getMqttTopic(), uuid, AccountUtils.getAccount().getUserID(), new OfferSendBean());
    }

    private void showState(String state) {
        binding.tvState.setText(title == null || title.isEmpty() ? state : title + " " + state);
    }

    private void onChangeScreenClicked(View view) {
        setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void onScreenCaptureClicked(View view) {
        binding.remoteRenderer.addFrameListener(bitmap -> runOnUiThread(() -> ToastUtils.showToast(context,
                GalleryImageSaver.INSTANCE.saveBitmapToGallery(context, bitmap) ? "截图已保存到相册" : "截图保存失败")), 1f);
    }

    @Override
    protected void onDestroy() {
        binding.tvTime.stop();
        stopService(new Intent(context, MqttService.class));
        super.onDestroy();
    }
}
