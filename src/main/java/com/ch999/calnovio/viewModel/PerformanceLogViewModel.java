/*
 * setContext creates the OaApi request object from the given context. loadPerformanceLog then asks
 * it for one staff member's yearly performance by ch999Id and stores the outcome, data or
 * exception, as an OperationResult in logLiveData. setupObservers ties that LiveData to the
 * activity, so onLogLoaded runs for each answer while the activity is active, and a later answer
 * replaces an earlier one.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.PerformanceLogData;
import com.ch999.calnovio.page.PerformanceLogActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 个人绩效日志：一年的绩效明细，结果交给 PerformanceLogActivity.onLogLoaded。
 */
public class PerformanceLogViewModel extends BaseViewModel<PerformanceLogActivity> {

    private final MutableLiveData<OperationResult<PerformanceLogData>> logLiveData = new MutableLiveData<>();

    private Context context;
    private OaApi request;

    /**
     * Must run before loadPerformanceLog, which uses the context and request made here.
     */
    public void setContext(Context context) {
        this.context = context;
        request = new OaApi(context);
    }

    @Override
    protected void setupObservers() {
        logLiveData.observe(activity, result -> activity.onLogLoaded(result));
    }

    public void loadPerformanceLog(String ch999Id) {
        // ch999Id is passed on unchanged, and of the callback's arguments only result is used;
        // desc, msg99 and page are ignored.
        request.fetchYearPerformance(context, ch999Id, new JsonResponseCallback<PerformanceLogData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                logLiveData.setValue(OperationResult.ofData((PerformanceLogData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                logLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }
}
