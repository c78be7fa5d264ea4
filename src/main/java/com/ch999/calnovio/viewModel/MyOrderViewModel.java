/*
 * Loads the current user's orders and the search options for filtering them, sending each result
 * as an OperationResult through a LiveData that observeLiveData binds to the owning activity. init
 * must run before either fetch, since it creates the request client and loading dialog they use.
 * The order fetch shows a loading dialog and dismisses it on both success and failure, while the
 * options fetch runs without one.
 */
package com.ch999.calnovio.viewModel;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.MyOrderData;
import com.ch999.calnovio.data.MyOrderInput;
import com.ch999.calnovio.data.MyOrderScreenData;
import com.ch999.calnovio.page.MyOrderActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public class MyOrderViewModel extends BaseViewModel<MyOrderActivity> {
    private Context context;
    private OaApi request;
    private LoadingDialog loadingDialog;

    private MutableLiveData<OperationResult<List<MyOrderScreenData>>> screenLiveData = new MutableLiveData<>();
    private MutableLiveData<OperationResult<List<MyOrderData>>> orderLiveData = new MutableLiveData<>();
    private MutableLiveData<OperationResult<String>> stringLiveData = new MutableLiveData<>();

    @Override
    protected void observeLiveData() {
        screenLiveData.observe(owner, this::renderScreens);
        orderLiveData.observe(owner, this::renderOrders);
    }

    private void renderScreens(OperationResult<List<MyOrderScreenData>> result){
        owner.onScreenDataLoaded(result);
    }
    private void renderOrders(OperationResult<List<MyOrderData>> result){
        owner.onOrderListLoaded(result);
    }

    /**
     * Wraps the list with the response description plus an empty string and 0 as the remaining
     * details; errors become a failed result built from the exception.
     */
    public void fetchOrders(MyOrderInput input) {
        loadingDialog.show();
        request.getMyOrders(context, input, new JsonResponseCallback<List<MyOrderData>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                loadingDialog.dismiss();
                orderLiveData.setValue(OperationResult.ofDataDetail((List<MyOrderData>) result , desc,"", 0));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                orderLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    /**
     * Errors are wrapped in a failed result, so the owner receives a value for both outcomes.
     */
    public void fetchScreens() {
        request.getMyOrderSearchOptions(context, new JsonResponseCallback<List<MyOrderScreenData>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                screenLiveData.setValue(OperationResult.ofData((List<MyOrderScreenData>) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                screenLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }

    public void init(Context mContext) {
        this.context = mContext;
        this.request = new OaApi(context);
        this.loadingDialog = new LoadingDialog(context);
    }

    /**
     * Drops the context and request client when the view model is cleared, so neither outlives the
     * screen; init would have to run again before another fetch.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        context = null;
        request = null;
    }
}
