/*
 * Wraps LDNetDiagnoService as a NetDiagnosisTask. The setters must be called before start2,
 * because the runnable reads debug, appCode, appName, userId and carrier only when it builds the
 * service. The service gets this object as its NetDiagnoListener, and its onStepLog and
 * onStepResult calls become onProgress and onComplete on the DiagnosisListener. Every listener
 * call is posted to the main looper. An exception thrown while building or starting the service
 * becomes onError. stopDiagnosis does something only after the runnable has created a service.
 */
package com.ch999.calnovio.netdiagnosis.task;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ch999.calnovio.netdiagnosis.LDNetDiagnoService;
import com.ch999.calnovio.netdiagnosis.NetDiagnoListener;

public class LDNetDiagnosisTask extends NetDiagnosisTask implements NetDiagnoListener {

    private boolean debug;
    private String appCode;
    private String appName;
    private String userId;
    private String carrier;
    /**
     * This handler is bound to the main looper, so listener callbacks run on the UI thread
     * whatever thread the service reports from.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    Application application;
    String host;

    public LDNetDiagnosisTask(Application application, String host, DiagnosisListener listener) {
        // The host is also passed as the base class's taskName.
        super(host, listener);
        this.application = application;
        this.host = host;
    }

    private void postProgress(String msg) {
        listener.onProgress(msg);
    }

    private void postComplete(String msg) {
        listener.onComplete(msg);
    }

    @Override
    public void onStepLog(String msg) {
        // The null check is here because postProgress calls the listener without one.
        if (listener != null)
            mainHandler.post(() -> LDNetDiagnosisTask.this.postProgress(msg));
    }

    @Override
    public void onStepResult(String msg) {
        if (listener != null)
            mainHandler.post(() -> postComplete(msg));
    }

    @Override
    public Runnable createRunnable() {
        // Each call returns the same runnable instance, so each start replaces diagnoService with
        // a new service.
        return diagnosisRunnable;
    }

    private LDNetDiagnoService diagnoService;

    public Runnable diagnosisRunnable = new Runnable() {
        @Override
        public void run() {
            try{
                // A setter that was never called passes null for its value.
                diagnoService = new LDNetDiagnoService(
                        application,
                        appCode,
                        appName,
                        userId,
                        "",
                        carrier,
                        host,
                        "",
                        "",
                        "",
                        "",
                        debug,
                        LDNetDiagnosisTask.this);
                diagnoService.setIfUseJNICTrace(true);
                diagnoService.startDiagnosis();
            }catch (Exception e){
                // Catches failures from both the constructor and startDiagnosis.
                if (listener != null)
                    mainHandler.post(() -> reportError(e));
            }
        }

        private void reportError(Exception e) {
            listener.onError(e);
        }
    };

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Does nothing if the runnable has not yet run.
     */
    public void stopDiagnosis(){
        if (diagnoService != null){
            diagnoService.stopNetDiagnosis();
        }
    }

}
