/*
 * Requests one employee's point statistics for a given year through OaApi. The outcome, data or
 * exception, is set as an OperationResult on a single LiveData observed by the activity.
 * initViewModel has to come first, since loadPointRank reads the context and request it stores.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.PointRankData;
import com.ch999.calnovio.page.WorkPointsActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 工作积分：员工某年的积分统计。结果（成功或失败）都交给 WorkPointsActivity.handlePointRankResult。
 */
public class WorkPointsViewModel extends BaseViewModel<WorkPointsActivity> {

    /**
     * Only the latest result is kept; repeated loads for different years overwrite it in
     * completion order, not call order.
     */
    private final MutableLiveData<OperationResult<PointRankData>> pointRankLiveData = new MutableLiveData<>();

    private Context context;
    private OaApi request;

    /**
     * Must run before loadPointRank, which uses the context and request made here.
     */
    public void initViewModel(Context context) {
        this.context = context;
        request = new OaApi(context);
    }

    @Override
    protected void setupObservers() {
        pointRankLiveData.observe(activity, result -> activity.handlePointRankResult(result));
    }

    public void loadPointRank(String ch999Id, String year) {
        // year is passed on as a string unchanged, so its format is whatever the caller supplies.
        request.getPointRankStatistic(context, ch999Id, year, new JsonResponseCallback<PointRankData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                pointRankLiveData.setValue(OperationResult.ofData((PointRankData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // Nothing is retried here; the exception is wrapped and handed to the same handler
                // as data.
                pointRankLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }
}
