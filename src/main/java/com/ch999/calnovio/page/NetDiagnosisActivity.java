/*
 * Runs a network diagnosis against a host the user can edit and shows the report text. A tap on
 * the trace button disables it, clears the output and starts an LDNetDiagnosisTask carrying user,
 * app and carrier details. The task reports back through the DiagnosisListener methods, which
 * append text or restore the button and drop the task reference. onDestroy stops any task still
 * held.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.netdiagnosis.task.DiagnosisListener;
import com.ch999.calnovio.netdiagnosis.task.LDNetDiagnosisTask;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Tools.StringUtil;

public class NetDiagnosisActivity extends QuaviNiaViewActivity implements DiagnosisListener {

    TextView resultView;
    TextView traceButton;
    EditText urlEdit;

    LDNetDiagnosisTask diagnosisTask;

    /**
     * Appending an empty string turns the field's Editable into a String; debug output is switched
     * on for each run.
     */
    private void startDiagnosis(View view) {
        traceButton.setText("检测中...");
        traceButton.setEnabled(false);
        resultView.setText("");
        //初始化诊断工具
        diagnosisTask = new LDNetDiagnosisTask(getApplication(), urlEdit.getText() + "", this);
        diagnosisTask.setUserId(StringUtil.getUserId(this));
        diagnosisTask.setAppName(getString(R.string.app_name));
        diagnosisTask.setAppCode(StringUtil.getAppCode(this) + "");
        //运营商信息
        diagnosisTask.setCarrier(CommonUtils.getCarrierName(this));
        diagnosisTask.setDebug(true);
        //开始诊断
        diagnosisTask.start2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setUseDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_diagnosis);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        traceButton = (TextView) findViewById(R.id.bt_trace);
        resultView = (TextView) findViewById(R.id.tv_result);
        urlEdit = (EditText) findViewById(R.id.et_url);
        String host = getIntent().getStringExtra("host");
        if (host == null) {
            host = "";
        }
        urlEdit.setText(host.replace("http://", "").replace("https://", ""));
        traceButton.setOnClickListener(this::startDiagnosis);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task is null before the first run and after each finish or error, so only a run
        // still in progress is stopped.
        if (diagnosisTask != null) {
            diagnosisTask.stopDiagnosis();
        }
    }

    /**
     * Restores the idle label, re-enables the button, shows a finished toast and drops the task
     * reference.
     */
    @Override
    public void onProgress(String currentStep) {
        traceButton.setText("检测");
        traceButton.setEnabled(true);
        ToastUtil.showToast(this, "诊断结束");
        diagnosisTask = null;
    }

    /**
     * Appends rather than replaces, so text builds up until the next start clears it.
     */
    @Override
    public void onComplete(String result) {
        resultView.append(result);
    }

    @Override
    public void onError(Exception ex) {
        traceButton.setText("检测");
        traceButton.setEnabled(true);
        resultView.append("诊断失败:" + ex.getMessage());
        ToastUtil.showToast(this, "诊断失败:" + ex.getMessage());
        diagnosisTask = null;
    }

}
