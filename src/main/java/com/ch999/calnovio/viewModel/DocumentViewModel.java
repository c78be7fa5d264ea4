/*
 * Runs document-related network requests and publishes each outcome as an OperationResult on its
 * own MutableLiveData, which callers reach through the getters and observe. Each load or submit
 * method starts one asynchronous request through OaApi or CommentHttp, and its callback writes
 * either the data or the failure message into the matching LiveData. The document load, comment
 * submission and form submission also show a shared loading dialog and dismiss it in both the
 * success and the failure branch. Values are set with setValue, so the callbacks must run on the
 * main thread.
 */
package com.ch999.calnovio.viewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.comments.data.CommentsData;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.comments.utils.CommentHttp;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DocumentViewModel {
    private OaApi request;
    private Context context;
    /**
     * Each LiveData below is fed by a single request method; the getters return these same
     * instances, so callers can also set values on them.
     */
    private MutableLiveData<OperationResult<DocumentItemData>> documentItem = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Object>> infoResult = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Object>> submitResult = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Object>> statusResult = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Object>> commentResult = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Boolean>> checkResult = new MutableLiveData<>();
    private MutableLiveData<OperationResult<Integer>> commentCount = new MutableLiveData<>();
    /**
     * Created once and shared by loadDocumentItem, submitComment and submitForm, so overlapping
     * calls show and dismiss the same dialog.
     */
    private LoadingDialog loadingDialog;

    /**
     * The same context is used for the API client, the loading dialog, every request call and the
     * toast in submitComment.
     */
    public DocumentViewModel(Context context) {
        this.context = context;
        request = new OaApi(context);
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Calls markDocumentCollected and passes the raw response object, untyped, to infoResult.
     */
    public void loadInfo(String id) {
        request.markDocumentCollected(context, id, new HttpCallback() {
            @Override
            public void onFail(String s) {
                infoResult.setValue(OperationResult.fromMessage(s));
            }

            @Override
            public void onSucc(Object o) {
                infoResult.setValue(OperationResult.ofData(o));

            }
        });
    }

    /**
     * Calls getGood and passes the untyped response to statusResult.
     */
    public void loadStatus(String id) {
        request.getGood(context, id, new HttpCallback() {
            @Override
            public void onFail(String s) {
                statusResult.setValue(OperationResult.fromMessage(s));
            }

            @Override
            public void onSucc(Object o) {
                statusResult.setValue(OperationResult.ofData(o));

            }
        });
    }

    public MutableLiveData<OperationResult<Object>> getInfoResult() {
        return infoResult;
    }

    public MutableLiveData<OperationResult<Object>> getCommentResult() {
        return commentResult;
    }

    public MutableLiveData<OperationResult<Integer>> getCommentCount() {
        return commentCount;
    }

    /**
     * Publishes the size of the returned comment list, not the comments themselves; type is handed
     * to CommentHttp unchanged.
     */
    public void loadCommentCount(String id, int type) {
        CommentHttp.getComments(context, ApiUrls.commentsUrl, id, type, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                commentCount.setValue(OperationResult.fromMessage(msg));
            }

            @Override
            public void onSucc(Object o) {
                // The cast assumes the comments call returns a CommentsData object for this
                // callback.
                CommentsData commentsData = (CommentsData) o;
                // When the response or its list is null, nothing is published and commentCount
                // keeps its previous value. A list of 3 entries publishes 3.
                if (commentsData != null) {
                    List<CommentsData.ListBean> list = commentsData.getList();
                    if (list != null) {
                        commentCount.setValue(OperationResult.ofData(list.size()));
                    }
                }

            }
        });
    }

    public MutableLiveData<OperationResult<DocumentItemData>> getDocumentItem() {
        return documentItem;
    }

    /**
     * Only this load, not the other load methods, blocks the screen with the loading dialog.
     */
    public void loadDocumentItem(String id) {
        loadingDialog.show();
        request.getDocument(context, id, new HttpCallback() {
            @Override
            public void onFail(String s) {
                loadingDialog.dismiss();
                documentItem.setValue(OperationResult.fromMessage(s));
            }

            @Override
            public void onSucc(Object o) {
                loadingDialog.dismiss();
                // The cast relies on getDocument delivering a DocumentItemData on success.
                DocumentItemData data = (DocumentItemData) o;
                documentItem.setValue(OperationResult.ofData(data));
            }
        });
    }

    public MutableLiveData<OperationResult<Object>> getStatusResult() {
        return statusResult;
    }

    public MutableLiveData<OperationResult<Boolean>> getCheckResult() {
        return checkResult;
    }

    public MutableLiveData<OperationResult<Object>> getSubmitResult() {
        return submitResult;
    }

    public void checkPermission(String id) {
        // Uses a JSON callback instead of HttpCallback, so failures arrive as exceptions in
        // onError rather than as message strings.
        request.flagDocumentRead(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {


            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // errors of this request are reported through the check result
                checkResult.setValue(OperationResult.fromException(e));
            }

            @Override
            public void onSucc(@NotNull Object response, @Nullable String errCode, @Nullable String msg, int retCode) {
                // The response must be a Boolean; unboxing a null would throw a
                // NullPointerException, and any other type would throw a ClassCastException.
                boolean success = (boolean) response;
                checkResult.setValue(OperationResult.ofData(success));

            }
        });
    }

    /**
     * The id and content are sent as a JSON body; on success the response goes to commentResult,
     * on failure only a toast appears.
     */
    public void submitComment(String id, String content) {
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        // String concatenation converts id to its text form before it goes into the parameter map.
        params.put("id", "" + id);
        params.put("content", content);
        CommentHttp.postJson(context, ApiUrls.sendCommentUrl, params, new HttpCallback() {
            @Override
            public void onFail(String s) {
                loadingDialog.dismiss();
                // A failed comment is reported only by toast, so commentResult observers receive
                // nothing in this case.
                ToastUtil.showToast(context, s);
            }

            @Override
            public void onSucc(Object o) {
                loadingDialog.dismiss();
                commentResult.setValue(OperationResult.ofData(o));

            }
        });
    }

    public void submitForm(String id) {
        loadingDialog.show();
        request.documentReviewApp(context, id, new JsonGenericsCallback<Object>() {
            @Override
            public void onSucc(Object response, @Nullable String errCode, @Nullable String msg, int retCode) {
                loadingDialog.dismiss();
                // Unlike the other results, this one keeps the server's message, error code and
                // return code along with the response.
                submitResult.setValue(OperationResult.ofDataDetail(response, msg, errCode, retCode));

            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                // Only the exception message is kept; the call and the request id are dropped.
                submitResult.setValue(OperationResult.fromMessage(e.getMessage()));
            }
        });
    }
}
