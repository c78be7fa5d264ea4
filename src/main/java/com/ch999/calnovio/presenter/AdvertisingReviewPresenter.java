/*
 * Connects a screen implementing DataView to the OaApi back end for ad review. It loads one
 * position's review details, sends a list of ad ids and gets an Integer back, submits an approve
 * or reject decision, and uploads images as one batch. Every success or error goes back through
 * view.onDataLoaded or view.onMessage, tagged with one of the four result codes, so the view tells
 * the requests apart by code. Submit and upload show the shared loading dialog before the call and
 * dismiss it on both outcomes; the two loads show no dialog.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.calnovio.data.AdvertisingReviewDetailsData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

public class AdvertisingReviewPresenter {

    /**
     * The codes tag each callback so the single DataView can tell which request answered. They are
     * distinct only within this class, since other presenters reuse 10001 and 10002.
     */
    public static final int LIST_RESULT_CODE = 10001;
    public static final int SUBMIT_RESULT_CODE = 10002;
    public static final int UPLOAD_RESULT_CODE = 10003;
    public static final int COUNT_RESULT_CODE = 10004;

    private Context context;
    private DataView view;
    private OaApi requestApi;
    /**
     * One dialog serves both submitReview and uploadImages, so calls that overlap share it.
     */
    private LoadingDialog loadingDialog;

    public AdvertisingReviewPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        this.requestApi = new OaApi(context);
        this.loadingDialog = new LoadingDialog(context);
    }

    /**
     * Hands the parsed AdvertisingReviewDetailsData to the view unchanged under LIST_RESULT_CODE.
     * Errors pass only the exception message, which Java allows to be null.
     */
    public void loadReviewDetails(int positionId, int id) {
        requestApi.getPositionAdInfo(context, positionId, id, new JsonResponseCallback<AdvertisingReviewDetailsData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                view.onMessage(LIST_RESULT_CODE, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                view.onDataLoaded(LIST_RESULT_CODE, data);
            }
        });
    }

    /**
     * Despite the name, this calls saveOrUpdatePositionAd with the given id string and expects an
     * Integer, which it delivers under COUNT_RESULT_CODE.
     */
    public void loadReviewCount(String locationWebAdIds) {
        requestApi.saveOrUpdatePositionAd(context, locationWebAdIds, new JsonResponseCallback<Integer>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                view.onMessage(COUNT_RESULT_CODE, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                view.onDataLoaded(COUNT_RESULT_CODE, data);
            }
        });
    }

    /**
     * On success the view gets the server's msg text, not the data payload. rejectFlag is
     * forwarded exactly as given.
     */
    public void submitReview(int id, int rejectFlag) {
        loadingDialog.show();
        requestApi.approveAd(context, id, rejectFlag, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                loadingDialog.dismiss();
                view.onMessage(SUBMIT_RESULT_CODE, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                view.onDataLoaded(SUBMIT_RESULT_CODE, msg);
            }
        });
    }

    public void uploadImages(List<Uri> uris) {
        loadingDialog.show();
        OaApi api = new OaApi(context);
        // Every uri goes up in one batch call. On failure the view gets the library's failure
        // string under UPLOAD_RESULT_CODE.
        api.uploadFileBatch(context, "oa-operate-medium", 0, uris, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NonNull String s) {
                loadingDialog.dismiss();
                view.onMessage(UPLOAD_RESULT_CODE, s);
            }

            @Override
            public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> list) {
                loadingDialog.dismiss();
                // The view receives GsonUtils.toJson(list), not the result list itself.
                view.onDataLoaded(UPLOAD_RESULT_CODE, GsonUtils.toJson(list));
            }
        });
    }
}
