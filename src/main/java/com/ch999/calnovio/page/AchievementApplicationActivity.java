/*
 * Screen for applying to light up a medal. It shows the medal from the "MEDAL" extra and lets the
 * user attach files, choose an approver and write a reason, then submits. Attachments live in one
 * Uri list shown in a three-column grid. The grid's trailing null entry is the add cell, and files
 * picked from the dialog, from capture or from activity results are inserted before it. A submit
 * with real files first uploads them through the presenter. The upload result comes back to
 * onSuccess as request 10001, which calls submitApplication, and request 10002 opens the finish
 * page. The approver arrives through an Otto bus event, so the subscription runs from onCreate to
 * onDestroy.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AchievementApplicationFileAdapter;
import com.ch999.calnovio.data.MedalBean;
import com.ch999.calnovio.page.achievement.view.MedalFilePreviewActivity;
import com.ch999.calnovio.page.achievement.view.MedalInfoActivity;
import com.ch999.calnovio.page.fragment.SubmitFinishActivity;
import com.ch999.calnovio.presenter.AchievementApplicationPresenter;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.helper.MediaPickerHelper;
import com.ch999.quavinia.preview.FilePreviewer;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.IntentUriUtils;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.UriFileUtils;
import com.ch999.quavinia.util.select.SelectManager;
import com.ch999.quavinia.util.select.SelectParams;
import com.ch999.lib.common.extension.LocalMediaFieldsKt;
import com.ch999.quavinia.util.select.adapter.MediaSelectDialog;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.FullScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.gardevex.mylib.utils.ObjectCache;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import kotlin.Unit;

import mvp.RequestView;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class AchievementApplicationActivity extends QuaviNiaViewActivity implements RequestView {
    @ViewInject(id = R.id.iv_medal)
    ImageView ivMedal;
    @ViewInject(id = R.id.tv_achievement)
    TextView mClassTv;
    @ViewInject(id = R.id.tv_skill)
    TextView mSkillTv;
    @ViewInject(id = R.id.tv_achievement_apply_score)
    TextView mScoreTv;
    @ViewInject(id = R.id.tv_achievement_apply_test)
    TextView mTestTv;
    @ViewInject(id = R.id.rl_achievement_apply_flow)
    RelativeLayout rlApplyFlow;
    @ViewInject(id = R.id.tv_achievement_apply_flow)
    TextView mFlowTv;
    @ViewInject(id = R.id.llApprover)
    LinearLayout llApprover;
    @ViewInject(id = R.id.tv_achievement_apply_name)
    TextView mVerifierNameTv;
    @ViewInject(id = R.id.civ_achievement_apply_photo)
    CircleImageView mVerifierPhotoIv;
    @ViewInject(id = R.id.et_achievement_apply_remark)
    EditText mRemarkEt;
    @ViewInject(id = R.id.rlv_achievement_apply_recycler)
    RecyclerView mFileRecycler;
    @ViewInject(id = R.id.ll_attachment_tip)
    LinearLayout llAttachmentTip;
    @ViewInject(id = R.id.tv_attachment_tip)
    TextView tvAttachmentTip;
    @ViewInject(id = R.id.tv_download_file)
    TextView tvDownloadFile;

    private LoadingDialog loadingDialog;
    /**
     * The approver chosen through the bus event; while it is null, no approverId is sent.
     */
    private User verifier;
    private AchievementApplicationFileAdapter fileAdapter;
    /**
     * Holds the picked file Uris plus one null placeholder; inserts find the placeholder with
     * indexOf(null) so that it stays last.
     */
    private List<Uri> attachments = new ArrayList<>();
    private AchievementApplicationPresenter presenter;

    private MedalBean.ItemsBean medal;
    private String ch999Id;

    private MediaPickerHelper mediaHelper = new MediaPickerHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement_application);
        // Fills the @ViewInject fields, so it must run before initView, which uses them.
        JJFinalActivity.initInjectedView(this);
        // Lets setBusEvent receive events; it pairs with the unregister call in onDestroy.
        BusProvider.getInstance().register(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on every resume, not only at creation.
        FullScreenUtils.setFullScreenDefault(this, null, true);
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this, "视频压缩中，请勿退出...");
        presenter = new AchievementApplicationPresenter(context, this);
        medal = (MedalBean.ItemsBean) getIntent().getSerializableExtra("MEDAL");
        // Without a medal the screen closes at once, and the rest of setup, including the adapter,
        // is skipped.
        if (medal == null) {
            finish();
            return;
        }

        // An approval-flow medal hides both the flow row and the manual approver picker.
        rlApplyFlow.setVisibility(medal.isApprovalFlow() ? View.GONE : View.VISIBLE);
        llApprover.setVisibility(medal.isApprovalFlow() ? View.GONE : View.VISIBLE);
        // The tip shows only on the primary build flavor and only when the medal has rule text.
        llAttachmentTip.setVisibility(BuildFlavor.isPrimaryFlavor() &&!TextUtils.isEmpty(medal.getRuleAttachment()) ? View.VISIBLE : View.GONE);
        // The download link appears only when the medal has at least one template file.
        tvDownloadFile.setVisibility(medal.getTemplateFiles() == null || medal.getTemplateFiles().isEmpty()? View.GONE : View.VISIBLE);
        ImageLoader.load(medal.getDisplayMedalUrl(), ivMedal);
        ch999Id = getIntent().getStringExtra("ch999_id");
        mClassTv.setText(medal.getMedalType());
        mSkillTv.setText(medal.getName());
        mScoreTv.setText(medal.getScore());
        mTestTv.setText(medal.getTrainId());
        mFlowTv.setText(medal.getRuleApproval());
        tvAttachmentTip.setText(medal.getRuleAttachment());
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mFileRecycler.setLayoutManager(layoutManager);
        // the trailing null entry is the "add attachment" cell
        attachments.add(null);
        fileAdapter = new AchievementApplicationFileAdapter(attachments);
        mFileRecycler.setAdapter(fileAdapter);
        // Registering the close icon routes taps on it to onAttachmentChildClick instead of the
        // item click.
        fileAdapter.addChildClickViewIds(R.id.iv_endorse_add_accessory_close);
        fileAdapter.setOnItemChildClickListener(this::onAttachmentChildClick);
        fileAdapter.setOnItemClickListener(this::onAttachmentItemClick);
        tvDownloadFile.setOnClickListener(this::onDownloadFileClick);
    }

    private void onAttachmentChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_endorse_add_accessory_close) {
            // Removes the entry at the tapped position and redraws the whole grid.
            attachments.remove(position);
            fileAdapter.notifyDataSetChanged();
        }
    }

    private void onAttachmentItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The null add cell opens the picker; a real file is previewed using the display name read
        // from its Uri.
        Uri uri = attachments.get(position);
        if (uri!= null) { // Preview
            String fileName = UriFileUtils.getFileNameFromUri(context, uri);
            FilePreviewer.preview(fileName, uri.toString());
        } else
            showPickerDialog();
    }

    private void onDownloadFileClick(View view) {
        Intent intent = new Intent(context, MedalFilePreviewActivity.class);
        intent.putExtra("medalData", medal);
        startActivity(intent);
    }

    @Override
    public void onSuccess(int requestType, Object data) {
        switch (requestType) {
            // The upload response is a JSON array of FileServiceData, parsed with Gson and passed
            // directly on as the application's attachments.
            case 10001:
                String json = (String) data;
                List<FileServiceData> files = GsonUtils.fromJson(json, new TypeToken<List<FileServiceData>>() {
                }.getType());
                submitApplication(files);
                break;
            case 10002:
                // The result intent carries the medal id and the ch999 id so that the finish page
                // can lead to MedalInfoActivity; this screen then closes.
                Intent intent = new Intent();
                intent.putExtra("MEDAL_ID", medal.getId());
                intent.putExtra("ch999_id", ch999Id);
                SubmitFinishActivity.launch(context,
                        "成就申请",
                        "提交成功",
                        intent,
                        MedalInfoActivity.class
                );
                finish();
                break;
        }
    }

    @Override
    public void onFail(int requestType, String msg) {

    }

    /**
     * Handles both the submit button and the approver photo.
     */
    public void achievementApplyClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_achievement_apply_submit) {
            // This branch runs only when the list holds nothing at all, not even the placeholder.
            if (attachments == null || attachments.isEmpty()) {
                if (medal.isUploadFlag()) {
                    ToastUtils.showToast(context, "该勋章点亮申请须上传附件");
                    return;
                }
                submitApplication(new ArrayList<>());
            } else {
                // Drops the null add cell. For example, [a, null] gives [a], which is uploaded,
                // while [null] alone gives [] and counts as no attachments.
                List<Uri> files = new ArrayList<>();
                for (Uri uri : attachments)
                    if (uri != null) files.add(uri);
                if (files.isEmpty()) {
                    // isUploadFlag makes at least one file mandatory; otherwise an empty list is
                    // submitted at once without an upload.
                    if (medal.isUploadFlag()) {
                        ToastUtils.showToast(context, "该勋章点亮申请须上传附件");
                        return;
                    }
                    submitApplication(new ArrayList<>());
                }
                else
                    presenter.uploadFiles(files);
            }
        } else if (id == R.id.civ_achievement_apply_photo) {
            // Opens PublicActivity with a "contact" extra.
            startActivity(new Intent(context, PublicActivity.class)
                    .putExtra("contact", "contact"));
        }
    }

    private void submitApplication(List<FileServiceData> data) {
        String remark = mRemarkEt.getText().toString().trim();
        JSONObject object = new JSONObject();
        // Optional keys are left out rather than sent empty: approverId only when an approver is
        // chosen, attachments only when the upload returned files.
        if (verifier != null)
            object.put("approverId", verifier.getCh999ID());
        if (data != null && !data.isEmpty())
            object.put("attachments", data);
        object.put("declareReason", remark);
        object.put("medalId", this.medal.getId());
        // renewFlag: 0-点亮申请 (menuStatus 1), 1-再次申请 (menuStatus 8)
        if (medal.getMenuStatus() == 1)
            object.put("renewFlag", 0);
        else if (medal.getMenuStatus() == 8)
            object.put("renewFlag", 1);
        // A menuStatus other than 1 or 8 sends no renewFlag; the result returns to onSuccess as
        // request 10002.
        presenter.submitApply(object.toJSONString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        // Clears files cached by the compression step during picking.
        ImageCompressUtil.INSTANCE.clearCompressCache();
    }

    @Subscribe
    public void setBusEvent(BusEvent event) {
        // Action 10005 carries the selected User as its object.
        if (event.getAction() == 10005) {
            verifier = (User) event.getObject();
            // Also stores the chosen approver in ObjectCache under "NextNewApplyUser".
            ObjectCache.get(context).put("NextNewApplyUser", verifier);
            updateVerifierView();
        }
    }

    private void updateVerifierView() {
        // With no approver, the name is hidden and the add-contact icon comes back.
        if (verifier == null) {
            mVerifierNameTv.setVisibility(View.GONE);
            ImageLoader.loadResource(R.mipmap.ic_add_contact, mVerifierPhotoIv);
        } else {
            mVerifierNameTv.setVisibility(View.VISIBLE);
            mVerifierNameTv.setText(verifier.getCh999Name());
            // The head image loads only when the user has one; otherwise the previous image stays.
            if (!BuildFlavor.isEmpty(verifier.getHeadImg()))
                ImageLoader.load(verifier.getHeadImg(), mVerifierPhotoIv);
        }
    }

    private void addAttachments(List<Uri> uris) {
        if (uris == null || uris.isEmpty()) return;
        // Inserts before the placeholder: [a, null] plus [b, c] inserts at index 1, giving [a, b,
        // c, null]. With no placeholder, the files are appended at the end.
        attachments.addAll(attachments.contains(null) ? attachments.indexOf(null) : attachments.size(), uris);
        fileAdapter.notifyDataSetChanged();
    }

    private void clearVerifier() {
        // Does nothing when no approver is set.
        if (verifier != null) {
            verifier = null;
            ImageLoader.loadResource(R.mipmap.ic_add_contact, mVerifierPhotoIv);
            mVerifierNameTv.setText("");
            mVerifierNameTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 10003:
                // Request 10003 reads the Uris directly from the result intent.
                addAttachments(IntentUriUtils.getUris(data));
                break;
            case 100:
                // Request 100 goes through the compression helper, which passes the processed Uris
                // to onUrisPicked.
                ImageCompressUtil.INSTANCE.handleResultCompress(this, requestCode, resultCode, data, this::onUrisPicked);
                break;
        }
    }

    private Unit onUrisPicked(ArrayList<Uri> uris) {
        addAttachments(uris);
        return null;
    }

    private void startMediaSelection(List<LocalMedia> medias) {
        // Gives SelectManager the chosen media together with onMediaPicked, which receives the
        // final list.
        SelectManager.INSTANCE.configure(
                new SelectParams(medias, true, -1, this::onMediaPicked));
    }

    private void showPickerDialog() {
        // Gallery results go on to startMediaSelection; cancelling does nothing.
        MediaSelectDialog dialog = new MediaSelectDialog(context, MediaPickerHelper.PICK_OPTIONS, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> list) {
                startMediaSelection(list);
            }

            @Override
            public void onCancel() {
            }
        });
        // The capture option goes through openMediaPicker instead of the gallery callback.
        dialog.setOnCaptureListener(this::openMediaPicker);
        dialog.setCancelEnabled(true);
        dialog.setMaxDuration(600);
        dialog.showDialog();
    }

    private void openMediaPicker() {
        // Picks a single item; onSingleUriPicked ignores a null Uri.
        mediaHelper.openPicker(false, this::onSingleUriPicked);
    }

    private Unit onSingleUriPicked(Uri uri) {
        if (uri != null) {
            List<LocalMedia> medias = new ArrayList<>();
            // Wrapping the Uri in a LocalMedia lets capture and gallery picks share
            // startMediaSelection.
            medias.add(UriFileUtils.createLocalMediaFromUri(this, uri));
            startMediaSelection(medias);
        }
        return null;
    }

    private Unit onMediaPicked(List<LocalMedia> medias) {
        // Each Uri is inserted at the placeholder's current index, so order is kept: starting from
        // [null], x then y gives [x, null] and then [x, y, null].
        for (LocalMedia media : medias) {
            Uri uri = LocalMediaFieldsKt.getUri(media);
            // Media without a Uri are skipped.
            if (uri != null) attachments.add(attachments.contains(null) ? attachments.indexOf(null) : attachments.size(), uri);
        }
        fileAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
