/*
 * Lists the SOP documents for the role given by the roleId extra, loading them through the view
 * model on start and again on each pull to refresh. The load result is handled by
 * onDocumentsLoaded, which ends the refresh and switches between the list and the empty view.
 * Tapping a document opens its detail through the router.
 */
package com.ch999.calnovio.page;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.DocumentBaseTreeAdapter;
import com.ch999.calnovio.data.DocTreeData;
import com.ch999.calnovio.data.DocumentData;
import com.ch999.calnovio.viewModel.PostSopViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Routers.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 岗位SOP
 */
@Route(value = "postSop", stringParams = "roleId")
@SuppressLint("NonConstantResourceId")
public class PostSopActivity extends QuaviNiaAACActivity<PostSopViewModel> implements DocumentBaseTreeAdapter.OnDocumentClickListener {

    @ViewInject(id = R.id.rlv_post_recycler)
    private RecyclerView mRecyclerView;

    @ViewInject(id = R.id.srl_post_refresh)
    private SmartRefreshLayout mSmartRefreshLayout;

    @ViewInject(id = R.id.empty_view)
    private PririlixEmptyView mEmptyView;
    private DocumentBaseTreeAdapter adapter;
    /**
     * Read from the intent and passed to every load unchanged; it is null when the extra is
     * missing.
     */
    private String roleId;
    private LoadingDialog loadingDialog;

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DocumentBaseTreeAdapter(context, this);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setEnableRefresh(true);
        // A pull to refresh repeats the initial load with the same context, loading dialog and
        // roleId.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshLoad(refreshLayout));
    }

    private void onRefreshLoad(RefreshLayout refreshLayout) {
        viewModel.loadDocuments(context, loadingDialog, roleId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sop);
        JJFinalActivity.initInjectedView(this);
        roleId = getIntent().getStringExtra("roleId");
        // Created before the first load because loadDocuments receives it.
        loadingDialog = new LoadingDialog(context);
        initView();
        viewModel.loadDocuments(context, loadingDialog, roleId);
    }


    @Override
    public void onTreeChanged() {

    }

    @Override
    public void onTreeItemClick(DocTreeData bean) {

    }

    @Override
    public void onDocumentClick(DocumentData.ListBean bean) {
        Bundle bundle = new Bundle();
        // The detail route gets the document id plus fixed status and auditStatus values.
        bundle.putInt("documentId", bean.getDocumentId());
        bundle.putInt("status", 2);
        bundle.putInt("auditStatus", 1);
        new Router.RouterBuilder()
                .build("app/native/novelLibraryDetail")
                .bundle(bundle)
                .create(this)
                .go();
    }

    @Override
    public Class<PostSopViewModel> getViewModelClass() {
        return PostSopViewModel.class;
    }


    /**
     * The refresh indicator is closed first, whatever the outcome. A failure, or a success with no
     * documents, shows the empty view; in both cases the adapter keeps the data it already had.
     */
    public void onDocumentsLoaded(OperationResult<List<DocumentData.ListBean>> result) {
        mSmartRefreshLayout.finishRefresh();
        if (result.isSuccess()) {
            List<DocumentData.ListBean> documents = result.getData();
            if (documents == null || documents.isEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
            }else {
                mEmptyView.setVisibility(View.GONE);
                adapter.setData(documents);
            }
        }else {
            mEmptyView.setVisibility(View.VISIBLE);

        }
    }
}
