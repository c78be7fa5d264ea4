/*
 * Runs a feedback form through FeedbackView. It loads FeedBackKeyData, submits feedback in a plain
 * form or in a classified form with photo and attachment fields, and uploads attachment files as
 * one batch. Results go to dedicated view methods (showFeedbackKey, showSubmitResult,
 * showUploadResult, showError) rather than result codes. No state links uploadFiles to the submit
 * calls: the upload result reaches the view as a JSON string, and any reuse of it in a submit is
 * up to the caller.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.calnovio.data.FeedBackKeyData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;
import java.util.Map;

import contract.FeedbackView;

import okhttp3.Call;

public class FeedbackPresenter {

    private Context context;
    private FeedbackView view;
    private OaApi requestApi;

    public FeedbackPresenter(Context context, FeedbackView view) {
        this.context = context;
        this.view = view;
        this.requestApi = new OaApi(context);
    }

    public void loadFeedBackKey() {
        // Errors are ignored, so on failure the view never gets showFeedbackKey. The cast assumes
        // the callback delivers FeedBackKeyData.
        requestApi.getProblemFeedbackInterceptWord(context, new JsonResponseCallback<FeedBackKeyData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call e, @NotNull Exception e1, int i) {
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String s, @Nullable String s1, int i) {
                view.showFeedbackKey((FeedBackKeyData) o);
            }
        });
    }

    public void submitFeedback(String typeId, String typeName, String content, String lookPhone, String managers, boolean redirectWx, String files) {
        // Passes the server message s1 straight to showSubmitResult, so here the view may get null
        // or empty text, unlike in the classified submit.
        requestApi.submitSuggestion(context, typeId, typeName, content, lookPhone, managers, redirectWx, files, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call e, @NotNull Exception e1, int i) {
                view.showError(e1.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String s, @Nullable String s1, int i) {
                view.showSubmitResult(s1);
            }
        });
    }

    public void submitFeedbackWithImages(String problem, String detail, String content,
                                         String phone, String photos, boolean pushToWechat,
                                         String privacyTypeId, String dataMarking, String adJunct) {
        requestApi.submitSuggestionWithClassify(context, problem, detail, content, phone,
                photos, pushToWechat, privacyTypeId, dataMarking, adJunct, new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call e, @NotNull Exception e1, int i) {
                        view.showError(e1.getMessage());
                    }

                    @Override
                    public void onSucc(@NotNull Object o, @Nullable String s, @Nullable String s1, int i) {
                        // An empty or null server message is replaced with a default success text,
                        // so the view always has something to show.
                        if (TextUtils.isEmpty(s1)) {
                            s1 = "提交成功!";
                        }
                        view.showSubmitResult(s1);
                    }
                });
    }

    public void uploadFiles(Map<String, Uri> uris, List<AdjunctUploadFileBean> originalFiles) {
        // Uploads all of the map's files in one batch. An empty failure message is replaced with a
        // generic unknown-error text.
        requestApi.uploadFiles(context, "oa-office", 0, uris, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NotNull String s) {
                view.showError(TextUtils.isEmpty(s) ? "未知错误" : s);
            }

            @Override
            public void uploadBatchSuccess(@NotNull List<? extends FileUploadResult> list) {
                // Success is reported only when the server returned results and originalFiles is
                // not null or empty. In that case copyMetadataToResults copies metadata from
                // originalFiles onto the results before they become JSON. Otherwise the view gets
                // the unknown-error text even though the batch call succeeded.
                if (!list.isEmpty() && originalFiles != null && !originalFiles.isEmpty()) {
                    ImageCompressUtil.INSTANCE.copyMetadataToResults(originalFiles, list);
                    view.showUploadResult(GsonUtils.toJson(list));
                } else  view.showError("未知错误");
            }
        });
    }
}
