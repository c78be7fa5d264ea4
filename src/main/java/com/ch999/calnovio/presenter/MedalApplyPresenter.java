/*
 * Drives a medal application form: it uploads attachment files, turns medal type names into
 * selectable items and submits the application. Each outcome is reported to a ResultCallback with
 * an int code. One LoadingDialog is shared by upload, submit and showLoading, so its text is put
 * back after every upload.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.work.bean.VideoAndImgBean;
import com.ch999.work.helper.AttachmentUploadHelper;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

public class MedalApplyPresenter {

    public final static int CODE_UPLOAD_SUCCESS = 10001;
    public final static int CODE_SUBMIT = 10002;

    private final AttachmentUploadHelper uploadHelper;
    private final OaApi api;
    private final LoadingDialog dialog;
    private final Context context;
    private final ResultCallback callback;


    public MedalApplyPresenter(Context context, ResultCallback callback) {
        this.context = context;
        this.callback = callback;
        api = new OaApi(context);
        uploadHelper = new AttachmentUploadHelper(context);
        dialog = new LoadingDialog(context);
    }

    /**
     * The dialog is dismissed on both paths before the callback runs, and a failure is also
     * toasted.
     */
    public void submit(String ids) {
        dialog.show();
        api.addCertificationApply(context, ids, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dialog.dismiss();
                callback.onFail(CODE_SUBMIT, e.getMessage());
                ToastUtil.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                dialog.dismiss();
                callback.onSucc(CODE_SUBMIT, data);
            }
        });
    }

    /**
     * Each name becomes an item whose first two arguments are both that string and whose third is
     * false; ["A","B"] gives two items in that order, and null or empty input gives an empty list.
     */
    public List<AssessmentItem> toAssessmentItems(String[] medalTypes) {
        List<AssessmentItem> list = new ArrayList<>();
        if (medalTypes == null || medalTypes.length == 0) {
            return list;
        }
        for (int i = 0; i < medalTypes.length; i++) {
            list.add(new AssessmentItem(medalTypes[i], medalTypes[i], false));
        }
        return list;
    }

    public void showLoading() {
        dialog.show();
    }

    /**
     * If showLoading already put the dialog up, it is left with its current text. Otherwise it
     * shows the uploading text, and both callbacks restore the loading text so a later submit does
     * not show "uploading".
     */
    public void uploadAdjunct(List<Uri> uris) {
        if (!dialog.isShowing()) {
            dialog.setLoadingText("上传中...");
            dialog.show();
        }
        uploadHelper.uploadUriList(uris, "oa-hr-medal", 0, new AttachmentUploadHelper.UploadCallback() {
            @Override
            public void onUploaded(@NonNull List<VideoAndImgBean> list) {
                dialog.dismiss();
                dialog.setLoadingText("加载中...");
                // Success sends the uploaded list as a Gson JSON string, not as objects.
                callback.onSucc(CODE_UPLOAD_SUCCESS, GsonUtils.toJson(list));
            }

            @Override
            public void onFailed(@NonNull Throwable throwable) {
                dialog.setLoadingText("加载中...");
                dialog.dismiss();
                ToastUtils.show(context, throwable.getMessage());
                // Failure also uses CODE_UPLOAD_SUCCESS, so only the callback method tells success
                // from failure.
                callback.onFail(CODE_UPLOAD_SUCCESS, throwable.getMessage());
            }
        });
    }
}
