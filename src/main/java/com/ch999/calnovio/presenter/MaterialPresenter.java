/*
 * Fetches material filter options and material lists through OaApi and reports both to one
 * DataView. The two results are told apart by a request code: 1 for the screen options and 0 for
 * the list. Each failure is shown as a toast and also passed to the view with the exception
 * message, so the view gets both the code and the text.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.data.MaterialInputData;
import com.ch999.calnovio.data.MaterialListData;
import com.ch999.calnovio.data.MaterialScreen;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

public class MaterialPresenter {

    private Context context;
    private DataView view;
    private OaApi request;

    public MaterialPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        this.request = new OaApi(context);
    }

    /**
     * Code 1 marks the screen data, and success passes the MaterialScreen result to the view
     * unchanged.
     */
    public void loadScreen() {
        request.getMaterialScreen(context, new JsonResponseCallback<MaterialScreen>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtils.showToast(context, e.getMessage());
                view.onDataFailed(1, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                view.onDataLoaded(1, data);
            }
        });
    }

    /**
     * The caller's MaterialInputData is passed to getMaterialList as the query. Success delivers
     * code 0 with the result as an Object, which the view must cast to List<MaterialListData>.
     */
    public void loadMaterials(MaterialInputData data) {
        request.getMaterialList(context, data, new JsonResponseCallback<List<MaterialListData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtils.showToast(context, e.getMessage());
                view.onDataFailed(0, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object result, @Nullable String dataString, @Nullable String message, int id) {
                view.onDataLoaded(0, result);
            }
        });
    }
}
