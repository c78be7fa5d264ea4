/*
 * Wraps the comment endpoints for a document: loading the comment list, liking a comment, posting
 * a comment and posting a reply, each through CommentHttp with an anonymous RequestCallback.
 * Results go back to the CommentsListener given at construction, each operation to its own
 * listener method. Only a load failure reaches the listener; failures of the three write calls are
 * shown as a toast instead. The write calls share one LoadingDialog that is shown before the
 * request and dismissed in both callback branches, so it does not stay on screen after either
 * outcome.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;

import com.ch999.comments.data.CommentsData;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.comments.utils.CommentHttp;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.http.iface.RequestCallback;

import java.util.HashMap;
import java.util.Map;

import callback.CommentsListener;
import config.ApiConfig;

/**
 * 评论功能
 */
public class CommentPresenter {
    private OaApi request;
    private Context context;
    private CommentsListener listener;
    private LoadingDialog dialog;

    public CommentPresenter(Context context, CommentsListener listener) {
        this.context = context;
        this.request = new OaApi(context);
        this.listener = listener;
        this.dialog = new LoadingDialog(context);
    }

    /**
     * Loading shows no dialog. The success result is cast to CommentsData, so the callback must
     * deliver that type.
     */
    public void loadComments(String documentId , int commentType) {

        CommentHttp.getComments(context, ApiUrls.commentsUrl, documentId, commentType, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                listener.onCommentsFailed(msg);
            }

            @Override
            public void onSucc(Object o) {
                CommentsData data = (CommentsData)o;
                listener.onCommentsLoaded(data);;
            }
        });
    }

    public void praiseComment(final CommentsData.ListBean data) {
        // A comment already liked is refused locally with a toast, and no request or dialog is
        // started.
        if (data.isIsPraise()) {
            ToastUtil.showToast(context, "您已经点过赞了");
            return;
        }
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", data.getId());
        // type is always sent as the fixed string "1".
        params.put("type", "1");
        String url = ApiConfig.baseUrl+"/docapi/Comment/PostSupport";
        CommentHttp.postJsonWithMessage(context, url, params, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                dialog.dismiss();
                ToastUtil.showToast(context, msg);
            }

            @Override
            public void onSucc(Object o) {
                dialog.dismiss();
                listener.onPraised(o);
            }
        });
    }

    public void postComment(String id, String commentContent) {
        dialog.show();
        Map params = new HashMap<>();
        // Concatenating with "" turns a null id into the string "null" rather than putting null in
        // the map.
        params.put("id", ""+id);
        params.put("content", commentContent);
        CommentHttp.postJson(context, ApiUrls.sendCommentUrl, params, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                dialog.dismiss();
                ToastUtil.showToast(context, msg);
            }

            @Override
            public void onSucc(Object o) {
                dialog.dismiss();
                listener.onCommentPosted(o);
            }
        });
    }

    /**
     * The reply goes through CommentHttp.postMessage rather than postJson, and the parameter keys
     * are sent exactly as spelled here.
     */
    public void replyComment(String documentId, String commentContent, String commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("documentId", documentId);

        params.put("Content", commentContent);
        params.put("commentId",commentId);

        String url = ApiUrls.addReplyUrl;
        // The dialog is shown only after the parameters are built, just before the request starts.
        dialog.show();
        CommentHttp.postMessage(context, url, params, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                dialog.dismiss();
                ToastUtil.showToast(context, msg);
            }

            @Override
            public void onSucc(Object o) {
                dialog.dismiss();
                listener.onReplyPosted(o);
            }
        });
    }

}
