/*
 * Loads the details of an advance-payment application and confirms it, delivering each result to
 * the activity through LiveData. setup must run before either request because it creates the API
 * client, loading dialog and context they use. setupObservers links each LiveData to an activity
 * method, so every result, success or error, reaches the screen as a Resource. Both requests show
 * the loading dialog first and dismiss it in whichever callback fires.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.api.ApiService;
import com.ch999.calnovio.data.PayThatData;
import com.ch999.calnovio.page.PayThatActivity;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.util.Resource;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.ResponseParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public class PayThatViewModel extends BaseViewModel<PayThatActivity> {

    /**
     * Holds the latest detail load result; the activity receives it in showAdvice.
     */
    private MutableLiveData<Resource<PayThatData>> payThatLiveData = new MutableLiveData<>();
    /**
     * Holds the latest confirm result; the activity receives it in onSubmitResult.
     */
    private MutableLiveData<Resource<Object>> submitLiveData = new MutableLiveData<>();

    private Context context;
    private ApiService api;
    private LoadingDialog progressDialog;

    public void setup(Context context) {
        this.context = context;
        api = new ApiService(this.context);
        progressDialog = new LoadingDialog(this.context);
    }

    @Override
    protected void setupObservers() {
        // Observers are bound to the activity's lifecycle, so a result arriving after the activity
        // is gone is not delivered to it.
        payThatLiveData.observe(activity, payThatData -> {
            activity.showAdvice(payThatData);
        });
        submitLiveData.observe(activity, result -> {
            activity.onSubmitResult(result);
        });
    }

    /**
     * 先行支付申请详情
     */
    public void loadPayThat(int id) {
        progressDialog.show();
        api.getPayThat(context, id, new com.ch999.quavinia.util.JsonCallback<PayThatData>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                progressDialog.dismiss();
                // The exception is wrapped as an error Resource instead of being shown here, so
                // the activity decides how to report it.
                payThatLiveData.setValue(Resource.error(e));
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String msg, @Nullable String ver, int id) {
                progressDialog.dismiss();
                // The parser was built for PayThatData, so the payload is cast to that type.
                payThatLiveData.setValue(Resource.success((PayThatData) o));
            }
        });
    }

    /**
     * 确认先行支付申请
     */
    public void submitPayThat(String id) {
        progressDialog.show();
        api.submitPayThat(context, id, new com.ch999.quavinia.util.JsonCallback<Object>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                progressDialog.dismiss();
                submitLiveData.setValue(Resource.error(e));
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String msg, @Nullable String ver, int id) {
                progressDialog.dismiss();
                // The raw response object is passed through unchanged; the activity only needs to
                // know that it succeeded.
                submitLiveData.setValue(Resource.success(o));
            }
        });
    }

}
