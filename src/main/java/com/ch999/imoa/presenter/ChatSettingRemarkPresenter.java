/*
 * Connects the remark settings view to ImApiService: loadRemark fetches the remark and description
 * kept on a target, and saveRemark writes both in one request. Each call sends one request and
 * reports a failure to onRemarkError with the exception's localized message, which can be null.
 */
package com.ch999.imoa.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.imoa.contract.ChatSettingContract;
import com.ch999.imoa.helper.ImApiService;
import com.ch999.imoa.model.ExclusiveRemarkBean;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

/**
 * Loads and saves the staff member's remark on a customer through ImApiService and reports to the
 * view.
 */
public class ChatSettingRemarkPresenter implements ChatSettingContract.RemarkPresenter {

    private final ChatSettingContract.RemarkView view;
    private final Context context;
    private final ImApiService api;

    public ChatSettingRemarkPresenter(ChatSettingContract.RemarkView view, Context context) {
        this.view = view;
        this.context = context;
        this.api = new ImApiService(context);
    }

    @Override
    public void loadRemark(String targetId) {
        api.getExclusiveRemark(context, targetId, new JsonResponseCallback<ExclusiveRemarkBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.onRemarkError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                // The callback is typed for ExclusiveRemarkBean, so data is cast to it without a
                // check.
                view.onRemarkLoaded((ExclusiveRemarkBean) data);
            }
        });
    }

    @Override
    public void saveRemark(String targetId, String remark, String description) {
        // Both fields go in a single request; the callback is typed String because only a message
        // comes back.
        api.editExclusiveRemark(context, targetId, remark, description, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.onRemarkError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                // Only the server's message is passed on; the saved values stay whatever the view
                // already holds.
                view.onRemarkSaved(msg);
            }
        });
    }
}
