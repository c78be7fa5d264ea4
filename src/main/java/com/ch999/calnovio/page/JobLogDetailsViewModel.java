/*
 * Runs the network calls behind the job log details screen and reports the detail result back to
 * it. attachContext must come first, because it creates the API object and the loading dialog that
 * every request uses. Detail loads post an OperationResult into a LiveData that observeReport
 * forwards to the activity's onReportLoaded. Check and reply submissions instead show errors
 * directly and, on success, clear their cached draft and load the detail again.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.calnovio.data.WorkReportDetailData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import okhttp3.Call;

public class JobLogDetailsViewModel extends BaseViewModel<JobLogDetailsActivity> {
    /**
     * These are the same keys the activity uses for the check and reply drafts; a successful
     * submit removes the matching one.
     */
    public static final String CACHE_KEY_REPORT_CHECK = "WORK_REPORT_CHECK";
    public static final String CACHE_KEY_REPORT_COPY = "WORK_REPORT_COPY";

    private MutableLiveData<OperationResult<WorkReportDetailData>> mReportLiveData = new MutableLiveData<>();

    private OaApi mApi;
    private Context mContext;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void observeReport() {
        // Bound to the activity's lifecycle, so results are delivered only while it is started.
        mReportLiveData.observe(mActivity, result -> dispatchResult(result));
    }

    private void dispatchResult(OperationResult<WorkReportDetailData> result) {
        mActivity.onReportLoaded(result);
    }

    public void markReportRead(String reportId) {
        // Both callbacks are empty, so neither success nor failure of the read mark reaches the
        // screen.
        mApi.markLogReviewed(mContext, reportId, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object data, @Nullable String message, @Nullable String msgDetail, int reqCode) {
            }

            @Override
            public void onError(@NotNull Call call,@NotNull Exception e, int reqCode) {

            }
        });
    }

    public void loadReportDetail(String reportId, int viewKinds) {
        // The loading dialog is dismissed on both paths before the result is posted.
        mLoadingDialog.show();
        OaApi.getWorkReportDetail(mContext, reportId, viewKinds, new JsonResponseCallback<WorkReportDetailData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object data, @Nullable String message, @Nullable String msgDetail, int reqCode) {
                mLoadingDialog.dismiss();
                mReportLiveData.setValue(OperationResult.ofData((WorkReportDetailData) data));
            }

            @Override
            public void onError(@NotNull Call call,@NotNull Exception e, int reqCode) {
                mLoadingDialog.dismiss();
                // The error becomes a failed OperationResult, so the activity shows its message
                // through onReportLoaded.
                mReportLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    public void checkReport(String reportId, String comment, int viewKinds) {
        mLoadingDialog.show();
        OaApi.submitCheckWorkReport(mContext, reportId, comment, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, String message, String msgDetail, int reqCode) {
                mLoadingDialog.dismiss();
                CacheUtil.remove(CACHE_KEY_REPORT_CHECK);
                // Posts a bus event with the report id and type 10041 for other listeners, then
                // reloads so the new check and button state appear.
                BusEvent event = new BusEvent();
                event.setReportId( reportId);
                event.setType(10041);
                BusProvider.getInstance().post(event);
                loadReportDetail(reportId, viewKinds);
            }

            @Override
            public void onError(Call call, Exception e, int reqCode) {
                mLoadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(mContext, e.getMessage(), false);
            }
        });
    }

    public void copyReport(String id, String content, int viewKinds) {
        mLoadingDialog.show();
        // Uses the API instance, unlike the static calls used for detail and check.
        mApi.addKpiLogReview(mContext, id, content, new JsonResponseCallback<Object>(new BaseHttpCallback()) {

            @Override
            public void onSucc(@NotNull Object data, @Nullable String message, @Nullable String msgDetail, int reqCode) {
                mLoadingDialog.dismiss();
                CacheUtil.remove(CACHE_KEY_REPORT_COPY);
                loadReportDetail(id, viewKinds);
            }

            @Override
            public void onError(@NotNull Call call,@NotNull Exception e, int reqCode) {
                mLoadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(mContext, e.getMessage(), false);
            }
        });
    }

    public void attachContext(Context context) {
        // Each call replaces the API object and the loading dialog with ones bound to the given
        // context.
        this.mContext = context;
        mApi = new OaApi(context);
        mLoadingDialog = new LoadingDialog(context);
    }

}
