/*
 * Backs a sign-in content form for a DataView. It submits, updates and deletes activity sign-in
 * records, and loads a sign-in's info, its grade list and the activity types. Submit, update and
 * delete end the same way: the loading dialog is dismissed, then the server message appears in a
 * confirm dialog whose button finishes the hosting Activity. loadDetailText is the only call that
 * reports through resultLiveData instead of the view, wrapping either the returned string or the
 * error message in an OperationResult.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.data.ActivitySignInRes;
import com.ch999.calnovio.data.ContentWriteGradeData;
import com.ch999.calnovio.data.PartTypeData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class WorkSubmitPresenter {

    public static final int LIST_RESULT_CODE = 10001;
    public static final int DETAIL_RESULT_CODE = 10002;
    public static final int GRADE_RESULT_CODE = 10004;
    public static final int TYPE_RESULT_CODE = 10005;

    /**
     * Holds each loadDetailText outcome for observers. LiveData allows setValue only on the main
     * thread, so the callbacks that write it must arrive there.
     */
    private MutableLiveData<OperationResult<String>> resultLiveData = new MutableLiveData<>();

    private Context context;
    private DataView view;
    private OaApi requestApi;
    private LoadingDialog loadingDialog;

    public WorkSubmitPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
        requestApi = new OaApi(context);
    }

    /**
     * The cast assumes the context passed to the constructor is an Activity; any other Context
     * makes it throw when the confirm button is pressed.
     */
    private void finishActivity(DialogInterface dialog, int which) {
        ((Activity) context).finish();
    }

    private void showMessageAndFinish(String msg) {
        // Used after each successful write, so the form closes only once the user accepts the
        // server message.
        ToastUtil.showConfirmDialog(context, msg, "确定", false, this::finishActivity);
    }

    /**
     * The commit string is passed on unchanged. Errors only show a toast and leave the form open,
     * so it can be sent again.
     */
    public void submitForm(String commit) {
        loadingDialog.show();
        requestApi.addActivitySignIn(context, commit, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                showMessageAndFinish(msg);
            }
        });
    }

    /**
     * Ends like submitForm: after the record is deleted, the screen closes once the user confirms.
     */
    public void deleteRecord(int id) {
        loadingDialog.show();
        requestApi.deleteActivitySignIn(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                showMessageAndFinish(msg);
            }
        });
    }

    /**
     * The result goes to resultLiveData, not to the view, and no loading dialog is shown. The
     * success cast assumes the payload is a String.
     */
    public void loadDetailText(String markStartValue) {
        requestApi.calculatePartjobMark(context, markStartValue, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                resultLiveData.setValue(OperationResult.fromMessage(exception.getMessage()));
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                resultLiveData.setValue(OperationResult.ofData((String) data));
            }
        });
    }

    /**
     * Delivers the grade list under GRADE_RESULT_CODE. Failures only show a toast, so the view
     * gets no message code for them.
     */
    public void loadGrades(int signInId) {
        loadingDialog.show();
        requestApi.getPartjobMarkStartList(context, signInId, new JsonResponseCallback<List<ContentWriteGradeData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                view.onDataLoaded(GRADE_RESULT_CODE, data);
            }
        });
    }

    /**
     * Unlike the other loads here, an error goes both to a toast and to the view under
     * LIST_RESULT_CODE, so the view can react to the failure.
     */
    public void loadSignInInfo(int signId) {
        requestApi.getActivitySignIn(context, signId, new JsonResponseCallback<ActivitySignInRes>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                ToastUtil.showToast(context, exception.getMessage());
                view.onMessage(LIST_RESULT_CODE, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                view.onDataLoaded(LIST_RESULT_CODE, data);
            }
        });
    }

    /**
     * The types arrive as an ArrayList of PartTypeData under TYPE_RESULT_CODE. Failures only show
     * a toast.
     */
    public void loadPartTypes() {
        loadingDialog.show();
        requestApi.getActivityTypes(context, new JsonResponseCallback<ArrayList<PartTypeData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                view.onDataLoaded(TYPE_RESULT_CODE, data);
            }
        });
    }

    /**
     * Returns the mutable instance itself, so callers can both observe it and set values on it.
     */
    public MutableLiveData<OperationResult<String>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Works like submitForm but calls updateActivitySignIn, and ends in the same
     * confirm-and-finish step.
     */
    public void updateRecord(String commit) {
        loadingDialog.show();
        requestApi.updateActivitySignIn(context, commit, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                loadingDialog.dismiss();
                showMessageAndFinish(msg);
            }
        });
    }
}
