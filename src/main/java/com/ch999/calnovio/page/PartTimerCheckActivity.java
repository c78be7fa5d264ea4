/*
 * Shows one part-time worker's record passed in the intent and lets the reviewer approve or reject
 * it. The record comes from the "PART_TIMER" extra and bindRecord copies it into the injected
 * views. Submit does not post at once: it first loads the worker's approval remarks, then opens a
 * dialog with the latest remark title, a pass/reject choice and a remark field. Confirming posts
 * the remark, the user id and the chosen status through approvePartTimeStatus, and success
 * finishes the activity. approveStatus is shared state: the radio listener writes it, each new
 * dialog resets it and submitRemark sends it.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ch999.View.ImageGalleryActivity;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PartTimerCheckRemarkData;
import com.ch999.calnovio.data.PartTimerData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class PartTimerCheckActivity extends QuaviNiaViewActivity {

    /**
     * Created in initView; every network call in this class goes through it.
     */
    private OaApi                  request;
    @ViewInject(id = R.id.tv_part_check_card)
    TextView                       mCardTv;
    @ViewInject(id = R.id.tv_part_check_name)
    TextView                       mNameTv;
    @ViewInject(id = R.id.tv_part_check_phone)
    TextView mPhoneTv;
    @ViewInject(id = R.id.tv_part_check_qq)
    TextView mQQTv;
    @ViewInject(id = R.id.tv_part_check_status)
    TextView mStatusTv;
    @ViewInject(id = R.id.riv_part_check_photo)
    ImageView mPhotoIv;
    @ViewInject(id = R.id.tv_part_check_label)
    TextView mLabelTv;
    @ViewInject(id = R.id.btn_part_check_submit)
    Button    mSubmitBtn;
    /**
     * Set once in initView from the intent and read again by the remark fetch and the submit call.
     */
    private PartTimerData.RecordsBean record;
    private LoadingDialog          loadingDialog;
    /**
     * Written by onApproveTypeChanged, reset by setupRemarkDialog and sent by submitRemark.
     */
    private int approveStatus = 3;//3 通过,2 驳回

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_part_timer_check);
        // Must follow setContentView, because the annotated ids are found in the inflated layout.
        JJFinalActivity.initInjectedView(this);
        o = this;
        // Runs after the assignment above, because it passes that field to LoadingDialog and
        // OaApi.
        initView();
    }

    private void initView(){
        record = (PartTimerData.RecordsBean) getIntent().getSerializableExtra("PART_TIMER");
        loadingDialog = new LoadingDialog(o);
        bindRecord(record);
        request = new OaApi(o);
        // Submit first fetches remarks; the approval itself is posted only from the dialog's
        // confirm button.
        mSubmitBtn.setOnClickListener(v -> fetchRemarkList());
    }

    private void bindRecord(PartTimerData.RecordsBean record) {
        // A missing record leaves the layout's default texts in place.
        if(record==null) return;
        mStatusTv.setText(record.getApproveStatusTitle());
        String apprSsColor = record.getApproveStatusColor();
        // An empty colour string falls back to the dark grey #333333.
        mStatusTv.setTextColor(
                Color.parseColor(CommonUtils.isNullOrEmpty(apprSsColor)?"#333333":apprSsColor)
        );
        mCardTv.setText(record.getCertificateNumber());
        mNameTv.setText(record.getUserName());
        mPhoneTv.setText(record.getPhoneNumber());
        mQQTv.setText(record.getQqNumber());
        mLabelTv.setText(record.getIdentityTagTitle());
        loadPhoto(record.getPhotoUrl());
    }

    private void fetchRecordDetail() {
        // Fetches the record again by its id and rebinds the views with the fresh copy.
        request.getPartTimer(o, record.getId(), new JsonResponseCallback<PartTimerData.RecordsBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int status) {
                ToastUtil.showError(o, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object dataJo, @Nullable String message, @Nullable String resultFlag, int statusCode) {
                PartTimerData.RecordsBean bean = (PartTimerData.RecordsBean) dataJo;
                bindRecord(bean);
            }
        });
    }

    private void loadPhoto(String photoUrl) {
        // With no URL the photo keeps its default image and gets no click listener, so it cannot
        // open the gallery.
        if(CommonUtils.isNullOrEmpty(photoUrl)) { return; }
        ImageLoader.displayImage(photoUrl, mPhotoIv);
        // Single-item list, so the gallery always opens at position 0 on this one photo.
        ArrayList<String> photoUrlList = new ArrayList<>();
        photoUrlList.add(photoUrl);
        mPhotoIv.setOnClickListener(
                v-> openImageGallery(photoUrlList, v)
        );
    }

    private void openImageGallery(ArrayList<String> photoUrlList, View view) {
        Intent intent = new Intent(o, ImageGalleryActivity.class);
        intent.putStringArrayListExtra("source", photoUrlList);
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    private void fetchRemarkList() {
        // Remarks are looked up by user id, not record id.
        request.getPartTimerApproveRemarks(o, record.getUserId(), new JsonResponseCallback<List<PartTimerCheckRemarkData>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object dataJo, @Nullable String message, @Nullable String resultFlag, int statusCode) {
                List<PartTimerCheckRemarkData> result = (List<PartTimerCheckRemarkData>) dataJo;
                showRemarkDialog(result);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int status) {
                // A failed fetch still opens the dialog with no list, which hides the log line, so
                // the reviewer can still decide.
                showRemarkDialog(null);
            }
        });
    }

    /**
     * Fixed 280 dp wide, as tall as its content, centred, with no animation.
     */
    private void showRemarkDialog(List<PartTimerCheckRemarkData> remarkList) {
        View contentView = LayoutInflater.from(o).inflate(R.layout.layout_part_timer_check, null, false);
        BottomDialog bottomDialog = new BottomDialog(o);
        bottomDialog.setCustomView(contentView);
        setupRemarkDialog(contentView, bottomDialog, remarkList);
        bottomDialog.setDialogWidth(ToastUtils.dip2px(o, 280));
        bottomDialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.setDialogGravity(Gravity.CENTER);
        bottomDialog.setAnimationStyle(0);
        bottomDialog.createDialog();
        bottomDialog.showDialog();
    }

    private void setupRemarkDialog(View dialogView, BottomDialog dialog, List<PartTimerCheckRemarkData> remarkList) {
        RadioGroup group = dialogView.findViewById(R.id.rg_part_check_dialog_group);
        TextView dialogLog = dialogView.findViewById(R.id.tv_part_check_dialog_log);
        EditText tv = dialogView.findViewById(R.id.et_part_check_dialog_remark);
        Button cancelBtn = dialogView.findViewById(R.id.btn_part_check_dialog_cancel);
        Button confirmBtn = dialogView.findViewById(R.id.btn_part_check_dialog_confirm);
        // Only the first remark's title is shown; a null or empty list hides the log view.
        if(remarkList!=null && !remarkList.isEmpty()){
            dialogLog.setText(remarkList.get(0).getApproveTitle());
        } else {
            dialogLog.setVisibility(View.GONE);
        }
        cancelBtn.setOnClickListener(v -> {
            dismissDialog(dialog, v);
        });
        // Reset for each new dialog, because the radio listener fires only on a change; without it
        // a rejection chosen earlier would carry over.
        approveStatus = 3;
        group.setOnCheckedChangeListener((group1, checkedId) -> onApproveTypeChanged(group1, checkedId));
        confirmBtn.setOnClickListener(v -> {
            onConfirmClicked(tv, dialog, v);
        });
    }

    private static void dismissDialog(BottomDialog dialog, View v) {
        dialog.dismissDialog();
    }

    private void onConfirmClicked(EditText tv, BottomDialog dialog, View v) {
        // The remark is trimmed, so whitespace-only input counts as empty.
        String remark = tv.getText().toString().trim();
        // An empty remark is allowed when passing but blocks a rejection.
        if(CommonUtils.isNullOrEmpty(remark) && approveStatus == 2) {
            ToastUtil.showMessage(o, "请输入备注内容");
            return;
        }
        // The dialog closes before the request is sent; if it fails, the user has to press submit
        // again to reopen it.
        dialog.dismissDialog();
        submitRemark(remark);
    }

    private void submitRemark(String remark) {
        loadingDialog.show();
        JSONObject postJo = new JSONObject();
        postJo.put("remark", remark);
        // The "id" field carries the record's user id.
        postJo.put("id", record.getUserId());
        postJo.put("approveStatus", approveStatus);
        request.approvePartTimeStatus(o, postJo.toJSONString(), new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int status) {
                loadingDialog.dismiss();
                ToastUtil.showMessage(o, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object dataJo, @Nullable String message, @Nullable String resultFlag, int statusCode) {
                loadingDialog.dismiss();
                // Shows the response's resultFlag rather than its message, then closes the screen.
                ToastUtil.showMessage(o, resultFlag);
                finish();
            }
        });
    }

    private void onApproveTypeChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the pass button maps to 2.
        approveStatus = checkedId==R.id.rb_part_check_dialog_pass?3:2;
    }
}
