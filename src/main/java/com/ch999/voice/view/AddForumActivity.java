/*
 * Checks the trimmed title and content, then shows a loading dialog. With no picked files it saves
 * at once with an empty picture list; otherwise it uploads all files in one batch and saves with
 * the returned URLs. The dialog is dismissed on upload failure, on save error and on save success,
 * which also closes the screen. Picker results reach the file view only through onActivityResult.
 */
package com.ch999.voice.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.ch999.lib.jiujihttp.callback.ResultCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.request.ApiConfig;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.ch999.voice.R;
import com.ch999.voice.control.OfficeApi;
import com.ch999.voice.databinding.ActivityAddForumBinding;
import com.ch999.voice.viewmodel.AddForumViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import router.Route;

/**
 * New staff discussion (app/native/discussion/add), opened from the discussion list's add button for a
 * result: title and content (two-way bound to {@link AddForumViewModel}), pictures and the anonymous switch;
 * the pictures are uploaded first, then the post is saved and the screen closes with RESULT_OK so that the
 * list reloads.
 */
@Route("app/native/discussion/add")
public class AddForumActivity extends QuaviNiaViewActivity {

    private ActivityAddForumBinding binding;
    private AddForumViewModel viewModel;
    private OfficeApi officeApi;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddForumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity, so the bound title and content survive a configuration change.
        viewModel = new ViewModelProvider(this).get(AddForumViewModel.class);
        // Needed for the LiveData-backed two-way bindings to update the layout.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        officeApi = new OfficeApi(this);
        loadingDialog = new LoadingDialog(this);
        binding.customToolbar.setCenterTitle(getString(R.string.add_forum_title));
        binding.tvConfirm.setOnClickListener(v -> submit());
    }

    private void submit() {
        // A null LiveData value counts as empty, and trimming makes whitespace-only input fail the
        // check below.
        String title = viewModel.getTitle().getValue() == null ? "" : viewModel.getTitle().getValue().trim();
        String content = viewModel.getContent().getValue() == null ? "" : viewModel.getContent().getValue().trim();
        // A warning keeps the screen open and sends nothing.
        if (CommonUtils.isNullOrEmpty(title)) {
            CustomDialogHelper.showWarning(context, getString(R.string.add_forum_title_hint));
            return;
        }
        if (CommonUtils.isNullOrEmpty(content)) {
            CustomDialogHelper.showWarning(context, getString(R.string.add_forum_content_hint));
            return;
        }
        // Shown before any network work; every callback below dismisses it.
        loadingDialog.show();
        Map<String, Uri> files = binding.amFileView.getUploadFile();
        // An empty map means no pictures were picked, so the upload step is skipped.
        if (files.isEmpty()) {
            save(title, content, new ArrayList<>());
            return;
        }
        // guess: the upload collection, after the office service's name (OfficeApi's "oa-office")
        ApiConfig.INSTANCE.uploadFiles(this, UserManager.getInstance().getToken(), "oa-office", 0, files,
                new PririlixUpload.UploadBatchCallback() {
                    @Override
                    public void uploadBatchSuccess(List<? extends FileUploadResult> uploadResults) {
                        // URLs are kept in the order the upload returns its results.
                        List<String> images = new ArrayList<>();
                        for (FileUploadResult result : uploadResults) {
                            images.add(result.getFileUrl());
                        }
                        save(title, content, images);
                    }

                    @Override
                    public void uploadBatchFail(String errorMsg) {
                        // No save is attempted after a failed upload; the entered text stays for
                        // another try.
                        loadingDialog.dismiss();
                        CustomDialogHelper.showMessageDialog(AddForumActivity.this, errorMsg, false);
                    }
                });
    }

    /**
     * Keys after the discussion's own fields (ForumDetailData: title, content, images, isAnonymous).
     */
    private void save(String title, String content, List<String> images) {
        JSONObject params = new JSONObject();
        params.put("title", title);
        params.put("content", content);
        params.put("images", images);
        // The switch is read when the save is sent, i.e. after any upload finishes.
        params.put("isAnonymous", binding.swShow.isChecked()); // guess: the switch is the post's anonymous choice
        officeApi.saveFamilyDiscussion(params, new ResultCallback<GenericResponse<Object>>() {
            @Override
            public void onSuccess(GenericResponse<GenericResponse<Object>> response, GenericResponse<Object> data, String msg) {
                loadingDialog.dismiss();
                // The server's message is preferred; the fixed text is used when it is empty.
                ToastUtils.showShort(CommonUtils.isNullOrEmpty(msg) ? "发布成功" : msg);
                // RESULT_OK is what tells the opener to reload its list.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                // Falls back to the fixed text when the error carries no message.
                CustomDialogHelper.showMessageDialog(AddForumActivity.this, e.getMessage() == null ? "发布失败" : e.getMessage(), false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the file view whatever its request code, so pictures chosen
        // in the picker show up there.
        binding.amFileView.handleActivityResult(data, requestCode, resultCode);
    }
}
