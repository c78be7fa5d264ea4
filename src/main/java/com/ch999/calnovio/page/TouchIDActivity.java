/*
 * Runs repeated fingerprint scans through FingerprintManagerCompat without a crypto object and
 * logs each result. A button click starts the first scan. Every error or success in MyCallBack
 * queues a delayed message on authHandler, and handling that message starts a fresh scan. onStop
 * cancels the running scan and drops queued restarts, remembering whether scanning was active, and
 * onStart restarts a scan at once if so.
 */
package com.ch999.calnovio.page;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.os.CancellationSignal;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.gardevex.mylib.Tools.LogUtil;

public class TouchIDActivity extends QuaviNiaViewActivity {
    private Button fingerprintButton;
    private FingerprintManagerCompat fingerprintManager;
    private Context context;
    public static final String HAS_FINGERPRINT_API_KEY="hasFingerPrintApi";
    public static final String PREFS_NAME="settings";
    private CancellationSignal cancellationSignal;
    private boolean stopped;
    private boolean resumeScan;

    /**
     * Each message starts a new scan; passing this handler to authenticate makes the callbacks
     * arrive on its thread.
     */
    private Handler authHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.log("++++handleMessage:重启指纹模块");
            // A fresh signal is needed per scan because a cancelled one stays cancelled and would
            // abort the new scan immediately.
            cancellationSignal = new CancellationSignal();
            fingerprintManager.authenticate(null, 0, cancellationSignal,new MyCallBack(), authHandler);
        }
    };

    /**
     * Probes for the framework FingerprintManager class by name and caches the outcome in the
     * private "settings" preferences.
     */
    public boolean checkFingerprintApi() {//检查指纹API,是否可用
        SharedPreferences sharedPreferences=getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        //如果之前已经检测过,则无需再检查
        if (sharedPreferences.contains(HAS_FINGERPRINT_API_KEY)) {
            // The stored value is not read here; only the key's presence is checked.
            return true;
        }
        SharedPreferences.Editor editor=sharedPreferences.edit();
        try{
            // Throws ClassNotFoundException on platforms that lack the framework fingerprint API.
            Class.forName("android.hardware.fingerprint.FingerprintManager");
            editor.putBoolean(HAS_FINGERPRINT_API_KEY,true);
        } catch (ClassNotFoundException e) {
            editor.putBoolean(HAS_FINGERPRINT_API_KEY,false);
            e.printStackTrace();
            return false;
        }

        editor.apply();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touch_id);

        context=this;

        fingerprintButton=(Button)findViewById(R.id.btn_activity_main_finger);

        fingerprintManager = FingerprintManagerCompat.from(this);

        fingerprintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No crypto object, so the scan only reports a match or no match; the cancellation
                // signal lets the scan be cancelled when the screen stops.
                cancellationSignal = new CancellationSignal();
                fingerprintManager.authenticate(null, 0, cancellationSignal,new MyCallBack(), null);
            }
        });

        //检查是否已录入指纹
        FingerprintManager fingerprintManager=(FingerprintManager)getSystemService(Context.FINGERPRINT_SERVICE);
        // Enrollment is only queried when USE_FINGERPRINT is granted; otherwise nothing is logged.
        boolean hasFingerPrintPermission= ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT)== PackageManager.PERMISSION_GRANTED;
        if(hasFingerPrintPermission) {
            boolean hasFingerPrint=false;
            // hasEnrolledFingerprints exists only from API 23, so older devices log false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasFingerPrint=fingerprintManager.hasEnrolledFingerprints();
            }
            LogUtil.log("指纹==="+hasFingerPrint);
        }
    }

    /**
     * Success and error both end a scan, so both queue a restart; a failed match keeps the same
     * scan running and only logs.
     */
    class MyCallBack extends FingerprintManagerCompat.AuthenticationCallback{
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            LogUtil.log("++++errString"+errString);
            // An error ends the scan, so a new one is queued for 30 * 1000 = 30000 ms later.
            // Pending restarts are removed when the screen stops.
            if (!stopped) {
                authHandler.sendMessageDelayed(new Message(), 30 * 1000);
            }
        }

        //指纹识别失败回调
        @Override
        public void onAuthenticationFailed() {
            LogUtil.log("++++helpString验证失败");
        }

        //指纹识别帮助回调(比如：指纹识别不了，速度太快不能识别等)
        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            LogUtil.log("++++helpString"+helpString);
        }

        //指纹识别成功回调
        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            //重启指纹识别
            if (!stopped) {
                // The restart is skipped while stopped, since onStop has already removed pending
                // messages and would not see this one.
                authHandler.sendMessageDelayed(new Message(), 30 * 1000);
            }
            LogUtil.log("++++验证成功");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
        // Resumes only scanning that was active at the last stop; a screen that never scanned
        // stays idle.
        if (resumeScan) {
            resumeScan = false;
            authHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
        // Messages queued by the callbacks have what 0, so hasMessages(0) finds a pending restart.
        // Example: a scan started by the button and still running leaves its signal uncancelled,
        // so resumeScan becomes true.
        resumeScan = authHandler.hasMessages(0)
                || (cancellationSignal != null && !cancellationSignal.isCanceled());
        // Restarts are dropped before cancelling, so a queued message cannot start a scan after
        // the screen stops.
        authHandler.removeCallbacksAndMessages(null);
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}
