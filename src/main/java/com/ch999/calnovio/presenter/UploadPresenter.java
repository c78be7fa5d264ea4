/*
 * Uploads images for a schedule, links the uploaded file to it, and then refreshes the schedule's
 * material record. uploadFiles sends the files in one batch, takes the fid of the first result and
 * passes it to attachFile. attachFile calls fetchMaterialDisplayPicture and, on success, reloads
 * the record through loadUploadingData, whose result goes to the UploadListener. The shared
 * LoadingDialog is shown for the upload and again for the attach step, and it is dismissed in
 * every branch of both.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.data.MaterialUploadingData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import callback.UploadListener;
import okhttp3.Call;

/**
 * 上传材料
 */
public class UploadPresenter {

    private OaApi request;
    private Context context;
    private UploadListener view;
    private LoadingDialog dialog;

    public UploadPresenter(Context context, UploadListener view ) {
        this.context = context;
        this.view = view;
        this.dialog = new LoadingDialog(context);
        this.request = new OaApi(context);
    }

    /**
     * Called only from uploadFiles, with the fid of the first uploaded file. scheduleId is final
     * so the callback can reload the same schedule.
     */
    private void attachFile(final int scheduleId, String fid) {
        dialog.show();
        request.fetchMaterialDisplayPicture(context, scheduleId, fid, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dialog.dismiss();
                ToastUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                dialog.dismiss();
                // On success the toast shows the server's message, which the callback declares as
                // nullable.
                ToastUtils.showToast(context, message);
                loadUploadingData(scheduleId);
            }
        });
    }


    /**
     * Shows no dialog, and a failure produces only a toast. The view is called only on success,
     * with the data cast to MaterialUploadingData.
     */
    public void loadUploadingData(int scheduleId) {
        request.getMaterialRecordInfo(context, scheduleId, new JsonResponseCallback<MaterialUploadingData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                MaterialUploadingData uploadData = (MaterialUploadingData)data;
                view.onUploadingDataLoaded(uploadData);
            }
        });
    }

    public void uploadFiles(int scheduleId, List<Uri> imageUris) {
        dialog.show();
        // The fixed string and the 0 are passed to uploadFileBatch unchanged, along with every Uri
        // in the list.
        request.uploadFileBatch(context, "oa-operate-materials", 0,
                imageUris, new PririlixUpload.UploadBatchCallback() {
                    @Override
                    public void uploadBatchFail(@NonNull String err) {
                        dialog.dismiss();
                        ToastUtils.showToast(context, err);
                    }

                    @Override
                    public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> data) {
                        dialog.dismiss();
                        // Only the first result is attached. With three images uploaded, only
                        // data.get(0)'s fid is linked and the others are not. An empty result list
                        // dismisses the dialog and does nothing more.
                        if (data != null && data.size() > 0) {
                            FileUploadResult result = data.get(0);
                            attachFile(scheduleId, result.getFid());
                        }
                    }

        });
    }
}
