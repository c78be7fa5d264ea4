/*
 * Fetches yearly point lists and one day's point explanation through OaApi. Each success or
 * exception is wrapped in an OperationResult and set on one of three LiveData, which
 * setupObservers ties to the activity. initViewModel must run first, since every request uses the
 * context and OaApi it stores. The last-year request starts only inside the this-year callback.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.PointDetailListData;
import com.ch999.calnovio.data.WorkPointDetailsData;
import com.ch999.calnovio.page.WorkPointsDetailActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 工作积分明细：今年与去年的基础分/挑战赛列表，以及某一天的积分说明。
 * Results go to WorkPointsDetailActivity's handleThisYearDetail, handleLastYearDetail and
 * handleDetailResult.
 */
public class WorkPointsDetailViewModel extends BaseViewModel<WorkPointsDetailActivity> {

    /**
     * Separate LiveData keep the three result kinds apart, so each activity handler receives only
     * its own.
     */
    private final MutableLiveData<OperationResult<PointDetailListData>> thisYearLiveData = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<PointDetailListData>> lastYearLiveData = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<WorkPointDetailsData>> dayDetailLiveData = new MutableLiveData<>();

    private Context context;
    private OaApi request;

    /**
     * Must run before the load calls, which use the context and request made here.
     */
    public void initViewModel(Context context) {
        this.context = context;
        request = new OaApi(context);
    }

    @Override
    protected void setupObservers() {
        // With the activity as owner, results reach it only while it is started, and the observers
        // go away when it is destroyed.
        thisYearLiveData.observe(activity, result -> activity.handleThisYearDetail(result));
        lastYearLiveData.observe(activity, result -> activity.handleLastYearDetail(result));
        dayDetailLiveData.observe(activity, result -> activity.handleDetailResult(result));
    }

    /**
     * Loads this year's list, then last year's once this year's has answered, so the last-year
     * result (which may switch the tab in January) comes second.
     */
    public void loadThisYear(String ch999Id) {
        // Taken from the device clock on each call: if it reads year Y, the lists for Y and then Y
        // - 1 are loaded.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        loadYear(ch999Id, year, result -> {
            thisYearLiveData.setValue(result);
            // The receiver runs on success and on error alike, so last year is requested even when
            // this year failed.
            loadYear(ch999Id, year - 1, lastYearLiveData::setValue);
        });
    }

    /**
     * Both callback branches end in one receiver call, so the caller treats success and error in
     * one place.
     */
    private void loadYear(String ch999Id, int year, ResultReceiver receiver) {
        request.getBaseChallengePointList(context, ch999Id, String.valueOf(year), new JsonResponseCallback<PointDetailListData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                // The callback hands the result over as Object, so it is cast to the list type.
                receiver.onResult(OperationResult.ofData((PointDetailListData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                receiver.onResult(OperationResult.fromException(e));
            }
        });
    }

    /**
     * 某一天（列表项的 dtime）的积分说明
     */
    public void loadDayDetail(String ch999Id, String time) {
        request.getPointDetail(context, ch999Id, time, new JsonGenericsCallback<WorkPointDetailsData>() {
            @Override
            public void onSucc(WorkPointDetailsData data, @Nullable String code, @Nullable String msg, int status) {
                dayDetailLiveData.setValue(OperationResult.ofData(data));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dayDetailLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    /**
     * Lets loadYear feed either a LiveData directly, as a method reference, or the chaining lambda
     * of loadThisYear.
     */
    private interface ResultReceiver {
        void onResult(OperationResult<PointDetailListData> result);
    }
}
