/*
 * Lets the user file a report on a material. The user picks a reason or types one, chooses an
 * expected date, and submits. The reasons arrive in the intent as REASON_LIST; populateReasons
 * turns them into radio buttons and appends a final catch-all entry that opens a free-text remark
 * field. Checking a reason sets the reason field, the time picker sets planTime, and submitReport
 * checks both before calling OaApi.reportMaterial with the intent's MATERIAL_ID. On success the
 * view switcher moves on to its next child.
 */
package com.ch999.calnovio.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import com.bigkoo.pickerview.view.TimePickerView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.js.custom.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class ReportActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.btn_report_back)
    Button mBackBtn;
    @ViewInject(id = R.id.rg_report_radio_group)
    RadioGroup mRadioGroup;
    @ViewInject(id = R.id.et_report_remark)
    EditText mRemarkEt;
    @ViewInject(id = R.id.tv_report_time)
    DrawableTextView mTimeTv;
    @ViewInject(id = R.id.vs_report_switch)
    ViewSwitcher mViewSwitcherVs;
    private OaApi reportRequest;
    /**
     * The date string shown in mTimeTv. It stays null until a date is picked, which blocks
     * submission.
     */
    private String planTime;
    /**
     * Set by onReasonChecked. It is empty when the catch-all entry is checked; submitReport then
     * fills it from the remark field.
     */
    private String reason;
    private LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_report);
        JJFinalActivity.initInjectedView(this);
        context = this;
        initView();
    }

    private void initView() {
        reportRequest = new OaApi(context);
        loadingDialog = new LoadingDialog(context);
        mBackBtn.setOnClickListener(v -> {
            Intent intent = new Intent(context, MaterialManagementActivity.class);
            intent.putExtra("REFRESH", true);
            // CLEAR_TOP finishes any activities above an existing MaterialManagementActivity.
            // REFRESH tells that screen to reload.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
        List<String> reasonList = (List<String>) getIntent().getSerializableExtra("REASON_LIST");
        // The list is copied into an ArrayList because populateReasons appends to it. The copy
        // keeps the extra out of the intent's list and makes sure add is supported.
        populateReasons(reasonList == null ? null : new ArrayList<>(reasonList));
    }

    //时间选择
    public void showTimePicker() {
        // The type array enables only year, month and day, so the picked Date carries no chosen
        // time of day.
        TimePickerView pvTime = DialogUtil.INSTANCE.timePickerBuilder(ReportActivity.this, (date, v) -> {
            onTimeSelected(date, v);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setTitleText("预计落地时间").build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(pvTime.getDialog());
        pvTime.show();
    }

    //时间赋值
    private void onTimeSelected(Date date, View v) {
        planTime = DatePickerHelper.formatDate(date.getTime());
        mTimeTv.setText(planTime);
    }
    //报备事由赋值
    private void populateReasons(List<String> reasonList) {
        // With no reasons the radio group keeps its layout content, and no change listener is
        // attached.
        if (reasonList == null || reasonList.isEmpty()) {
            return;
        }
        // The catch-all entry is always last. onReasonChecked uses size() - 1 to recognise it.
        reasonList.add("其他原因");
        // The existing children are removed first, so the child index matches the list index that
        // onReasonChecked relies on.
        mRadioGroup.removeAllViews();
        for (int i = 0; i < reasonList.size(); i++) {
            String datum = reasonList.get(i);
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_screen_radio_button, mRadioGroup, false);
            RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
            int padding = ToastUtils.dip2px(context, 7);
            params.topMargin = padding;
            params.bottomMargin = padding;
            radioButton.setLayoutParams(params);
            radioButton.setText(datum);
            mRadioGroup.addView(radioButton);
        }
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onReasonChecked(reasonList, group, checkedId));
    }

    private void onReasonChecked(List<String> reasonList, RadioGroup group, int checkedId) {
        // The index is the checked button's position among the group's children. With reasons [A,
        // B], the list is [A, B, catch-all], so index 2 opens the remark field and index 0 gives
        // reason "A".
        int index = group.indexOfChild(group.findViewById(checkedId));

        if (index == reasonList.size() - 1) {
            mRemarkEt.setVisibility(View.VISIBLE);
            reason = "";
        } else {
            mRemarkEt.setVisibility(View.GONE);
            reason = reasonList.get(index);
        }
    }
    public void reportClick(View v) {
        switch (v.getId()) {
            case R.id.btn_report_submit:
                submitReport();
                break;
            case R.id.rl_report_time:
                showTimePicker();
                break;
        }
    }
    //提交事由
    private void submitReport() {
        // isShown is true only while the remark field is visible, which means only after the
        // catch-all entry was checked. Its trimmed text then replaces reason.
        if (mRemarkEt.isShown()) {
            reason = mRemarkEt.getText().toString().trim();
        }
        // The reason is checked before the date, so only the first missing value is reported to
        // the user.
        if (CommonUtils.isEmpty(reason)) {
            ToastUtils.showToast(context, "请选择或输入报备说明");
            return;
        }
        if (CommonUtils.isEmpty(planTime)) {
            ToastUtils.showToast(context, "请选择预计落地时间");
            return;
        }
        loadingDialog.show();
        // Defaults to 0 when the intent has no MATERIAL_ID.
        int materialId = getIntent().getIntExtra("MATERIAL_ID", 0);
        reportRequest.reportMaterial(context, materialId, reason, planTime, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorCode) {
                loadingDialog.dismiss();
                ToastUtils.showToast(ReportActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String msg, @Nullable String ip, int errorCode) {
                loadingDialog.dismiss();
                mViewSwitcherVs.showNext();
            }
        });
    }
}
