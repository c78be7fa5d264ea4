/*
 * Shows a paged, searchable list of applications, with a right-side drawer for status and type
 * filters. loadData is the single fetch path. It reads the search text and the filter fields, then
 * requests page 1 for a refresh or the page after currentPage for load more. On success it
 * replaces or appends rows in dataList and notifies the adapter. The radio groups only store
 * filter values; fetching happens on filter confirm, pull to refresh, load more, search or a
 * matching OK result. Tapping a row routes to a detail screen with the row's tag as applyId.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.UnbindApplyListAdapter;
import com.ch999.calnovio.data.UnbindApplyData;
import com.ch999.calnovio.data.UnbindApplyListData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

@Route(value = {"audit", "app/native/loginaudit"})
public class UnBindApplyListActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    // Request code compared in onActivityResult; a match with RESULT_OK reloads the first page.
    private final int requestCode = 10048;
    private List<UnbindApplyData> dataList = null;

    private UnbindApplyListAdapter adapter;

    // currentPage holds the page number the server last reported, not the one requested.
    private int currentPage = 1;
    private int pageSize = 50;
    // Starts at 0 and empty, the same values resetFilter restores through the radio listeners.
    private int statusFilter = 0;
    private String typeFilter = "";


    private LoadingDialog loadingDialog;

    @ViewInject(click = "onClick", id = R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @ViewInject(id = R.id.empty_view)
    PririlixEmptyView emptyView;

    @ViewInject(click = "onClick", id = R.id.btn_reset)
    Button mBtnReset;

    @ViewInject(click = "onClick", id = R.id.btn_conform)
    Button mBtnConform;

    @ViewInject(id = R.id.filter_status)
    RadioGroup mFilterStatus;

    @ViewInject(id = R.id.filter_type)
    RadioGroup mFilterType;

    @ViewInject(id = R.id.search_view)
    SearchView searchView;

    @ViewInject(id = R.id.iv_screen)
    ImageView ivScreen;

    @ViewInject(id = R.id.swipe_target)
    private RecyclerView recyclerView;

    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;

    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar toolbar;

    // Stops both indicators because refresh and load more share one request path and either may be
    // running.
    private void finishRefresh() {
        mSwipeToLoadLayout.finishRefresh();

        mSwipeToLoadLayout.finishLoadMore();
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        setSupportActionBar(toolbar);
        toolbar.setCenterTitle("OAAPP换机申请管理");
        // dataList goes to the adapter here; loadData changes it in place and then calls
        // notifyDataSetChanged.
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new UnbindApplyListAdapter(context, dataList);
        recyclerView.setAdapter(adapter);
        // Pulling down reloads from page 1 and replaces the rows; pulling up fetches the next page
        // and appends.
        mSwipeToLoadLayout.setOnRefreshListener(refreshLayout -> loadData(false));
        mSwipeToLoadLayout.setOnLoadMoreListener(refreshLayout -> loadData(true));
        ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDrawer();
            }
        });
        adapter.setOnItemClickListener(new UnbindApplyListAdapter.UnbindItemClickListener() {
            @Override
            public void onItemClick(View v) {
                // The clicked view's tag must be an Integer, or this cast throws.
                int applyId = (Integer) v.getTag();
                Bundle params = new Bundle();
                params.putInt("applyId", applyId);
                new Router.RouterBuilder().setUrl("app/native/auditDetail").setBundle(params).setContext(UnBindApplyListActivity.this).navigate();
            }
        });
        mFilterStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Codes sent to the server are 3 for all, 0 for checking, 1 for passed and 2 for
                // failed; 0, 1 and 2 match the values the detail screen checks and submits.
                // Nothing reloads here; confirmFilter does.
                switch (mFilterStatus.getCheckedRadioButtonId()) {
                    case R.id.btn_state_all:
                        statusFilter = 3;
                        break;
                    case R.id.btn_state_checking:
                        statusFilter = 0;
                        break;
                    case R.id.btn_state_failed:
                        statusFilter = 2;
                        break;
                    case R.id.btn_state_passed:
                        statusFilter = 1;
                        break;

                }
            }
        });
        mFilterType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's label text is sent as the type filter, except that the all
                // label becomes an empty string, meaning no type filter.
                RadioButton button = (RadioButton) group.findViewById(mFilterType.getCheckedRadioButtonId());
                typeFilter = button.getText().toString();
                if (typeFilter.equals("全部")) {
                    typeFilter = "";
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field, so this.requestCode is needed to compare against 10048.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            loadData(false);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.drawer_layout:
                toggleDrawer();
                break;
            case R.id.loading_layout:
                loadData(false);
                break;
            case R.id.btn_conform:
                confirmFilter();

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind_apply_list);
        JJFinalActivity.initInjectedView(this);
        context = this;

        initView();
        bindSearch();
        loadData(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        new HttpBuilder().cancelRequest(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open filter drawer first rather than leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void confirmFilter() {
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
        // Filters take effect only here, reloading from page 1 with the values the radio listeners
        // stored.
        loadData(false);
    }

    private void toggleDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    private void bindSearch() {
        searchView.setInputChange((s, action, aBoolean) -> {

            // Only a true third argument triggers a reload; loadData reads the search text again
            // itself.
            if (aBoolean) {
                loadData(false);
            }
            return null;
        });
    }


    private void loadData(boolean isLoadMore) {
        String keyword = searchView.getInputTxt();
        // For example, with currentPage 2, load more asks for page 3, while a refresh always asks
        // for page 1.
        int pageNo = isLoadMore ? currentPage + 1 : 1;
        loadingDialog.show();
        new OaApi(context).queryChangeApplyList(context, keyword, pageNo, pageSize, statusFilter, typeFilter, new HttpCallback() {
            @Override
            public void onFail(String s) {
                ToastUtils.showMessage(context, s);
                // On failure the existing rows stay, and the empty view reflects whatever is still
                // in dataList.
                updateEmptyView();
                finishRefresh();
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object o) {
                UnbindApplyListData unbindApplyListData = (UnbindApplyListData) o;
                // Because currentPage changes only on success, a failed load more leaves it as it
                // was, and the next attempt asks for the same page again.
                currentPage = unbindApplyListData.getPages().getCurrPage();
                List<UnbindApplyData> data = unbindApplyListData.getData();
                // A refresh clears the old rows even when the new page is empty, so an empty
                // result shows the empty view.
                if (!isLoadMore) {
                    dataList.clear();
                }
                if (data != null && data.size() > 0) {
                    dataList.addAll(data);
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();
                finishRefresh();
                loadingDialog.dismiss();
            }
        });

    }


    // Checking the buttons fires the radio listeners, which set statusFilter back to 0 and
    // typeFilter from the type button; the list reloads only when the filter is confirmed.
    private void resetFilter() {
        mFilterStatus.check(R.id.btn_state_checking);
        mFilterType.check(R.id.btn_type_all);

    }

    private void updateEmptyView() {
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
