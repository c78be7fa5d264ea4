/*
 * Sends the final-interview submission for a task and, on success, moves to a confirmation screen
 * that leads back to interview management. setup must run first because it creates the API client
 * and loading dialog that submitInterview uses. The loading dialog is shown before the request and
 * dismissed in both callbacks, and failures appear as a toast of the exception message.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;
import android.content.Intent;

import com.ch999.calnovio.api.ApiService;
import com.ch999.calnovio.page.FinalInterviewActivity;
import com.ch999.calnovio.page.InterviewManagementActivity;
import com.ch999.calnovio.page.fragment.SubmitFinishActivity;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.MessageToast;
import com.gardevex.baselib.http.callback.ResponseParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public class FinalInterviewModel extends BaseViewModel<FinalInterviewActivity> {

    public void setup(Context context) {
        this.context = context;
        api = new ApiService(this.context);
        progressDialog = new com.ch999.quavinia.view.LoadingDialog(this.context);
    }

    /**
     * 提交面试
     *
     * @param taskId 任务id
     */
    public void submitInterview(String taskId) {
        // The dialog stays up until one of the callbacks below dismisses it.
        progressDialog.show();
        api.submitFinalInterview(context, taskId, new com.ch999.quavinia.util.JsonCallback<Object>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                progressDialog.dismiss();
                MessageToast.show(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String msg, @Nullable String ver, int id) {
                progressDialog.dismiss();
                Intent intent = new Intent();
                // The response body is ignored; only success matters, and the same text fills both
                // text arguments of the finish screen.
                SubmitFinishActivity.start(context, "提交成功", "提交成功", intent, InterviewManagementActivity.class);
            }
        });
    }

    /**
     * Nothing is observed here because results go straight to a toast or to navigation.
     */
    @Override
    protected void setupObservers() {

    }

    private ApiService api;
    private com.ch999.quavinia.view.LoadingDialog progressDialog;
    private Context context;


}
