/*
 * Shows the film replacement records for one basket, read from the intent's "basketId" and
 * "serviceType". A loading dialog covers each request. Every successful response replaces the
 * contents of filmList, which the adapter shares. Pull-to-refresh repeats the same request.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.FilmUseAdapter;
import com.ch999.calnovio.data.FilmUseInfo;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class FilmUseActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.ViewIds.swipe_target)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.ViewIds.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.ViewIds.customToolbar)
    CustomToolBar mToolbar;
    
    private LoadingDialog loadingDialog;
    private List<FilmUseInfo> filmList = new ArrayList<>();
    private FilmUseAdapter adapter;
    private OaApi httpRequest;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_use);
        JJFinalActivity.initInjectedView(this);
        // context is set before OaApi is built with it.
        context = this;
        this.httpRequest = new OaApi(context);
        initView();
    }
    
    private void initView() {
        loadingDialog = new LoadingDialog(this);
        
        String title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to a default toolbar title.
        if (TextUtils.isEmpty(title)) {
            title="已更换贴膜";
        }
        mToolbar.setCenterTitle(title);
        
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(manager);
        
        // The adapter keeps this same list object, so loadData changes it in place and then calls
        // notifyDataSetChanged.
        adapter = new FilmUseAdapter(filmList);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_pririlix_empty_view);
        
        // -1 means no basket was passed, so no first load is made. The refresh listener still
        // sends whatever value was read.
        int basketId = getIntent().getIntExtra("basketId", -1);
        int serviceType = getIntent().getIntExtra("serviceType", 0);
        if (basketId != -1){
            loadData(basketId,serviceType);
        }
        
        mSwipeToLoadLayout.setOnRefreshListener(refreshLayout -> {
            loadData(basketId,serviceType);
        });
    }

    private void loadData(int basketId,int serviceType) {
        // Both callbacks dismiss the dialog and finish the refresh, so neither indicator stays up
        // after a failure.
        loadingDialog.show();
        httpRequest.getFilmUseRecords(context, basketId,serviceType, new JsonResponseCallback<List<FilmUseInfo>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                mSwipeToLoadLayout.finishRefresh();
                ToastUtil.show(FilmUseActivity.this.context, e.getMessage());
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(@NotNull Object classObject, @Nullable String msg, @Nullable String text, int id) {
                mSwipeToLoadLayout.finishRefresh();
                loadingDialog.dismiss();
                List<FilmUseInfo> entity = (List<FilmUseInfo>) classObject;
                // The list is cleared before adding, so a refresh replaces the old rows. A null or
                // empty result leaves the list empty, which shows the empty view.
                filmList.clear();
                if (entity!=null && entity.size()>0){
                    filmList.addAll(entity);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
