/*
 * Both actions share one loading dialog: it is shown when a request starts and dismissed in every
 * callback before the view hears the result. The view tells results apart by code. Upload results
 * are copied into FileServiceData and serialised, while submit passes the server's data unchanged,
 * so onSuccess gets a JSON string for one code and an object for the other.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import mvp.RequestView;
import okhttp3.Call;

/**
 * Medal application: uploads the attachments (code 10001, the view gets the uploaded files as a
 * JSON list of FileServiceData) and submits the application (code 10002). Failures are toasted
 * and reported to the view under the same codes.
 */
public class AchievementApplicationPresenter {
    public static final int CODE_UPLOAD = 10001;
    public static final int CODE_SUBMIT = 10002;

    private final Context context;
    private final RequestView view;
    private final OaApi api;
    /**
     * Shared by both actions; if an upload and a submit overlap, the first to finish dismisses it
     * while the other still runs.
     */
    private final LoadingDialog dialog;

    public AchievementApplicationPresenter(Context context, RequestView view) {
        this.context = context;
        this.view = view;
        this.api = new OaApi(context);
        this.dialog = new LoadingDialog(context);
    }

    public void uploadFiles(List<Uri> uris) {
        dialog.show();
        // The service name and the 0 are passed unchanged to the batch upload.
        api.uploadFileBatch(context, "oa-hr-medal", 0, uris, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NonNull String err) {
                dialog.dismiss();
                ToastUtils.showToast(context, err);
                view.onFail(CODE_UPLOAD, err);
            }

            @Override
            public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> data) {
                dialog.dismiss();
                List<FileServiceData> files = new ArrayList<>();
                // Keeps the upload order; an empty result gives "[]".
                for (FileUploadResult r : data) {
                    files.add(new FileServiceData(r.getFid(), r.getFileName(), r.getFileUrl(),
                            r.getFileRelativePath(), r.getSize()));
                }
                view.onSuccess(CODE_UPLOAD, GsonUtils.toJson(files));
            }
        });
    }

    /**
     * json is the application body as built by the screen, sent as given.
     */
    public void submitApply(String json) {
        dialog.show();
        api.addCertificationApply(context, json, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.dismiss();
                ToastUtils.showToast(context, e.getMessage());
                // The same message, possibly null, is toasted and passed to the view.
                view.onFail(CODE_SUBMIT, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String code, String msg, int id) {
                dialog.dismiss();
                view.onSuccess(CODE_SUBMIT, data);
            }
        });
    }
}
