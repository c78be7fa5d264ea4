/*
 * Wraps three certification calls for a medal review screen: loading one application, approving a
 * set of ids and deleting an application. Each call reports to the DataView with its own code.
 * Delete and approve show the shared loading dialog and close it in both callbacks, while loading
 * runs without it.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.data.MedalCheckData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

public class MedalCheckPresenter {

    public final static int CODE_CERTIFICATION = 10001;
    public final static int CODE_APPROVE = 10002;
    public final static int CODE_DELETE = 10003;

    private final LoadingDialog dialog;
    private final OaApi api;
    private DataView view;
    private Context context;
    public MedalCheckPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        api = new OaApi(this.context);
        dialog = new LoadingDialog(this.context);
    }
    public void deleteCertification(int id) {
        dialog.show();
        // Inside the callbacks, id refers to the callback's own parameter, not to the id being
        // deleted.
        api.deleteCertificationApply(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dialog.dismiss();
                view.onFail(CODE_DELETE, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                dialog.dismiss();
                // The server message is toasted before the view is told, and the view receives the
                // response data.
                ToastUtil.showToast(context, msg);
                view.onSucc(CODE_DELETE, data);
            }
        });
    }

    /**
     * No dialog is shown here, and the parsed MedalCheckData is passed to the view as data.
     */
    public void loadCertification(int id) {
        api.getCertificationApply(context, id, new JsonResponseCallback<MedalCheckData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_CERTIFICATION, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_CERTIFICATION, data);
            }
        });
    }

    /**
     * ids is a string built by the caller and sent unchanged.
     */
    public void approve(String ids) {
        dialog.show();
        api.approveCertification(context, ids, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dialog.dismiss();
                view.onFail(CODE_APPROVE, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                dialog.dismiss();
                // Unlike delete, success hands the view the server message rather than the
                // response data.
                view.onSucc(CODE_APPROVE, msg);
            }
        });
    }
}
