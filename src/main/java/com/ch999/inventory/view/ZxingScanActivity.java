package com.ch999.inventory.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.SoundPlayer;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Camera scan page (also used with PDA scanners). Each code read is played as a sound (playSound,
 * default on) and posted as the bus event busAction (when given); with needFinish (default on) the
 * page then returns it as "result" with result code {@link #RESULT_SCANNED}, otherwise it keeps
 * scanning. With showScanResult the page shows the success/failure messages that the receiving page
 * posts back, playing their sound when playScanResultSound is on; unless told otherwise it then posts
 * each code as the scan event (AppConfig's scanEventCode) and keeps scanning. autoScan starts
 * scanning at once.
 */
public class ZxingScanActivity extends AppCompatActivity implements QRCodeView.Delegate {

    public static final int RESULT_SCANNED = 1;

    private ZXingView zxingView;
    private TextView resultView;
    private boolean needFinish;
    private boolean autoScan;
    private int busAction;
    private boolean showScanResult;
    private boolean playSound;
    private boolean playScanResultSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        showScanResult = intent.getBooleanExtra("showScanResult", false);
        needFinish = intent.getBooleanExtra("needFinish", !showScanResult);
        autoScan = intent.getBooleanExtra("autoScan", false);
        busAction = intent.getIntExtra("busAction", showScanResult ? AppConfig.getScanEventCode() : 0);
        playSound = intent.getBooleanExtra("playSound", true);
        playScanResultSound = intent.getBooleanExtra("playScanResultSound", false);

        FrameLayout root = new FrameLayout(this);
        zxingView = new ZXingView(this, null);
        root.addView(zxingView, new FrameLayout.LayoutParams(-1, -1));
        resultView = new TextView(this);
        resultView.setPadding(32, 32, 32, 32);
        root.addView(resultView, new FrameLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        zxingView.setDelegate(this);
        if (showScanResult) {
            BusProvider.getInstance().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        zxingView.startCamera();
        if (autoScan) {
            zxingView.startSpotAndShowRect();
        } else {
            zxingView.showScanRect();
        }
    }

    @Override
    protected void onStop() {
        zxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (showScanResult) {
            BusProvider.getInstance().unregister(this);
        }
        zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            zxingView.startSpot();
            return;
        }
        if (playSound) {
            SoundPlayer.playResult(this, true);
        }
        if (busAction != 0) {
            BusEvent event = new BusEvent();
            event.setAction(busAction);
            event.setContent(result);
            BusProvider.getInstance().post(event);
        }
        if (needFinish) {
            setResult(RESULT_SCANNED, new Intent().putExtra("result", result));
            finish();
        } else {
            zxingView.startSpot();
        }
    }

    /** Messages about the scanned code posted by the page that received it. */
    @Subscribe
    public void onScanResultMessage(BusEvent event) {
        boolean success = event.getAction() == AppConfig.getEventSuccess();
        if (!success && event.getAction() != AppConfig.getEventFailure()) return;
        resultView.setText(event.getContent());
        if (playScanResultSound) {
            SoundPlayer.playResult(this, success);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        resultView.setText("无法打开相机");
    }
}
