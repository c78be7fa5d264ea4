/*
 * Shows a paged, searchable list of wiki entries with category tabs and a right-hand filter
 * drawer. Startup first requests the filter form; its categories become tabs, its groups fill the
 * drawer list, and only then does initQuery reset the static searchInput and load page 1. Tab,
 * search and drawer actions, refresh, load-more and a bus event edit searchInput as needed and
 * call loadData, which sends it as JSON for one page and hands the reply to handleData to replace
 * or append rows and pick a loading-layout layer. pageIndex and hasMore carry paging state between
 * these calls.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.EncyclopediaAdapter;
import com.ch999.calnovio.adapter.EncyclopediaScreenAdapter;
import com.ch999.calnovio.data.EncyclopediaData;
import com.ch999.calnovio.data.EncyclopediaScreenData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import router.Route;

import net.tsz.afinal.annotation.view.ViewInject;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

@Route(value = {"wikiDoc", "app/native/wikiDoc"},stringParams = "category")
public class EncyclopediaActivity extends QuaviNiaViewActivity {

    private List<EncyclopediaScreenData.CategorysBean> categories = new ArrayList<>();
    private List<EncyclopediaScreenData.GroupsBean> groups = new ArrayList<>();
    private EncyclopediaAdapter encyclopediaAdapter;
    private EncyclopediaScreenAdapter screenAdapter;
    private OaApi requestHelper;
    // Static, so its values outlive this activity and are shared by every instance; initQuery
    // resets most fields, but the three group filters change only when the form returned groups.
    public static EncyclopediaData.InputBean searchInput =  new EncyclopediaData.InputBean();
    // One-based page of the latest request, moved before the request is sent.
    private int pageIndex = 1;
    // Set from the last successful page; onLoadMore uses it to refuse further requests.
    private boolean hasMore = true;
    @ViewInject(id = R.id.dl_encyclopedia_drawer)
    DrawerLayout mDrawerLayoutDl;
    @ViewInject(id = R.id.tb_encyclopedia_tab_layout)
    CommonTabLayout mTabLayout;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.id.ctb_encyclopedia_toolbar)
    CustomToolBar mToolBar;
    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.iv_encyclopedia_clear)
    ImageView mClearSearchIv;
    @ViewInject(id = R.id.spw_encyclopedia_spinner)
    SpinnerPopupWindow mSpinnerSpw;
    @ViewInject(id = R.id.load_encyclopedia_loading)
    LoadingLayout mLoadingLayout;
    @ViewInject(id = R.id.rlv_encyclopedia_right_recycler)
    RecyclerView mScreenRecyclerView;
    @ViewInject(id = R.id.et_encyclopedia_search)
    EditText mSearchEt;
    // Replaced in onCreate by the "category" extra, which is null when the extra is missing.
    private String category = "0";
    // Index of the tab to select, found by buildTabItems; stays 0 when no category value matches.
    private int currentTab = 0;
    private void loadScreenData() {
        requestHelper.getWikiSearchForm(this, new JsonResponseCallback<EncyclopediaScreenData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object data, @Nullable String timeStamp, @Nullable String message, int resultType) {
                EncyclopediaScreenData screenData = (EncyclopediaScreenData) data;
                categories = screenData.getCategorys();
                if (categories != null && categories.size() > 0) {
                    // buildTabItems sets currentTab, so it must run before setCurrentTab.
                    mTabLayout.setTabData(buildTabItems(categories));
                    mTabLayout.setCurrentTab(currentTab);
                }
                groups = screenData.getGroups();
                if (groups != null && groups.size() > 0) {
                    screenAdapter.setData(groups);
                }
                // The first list request waits for the form so that group defaults and the
                // category are in searchInput.
                initQuery();
            }
            @Override
            public void onError(@NotNull Call call,@NotNull Exception e, int id) {
                ToastUtils.showToast(o, e.getMessage());
                // On a form failure no list request is made; only layer 2 of the loading layout is
                // shown.
                mLoadingLayout.setDisplayViewLayer(2);
            }
        });
    }

    private ArrayList<CustomTabEntity> buildTabItems(List<EncyclopediaScreenData.CategorysBean> categories) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            EncyclopediaScreenData.CategorysBean categorysBean = categories.get(i);
            // The last matching index wins; for values "0", "3", "7" and category "3", currentTab
            // becomes 1.
            if(TextUtils.equals(categorysBean.getValue(),category)) {
                currentTab = i;
            }
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return categorysBean.getText();
                }

                @Override
                public int getTabSelectedIcon() {
                    // Returning 0 gives tabs without icons.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }

        return tabs;
    }

    private void initQuery() {
        // Page size is reset to 10 and the search key emptied, although the field may still hold
        // text.
        searchInput.setCategory(category);
        searchInput.setKeyType(0);
        searchInput.setPageIndex(1);
        searchInput.setPageSize(10);
        searchInput.setSearchKey("");
        applyGroupDefaults();
        loadData(false);
    }

    private void initSpinner() {
        LinkedList<String> data = new LinkedList<>(Arrays.asList("搜标题", "搜内容"));
        mSpinnerSpw.setSelectorData(data);
        // Positions map to keyType 0 and 1; the choice only takes effect on the next load.
        mSpinnerSpw.setItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        searchInput.setKeyType(0);
                        break;
                    case 1:
                        searchInput.setKeyType(1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void onLeftClick(View view) {
        finish();
    }

    private void onRightClick(View view) {
        toggleDrawer();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(false);

    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // When the last page has been reached a toast is shown and finishLoadMore stops the footer
        // spinner, since no request will call it.
        if (hasMore) {
            loadData(true);
        } else {
            ToastUtils.showToast(o, "没有更多数据了...");
            mSwipeToLoadLayout.finishLoadMore();
        }

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDrawerToggleClick(View view) {
        toggleDrawer();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Unlike the text watcher, the keyboard path trims the key before loading.
            searchInput.setSearchKey(mSearchEt.getText().toString().trim());
            loadData(false);
        }
        return false;
    }

    private void clearSearchText(View view) {
        // Emptying the field fires the text watcher's empty branch, which hides the icon and
        // reloads page 1.
        mSearchEt.setText("");
    }

    private void bindListeners() {
        // These replace the toolbar listeners set in initView with ones of the same effect, since
        // bindListeners runs later.
        mToolBar.getLeftImageButton().setOnClickListener(v -> onBackClick(v));
        mToolBar.getRightImageButton().setOnClickListener(v -> onDrawerToggleClick(v));

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Only the category changes here; search key and filters stay as they were.
                searchInput.setCategory(categories.get(i).getValue());
                loadData(false);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty keystroke reloads page 1 with the untrimmed text. Emptying the
                // field hides the clear icon, clears the key in searchInput and reloads page 1.
                if (!CommonUtils.isEmpty(s.toString())) {
                    mClearSearchIv.setVisibility(View.VISIBLE);
                    searchInput.setSearchKey(s.toString());
                    loadData(false);
                } else {
                    mClearSearchIv.setVisibility(View.GONE);
                    searchInput.setSearchKey("");
                    loadData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        mClearSearchIv.setOnClickListener(v -> clearSearchText(v));
    }

    private void loadData(boolean isLoadMore) {
        // Load-more moves to the next page; every other caller restarts at page 1.
        if (isLoadMore) {
            pageIndex += 1;
        } else {
            pageIndex = 1;
        }
        searchInput.setPageIndex(pageIndex);

        // isLoadMore is captured by the callback so the reply is appended or used to replace rows
        // accordingly.
        OaApi.getWikiList(this, GsonUtils.toJson(searchInput), new JsonResponseCallback<EncyclopediaData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object data, @Nullable String timeStamp, @Nullable String message, int resultType) {
                EncyclopediaData encyclopediaData = (EncyclopediaData) data;
                handleData(isLoadMore, encyclopediaData);

            }

            @Override
            public void onError(@NotNull Call call,@NotNull Exception e, int status) {
                ToastUtils.showToast(o, e.getMessage());
                mSwipeToLoadLayout.finishRefresh();
                mSwipeToLoadLayout.finishLoadMore();
                if (pageIndex == 1) {
                    mLoadingLayout.setDisplayViewLayer(2);
                }
                // A failed load-more rolls back its increment: from page 3, the request for 4
                // fails and pageIndex returns to 3.
                if (isLoadMore && pageIndex > 1) {
                    pageIndex -= 1;
                }
            }
        });
    }

    // Copies the default of the isStop, sortKinds and kinds groups into searchInput; other groups
    // are ignored, and with no groups nothing changes.
    private void applyGroupDefaults() {
        if (groups == null || groups.size() == 0) {
            return;
        }
        for (EncyclopediaScreenData.GroupsBean groupsBean : groups) {
            if (groupsBean.getParmName().equals("isStop")) {
                searchInput.setIsStop(groupsBean.getDefaultValue());
            }
            if (groupsBean.getParmName().equals("sortKinds")) {
                searchInput.setSortKinds(groupsBean.getDefaultValue());
            }
            if (groupsBean.getParmName().equals("kinds")) {
                searchInput.setKinds(groupsBean.getDefaultValue());
            }
        }
    }

    private void handleData(boolean isLoadMore, EncyclopediaData encyclopediaData) {
        // Both indicators are stopped whichever action started the request.
        mSwipeToLoadLayout.finishRefresh();
        mSwipeToLoadLayout.finishLoadMore();
        // A null reply leaves hasMore and the displayed layer unchanged.
        if (encyclopediaData == null) {
            return;
        }
        // With totalPage 3, page 2 leaves hasMore true and page 3 sets it false.
        if (pageIndex < encyclopediaData.getTotalPage()) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        List<EncyclopediaData.DetailsBean> encyData = encyclopediaData.getDetails();
        if (encyData != null && encyData.size() > 0) {
            if (isLoadMore) {
                encyclopediaAdapter.addData(encyData);
            } else {
                encyclopediaAdapter.setData(encyData);
            }
            mLoadingLayout.setDisplayViewLayer(4);
        } else {
            if (!isLoadMore) {
                // An empty first page shows layer 1 without calling setData, so earlier rows stay
                // in the adapter.
                mLoadingLayout.setDisplayViewLayer(1);
            } else {
                if (pageIndex > 1) {
                    ToastUtils.showToast(o, "没有更多数据了...");
                }
            }
        }
    }

    private void initView() {
        mLoadingLayout.prepare();
        mToolBar.setCenterTitle(config.ApiConfig.APP_NAME + "百科");
        mToolBar.getLeftImageButton().setOnClickListener(v -> onLeftClick(v));
        mToolBar.getRightImageButton().setOnClickListener(v -> onRightClick(v));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        encyclopediaAdapter = new EncyclopediaAdapter(this);
        mRecyclerView.setAdapter(encyclopediaAdapter);
        screenAdapter = new EncyclopediaScreenAdapter(this);
        LinearLayoutManager screenLayoutManager = new LinearLayoutManager(this);
        mScreenRecyclerView.setLayoutManager(screenLayoutManager);
        mScreenRecyclerView.setAdapter(screenAdapter);

        // Pull-to-refresh always restarts at page 1 with the current searchInput.
        mSwipeToLoadLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mSwipeToLoadLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    public void toggleDrawer() {
        // The filter drawer is attached to the right edge; each call flips its state.
        if (mDrawerLayoutDl.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayoutDl.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayoutDl.openDrawer(Gravity.RIGHT);
        }
    }

    public void encyclopediaClick(View view){
        switch (view.getId()){
            case R.id.btn_encyclopedia_reset :
                // Reset reapplies the group defaults, redraws the drawer list, reloads page 1 and
                // closes the drawer.
                applyGroupDefaults();
                screenAdapter.notifyDataSetChanged();
                loadData(false);
                toggleDrawer();
                break;
            case R.id.btn_encyclopedia_go_ask :
                startActivity(new Intent(this,AskQuestionActivity.class));
                break;
            case R.id.btn_encyclopedia_conform :
                // Apply reloads page 1 with whatever filters searchInput currently holds, then
                // closes the drawer.
                loadData(false);
                toggleDrawer();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia);
        JJFinalActivity.initInjectedView(this);
        requestHelper = new OaApi(this);
        // Registration is paired with the unregister in onDestroy.
        BusProvider.getInstance().register(this);
        // Must be read before loadScreenData, since buildTabItems and initQuery use category.
        category = getIntent().getStringExtra("category");
        initView();
        initSpinner();
        // requestHelper is created above because this call uses it at once; the reply is
        // asynchronous, so listeners bound afterwards are in place before it arrives.
        loadScreenData();
        bindListeners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        if(event.getAction() == 100050) {
            // Page size becomes the current row count so one page-1 request reloads every row
            // shown, for example 30 rows from three pages in one request of 30; this size stays
            // until initQuery runs again.
            searchInput.setPageSize(encyclopediaAdapter.getItemCount());
            loadData(false);
        }
    }
}
