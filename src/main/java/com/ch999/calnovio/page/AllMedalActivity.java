/*
 * Shows a person's medals in a four-column grid, grouped under title headers, reloading the list
 * from the server each time the screen resumes. The response is flattened into one list of header
 * and medal entries that the adapter displays; tapping a medal opens its detail screen with the
 * medal id and the member id. The toolbar's right text opens a link taken from the latest
 * response, and only when that link is not empty.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.MessageHelper;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AllMedalAdapter;
import com.ch999.calnovio.data.AllMedalData;
import com.ch999.calnovio.data.MedalBean;
import com.ch999.calnovio.data.NewMedalBean;
import com.ch999.calnovio.request.OARequest;
import com.ch999.quavinia.util.CommonUtil;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.baselib.http.callback.ResultParser;
import com.gardevex.mylib.Routers.Router;

import inject.ViewId;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

/**
 * Description 全部勋章
 */
public class AllMedalActivity extends QuaviNiaViewActivity {
    @ViewId(id = R.id.ctb_all_medal_toolbar)
    CustomToolBar mCustomToolBar;
    @ViewId(id = R.id.v_all_medal_status)
    View mStatusBar;
    @ViewId(id = R.id.rlv_all_medal_recycler)
    RecyclerView mRecyclerView;

    private AllMedalAdapter adapter;
    /**
     * Flat list shared with the adapter: one header entry per group, followed by that group's
     * medals.
     */
    private List<AllMedalData> items = new ArrayList<>();
    private OARequest api;
    private String memberId;
    /**
     * Link from the latest response; it stays null until one arrives.
     */
    private String jumpLink;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_medal);
        JJFinalActivity.initInjectedView(this);

        // The request helper is created before initView, and onResume sends the first request only
        // after onCreate has set memberId.
        api = new OARequest(context);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on the detail screen show when the user
        // returns.
        loadMedals(memberId);
    }

    private void loadMedals(String memberId) {
        api.getAllMedals(context, memberId, new ResultCallback<NewMedalBean>(new ResultParser()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                MessageHelper.showMessage(AllMedalActivity.this.context, e.getMessage(), false);
            }

            @Override
            public void onSucc(Object obj, String code, String message, int id) {
                NewMedalBean medalBean = (NewMedalBean) obj;
                // A null response changes nothing; otherwise the link is updated even when the
                // medal list is empty.
                if(medalBean != null){
                    jumpLink = medalBean.getLink();
                    List<MedalBean> list = medalBean.getList();
                    bindMedalList(list);
                }
            }
        });
    }

    /**
     * 勋章列表点击事件
     *
     * @param aHolder    adapter
     * @param v    view
     * @param position position
     */
    private void onMedalClick(BaseQuickAdapter aHolder, View v, int position) {
        // Header entries hold a title instead of an ItemsBean, so the instanceof check makes
        // header taps do nothing.
        AllMedalData aData = items.get(position);
        Object object = aData.getObject();
        if (object instanceof MedalBean.ItemsBean) {
            MedalBean.ItemsBean itemsBean = (MedalBean.ItemsBean) object;
            Intent intent = new Intent(context, MedalDetailActivity.class);
            intent.putExtra("MEDAL_ID", itemsBean.getId());
            intent.putExtra("ch999_id", memberId);
            startActivity(intent);
        }
    }

    private void bindMedalList(List<MedalBean> list){
        // A null or empty list leaves the earlier entries on screen; otherwise the list is cleared
        // and rebuilt.
        if(list != null && !list.isEmpty()){
            items.clear();
            for (MedalBean mData : list) {
                String title = mData.getTitle();
                AllMedalData aData = new AllMedalData(true, title);
                // A header is added even for a group with no medals, so an empty group shows only
                // its title.
                items.add(aData);

                List<MedalBean.ItemsBean> medals = mData.getMedals();
                if (medals == null || medals.isEmpty()) {
                    continue;
                }
                for (MedalBean.ItemsBean m : medals) {
                    aData = new AllMedalData(false, m);
                    items.add(aData);
                }
            }

            // Passes the same shared list back to the adapter after it is rebuilt.
            adapter.setList(items);
        }

    }
    private void initView() {
        setUseDefaultStatusBar(false);

        // 状态栏透明，用占位 View 撑出状态栏高度
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        // The placeholder view is sized to the status bar height so the content starts below the
        // translucent bar.
        mStatusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);

        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new AllMedalAdapter(R.layout.item_all_medal, R.layout.item_all_medal_head, items);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onMedalClick);
        memberId = getIntent().getStringExtra("ch999_id");
        // A missing member id becomes an empty string, which is then used for the request and
        // passed on to the detail screen.
        if(memberId == null){
            memberId = "";
        }
        mCustomToolBar.getRightTextView().setOnClickListener(view -> {
            if(!CommonUtil.isEmpty(jumpLink)){
                new Router.Builder().build(jumpLink).create(context).go();
            }
        });
    }
}
