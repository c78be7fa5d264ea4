/*
 * Two independent requests feed two LiveData fields: init asks for the search options and
 * loadAssets asks for a page of assets. Each result or exception is wrapped in an OperationResult
 * and delivered to its own activity handler through the observers set up in setupObservers.
 * setContext makes the context and the OaApi instance together, and it must run before loadAssets;
 * init instead returns quietly while request is still null. Because the two streams are separate,
 * a failing options call leaves the asset list untouched, and the reverse.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.FixedAssetsData;
import com.ch999.calnovio.data.FixedAssetsOptionsData;
import com.ch999.calnovio.page.FixedAssetsManagementActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 固定资产管理：搜索选项（交给 onOptionsLoaded）与资产列表分页（交给 onListLoaded）。
 */
public class FixedAssetsManagementViewModel extends BaseViewModel<FixedAssetsManagementActivity> {

    private final MutableLiveData<OperationResult<FixedAssetsOptionsData>> optionsLiveData = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<FixedAssetsData>> listLiveData = new MutableLiveData<>();

    private Context context;
    private OaApi request;

    public void setContext(Context context) {
        this.context = context;
        // request is built only here, so a non-null request shows that the context has been given.
        request = new OaApi(context);
    }

    @Override
    protected void setupObservers() {
        optionsLiveData.observe(activity, result -> activity.onOptionsLoaded(result));
        listLiveData.observe(activity, result -> activity.onListLoaded(result));
    }

    /**
     * 加载搜索选项。attachView 也会调用一次，那时页面还没有给出 context，要等页面自己调用。
     */
    @Override
    public void init() {
        if (request == null) return;
        request.getFixedAssetsOptions(context, new JsonResponseCallback<FixedAssetsOptionsData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                optionsLiveData.setValue(OperationResult.ofData((FixedAssetsOptionsData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                optionsLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    /**
     * 加载一页资产列表，params 含 page 与筛选条件。
     */
    public void loadAssets(Map<String, String> params) {
        // Each answer replaces listLiveData's value, so when several pages are requested in quick
        // succession the handler sees the answers in the order they arrive, not the order they
        // were asked for.
        request.getFixedAssets(context, params, new JsonResponseCallback<FixedAssetsData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                listLiveData.setValue(OperationResult.ofData((FixedAssetsData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                listLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }
}
