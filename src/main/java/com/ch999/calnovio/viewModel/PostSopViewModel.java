/*
 * loadDocuments creates the OaApi on first use and keeps it for later calls. Each call shows the
 * given dialog and requests the SOP documents of one role. On either answer it dismisses the
 * dialog before putting an OperationResult into documentsLiveData. The observer registered in
 * setupObservers passes that result to the activity.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.DocumentData;
import com.ch999.calnovio.page.PostSopActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * 岗位SOP：一个岗位的 SOP 文档列表，结果交给 PostSopActivity.onDocumentsLoaded。
 */
public class PostSopViewModel extends BaseViewModel<PostSopActivity> {

    private final MutableLiveData<OperationResult<List<DocumentData.ListBean>>> documentsLiveData = new MutableLiveData<>();

    private OaApi request;

    @Override
    protected void setupObservers() {
        documentsLiveData.observe(activity, result -> activity.onDocumentsLoaded(result));
    }

    /**
     * Shows the loading dialog while the list loads and dismisses it on either answer.
     */
    public void loadDocuments(Context context, LoadingDialog loadingDialog, String roleId) {
        // Only the first call's context builds request; later calls pass their own context into
        // the request but reuse the same object.
        if (request == null) {
            request = new OaApi(context);
        }
        loadingDialog.show();
        request.getDocumentSopList(context, roleId, new JsonResponseCallback<List<DocumentData.ListBean>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                // Dismissing before setValue means the dialog is already gone when an active
                // observer's handler runs, since setValue notifies active observers at once.
                loadingDialog.dismiss();
                documentsLiveData.setValue(OperationResult.ofData((List<DocumentData.ListBean>) result));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                documentsLiveData.setValue(OperationResult.fromException(e));
            }
        });
    }
}
