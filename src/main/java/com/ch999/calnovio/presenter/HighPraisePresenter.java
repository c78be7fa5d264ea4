/*
 * Loads the comments of one document through OaApi and hands them to a DataView under code 0. It
 * also runs a second request by comment id that reloads that list when it succeeds. Both requests
 * use a JsonResponseCallback wrapping a new BaseHttpCallback. Load errors go to the view, while
 * errors of the second request are shown in a message dialog through CustomDialogHelper.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.voice.bean.HighPraiseData;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 好评评论
 */
public class HighPraisePresenter {

    private OaApi request;
    private Context context;
    private DataView view;
    private LoadingDialog dialog;

    public HighPraisePresenter(Context context, DataView view ) {
        this.context = context;
        this.request = new OaApi(context);
        this.dialog = new LoadingDialog(context);
        this.view = view;
    }

    /**
     * Success and failure both report under code 0, so a view that uses code 0 for other loads
     * cannot tell them apart.
     */
    public void loadHighPraise(final String documentId) {
        request.getXinshengComments(context, documentId, 2, new JsonResponseCallback<List<HighPraiseData.CommentsBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onDataFailed(0, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                view.onDataLoaded(0, data);
            }
        });
    }

    /**
     * documentId is not sent with the request. It is kept only so the success branch can reload
     * the list for the same document.
     */
    public void deleteComment(final String documentId, String commentId) {
        request.publishAndReplyComment(context, commentId, new JsonResponseCallback<Object>(new BaseHttpCallback()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                CustomDialogHelper.showMessage(context,e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                // The whole list is fetched again instead of being edited locally, so the view
                // receives it anew through onDataLoaded(0, ...).
                loadHighPraise(documentId);
            }

        });
    }
}
