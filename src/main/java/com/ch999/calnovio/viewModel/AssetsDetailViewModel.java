/*
 * Loads a fixed asset's detail and submits operations on it. Detail results and failed submissions
 * both go into one LiveData, which the activity receives through onDetailLoaded. setContext must
 * run before either request, because it builds the api client and the loading dialog they use. A
 * successful operation starts a fresh loadDetail, so the page refreshes from the server and not
 * from the operation's reply.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.AssetsDetailData;
import com.ch999.calnovio.page.AssetsDetailActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 固定资产详情：加载详情（交给 onDetailLoaded），提交操作后重新加载详情；提交失败同样交给 onDetailLoaded 提示。
 */
public class AssetsDetailViewModel extends BaseViewModel<AssetsDetailActivity> {

    private final MutableLiveData<OperationResult<AssetsDetailData>> detailLiveData = new MutableLiveData<>();

    private Context context;
    private OaApi request;
    private LoadingDialog loadingDialog;

    public void setContext(Context context) {
        this.context = context;
        request = new OaApi(context);
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void setupObservers() {
        detailLiveData.observe(activity, result -> activity.onDetailLoaded(result));
    }

    /**
     * 加载详情；showLoading 为 true 时显示加载框（下拉刷新时不显示）。
     */
    public void loadDetail(boolean showLoading, String id) {
        if (showLoading) {
            loadingDialog.show();
        }
        request.getAssetDetail(context, id, new JsonResponseCallback<AssetsDetailData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                // The dialog is dismissed in both outcomes, even when showLoading was false.
                loadingDialog.dismiss();
                // The untyped result is cast to the detail type before it is wrapped.
                detailLiveData.setValue(OperationResult.ofData((AssetsDetailData) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                detailLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    /**
     * 提交一项操作到它的地址，成功后重新加载资产 id 的详情。
     */
    public void submitOperate(String id, String url, Map<String, String> params) {
        // Unlike loadDetail, this always shows the dialog.
        loadingDialog.show();
        request.postToUrl(context, url, params, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                loadingDialog.dismiss();
                // The reply body is ignored. Here id is the asset id string, because this
                // callback's int parameter is named page. The reload shows the loading dialog
                // again.
                loadDetail(true, id);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                detailLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }
}
