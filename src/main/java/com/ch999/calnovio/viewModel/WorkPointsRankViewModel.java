/*
 * Loads the rank type and sort options, and the filtered ranking list, through OaApi. Each success
 * or exception is wrapped in an OperationResult and set on one of two LiveData, which
 * setupObservers forwards to the activity. init must be called before either load, since both use
 * the stored context and request. The two loads are independent, so their answers may arrive in
 * either order.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.PointRankClassData;
import com.ch999.calnovio.data.PointRankListData;
import com.ch999.calnovio.page.WorkPointsRankActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 工作积分排行：排行类型/排序项的选项，与按条件（JSON）分页的排行列表。
 * Results go to WorkPointsRankActivity's onRankClassLoaded and onRankListLoaded.
 */
public class WorkPointsRankViewModel extends BaseViewModel<WorkPointsRankActivity> {

    /**
     * Each LiveData holds only the latest result of its call, so a new loadRankList replaces the
     * previous result for the observer.
     */
    private final MutableLiveData<OperationResult<PointRankClassData>> rankClassLiveData = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<PointRankListData>> rankListLiveData = new MutableLiveData<>();

    private Context context;
    private OaApi request;

    /**
     * Must run before the load calls, which use the context and request made here.
     */
    public void init(Context context) {
        this.context = context;
        request = new OaApi(context);
    }

    @Override
    protected void setupObservers() {
        // With the activity as lifecycle owner, a result set while it is stopped is delivered when
        // it starts again.
        rankClassLiveData.observe(activity, result -> activity.onRankClassLoaded(result));
        rankListLiveData.observe(activity, result -> activity.onRankListLoaded(result));
    }

    public void loadRankClass() {
        // The callback types its result as Object, hence the cast to PointRankClassData in onSucc.
        request.getPointRankClassEnums(context, new JsonResponseCallback<PointRankClassData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                rankClassLiveData.setValue(OperationResult.ofData((PointRankClassData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                rankClassLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    /**
     * @param inputJson the page's filters (PointRankInput) as JSON
     */
    public void loadRankList(String inputJson) {
        // inputJson is passed on unchanged, so what is filtered and which page comes back depend
        // on the JSON the page builds.
        request.getPointStatisticList(context, inputJson, new JsonResponseCallback<PointRankListData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                rankListLiveData.setValue(OperationResult.ofData((PointRankListData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // Failures reach the same observer as successes, wrapped by fromException, so the
                // page must check which one it got.
                rankListLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }
}
