/*
 * Connects the group settings view to ImApiService: loadGroups fetches the staff member's groups
 * for a target, saveGroup adds the target to a group, and deleteGroup removes a group by id. Each
 * call sends one request and answers through its own anonymous callback. Every failure goes to the
 * same onGroupError with only the exception's localized message, which can be null. The calls do
 * not wait on one another, so two requests in flight may answer in either order.
 */
package com.ch999.imoa.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.imoa.contract.ChatSettingContract;
import com.ch999.imoa.helper.ImApiService;
import com.ch999.imoa.model.ExclusiveGroupBean;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Loads, saves and deletes the staff member's own groups through ImApiService and reports to the
 * view.
 */
public class ChatSettingGroupPresenter implements ChatSettingContract.GroupPresenter {

    private final ChatSettingContract.GroupView view;
    private final Context context;
    /**
     * One service per presenter; each call passes the context along with it.
     */
    private final ImApiService api;

    public ChatSettingGroupPresenter(ChatSettingContract.GroupView view, Context context) {
        this.view = view;
        this.context = context;
        this.api = new ImApiService(context);
    }

    @Override
    public void loadGroups(String targetId) {
        api.getExclusiveGroups(context, targetId, new JsonResponseCallback<List<ExclusiveGroupBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.onGroupError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                // The callback is typed for List<ExclusiveGroupBean>, so data is cast to that list
                // without a check.
                view.onGroupListLoaded((List<ExclusiveGroupBean>) data);
            }
        });
    }

    @Override
    public void saveGroup(String groupId, String groupName, String targetId) {
        api.addToExclusiveGroup(context, groupId, groupName, targetId, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.onGroupError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                // Only the server's message is passed on; the view gets no updated group, so
                // showing the change takes another loadGroups.
                view.onSaveGroupSuccess(msg);
            }
        });
    }

    @Override
    public void deleteGroup(String groupId) {
        api.deleteExclusiveGroup(context, groupId, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.onGroupError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                view.onDeleteGroupSuccess(msg);
            }
        });
    }
}
