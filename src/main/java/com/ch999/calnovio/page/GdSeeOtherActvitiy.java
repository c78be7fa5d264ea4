/*
 * Lets the user browse a department tree, page through each department's people, search them by id
 * or name, and pick one person. The starting department comes from the "Mydepart" extra. onCreate
 * makes a breadcrumb for it and calls loadOrgUsers, whose first fresh response adds one ListView
 * header per sub-department. Tapping a header pushes a breadcrumb and tapping a breadcrumb trims
 * back to that level; both clear displayedUsers and reset orgPage before reloading. displayedUsers
 * is the shared list behind the adapter: list positions below the header count are departments,
 * and the rest map into displayedUsers.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.GongdanUserAdapter;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.UserInfo2.StringPair;

import java.util.ArrayList;
import java.util.List;

import depart.DepartDataSet;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.tsz.afinal.annotation.view.ViewInject;

public class GdSeeOtherActvitiy extends QuaviNiaViewActivity{


    @ViewInject(id = R.id.contacts_search)
    EditText contacts_search;//搜索框
    @ViewInject(id = R.id.swipe_target)
    ListView listView;
    /**
     * Last department response; its sub-departments become headers and its users are appended to
     * the list.
     */
    GdUserInfoData userData;
    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    GongdanUserAdapter userAdapter;
    @ViewInject(id = R.id.layout)
    LinearLayout layout;
    @ViewInject(id = R.id.tv_comm_title)
    TextView tv_comm_title;
    @ViewInject(id = R.id.toolbar)
    private Toolbar toolbar;
    Context context;
    /**
     * 1-based page of the current department's user list; reset to 1 when a department is opened
     * or by an empty search.
     */
    int orgPage=1;

    private View departView;
    /**
     * All pages loaded so far for the current department or search, backing the adapter. Loads
     * append to it, so every fresh load must clear it first.
     */
    List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> displayedUsers=new ArrayList<GdUserInfoData.ChildrenStructureBean.UserInfosBean>();
    /**
     * Sub-department list captured when a header was last tapped; the breadcrumb click handler
     * reads its last entry.
     */
    private List<GdUserInfoData.ChildrenStructureBean.OrgStructureBean> currentOrgList=new ArrayList<GdUserInfoData.ChildrenStructureBean.OrgStructureBean>();
    private TextView currentDepartView;
    private BottomDialog selectDialog;
    /**
     * Breadcrumb index that navigateToLevel last matched; breadcrumbs after it are removed.
     */
    private int currentLevel=0;
    /**
     * Users of the most recent page only, before they are appended to displayedUsers.
     */
    List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> fetchedUsers=new ArrayList<GdUserInfoData.ChildrenStructureBean.UserInfosBean>();
    /**
     * Next search page to request; it only advances when a page returns users.
     */
    int searchPage=1;
    /**
     * Non-empty means onLoadMore pages through the search, and empty means it pages through the
     * department.
     */
    private String searchText;
    /**
     * Set by an empty search; fresh loads rebuild the department headers regardless.
     */
    private boolean searchMode=false;
    /**
     * From the "type" extra. When it is non-empty, tapping a user returns the whole bean with
     * result code 10020. It is also passed to the adapter.
     */
    String returnType="";
    /**
     * Read only when "type" is absent. When it is non-empty, tapping a user returns that user's ID
     * as a string with result code 1004.
     */
    String sellerStatistic="";


    private StringPair department;
    /**
     * Department code sent with both the department request and the search request.
     */
    String currentOrgCode;
    LoadingDialog loadingDialog;
    /**
     * IDs from the "idlist" extra. Each fetched user is checked against it with contains, so the
     * extra must be present.
     */
    List<Integer> selectedIds;
    /**
     * 加载当前部门的子部门和人员
     */
    private void loadOrgUsers(final boolean isNext){
        OaApi.getUserInfosByDepartment(context, currentOrgCode + "", orgPage, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                loadingDialog.dismiss();
                userData=(GdUserInfoData)data;
                if (isNext) {
                    mSmartRefreshLayout.finishLoadMore();
                }else {
                    // addDepartHeaders also installs the load-more and item-click listeners, so
                    // paging and selection only work after the first fresh load succeeds.
                    addDepartHeaders(userData.getChildrenStructure().getOrgStructure());
                }
                fetchedUsers=userData.getChildrenStructure().getUserInfos();
                for (GdUserInfoData.ChildrenStructureBean.UserInfosBean user:fetchedUsers) {
                    if (selectedIds.contains(user.getID())) {
                        user.setChecked(true);
                    }
                }
                displayedUsers.addAll(fetchedUsers);
                // The adapter is created on the first success and wraps displayedUsers itself.
                // Later pages only need a notify.
                if (userAdapter==null) {
                    userAdapter=new GongdanUserAdapter(context,displayedUsers,0,returnType);
                    listView.setAdapter(userAdapter);
                }else {
                    userAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(String errMsg) {
                mSmartRefreshLayout.finishLoadMore();
                loadingDialog.dismiss();
                ToastUtils.showToast(context, errMsg);
            }
        });
    }
    /**
     * 添加根部门面包屑
     */
    private void addRootBreadcrumb() {
        // The root crumb is tagged with an OrgStructureBean built from the department key and
        // value, so navigateToLevel can read its code like any other crumb's.
        currentDepartView = new TextView(getApplicationContext());
        currentDepartView.setTextSize(18f);
        GdUserInfoData.ChildrenStructureBean.OrgStructureBean orgBean=new GdUserInfoData.ChildrenStructureBean.OrgStructureBean();
        orgBean.setCode(department.getKey() + "");
        orgBean.setName(department.getValue());
        currentDepartView.setTag(orgBean);
        currentDepartView.setText(department.getValue());
        Drawable drawable = getResources().getDrawable(R.mipmap.toright);
        drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        currentDepartView.setCompoundDrawables(null, null, drawable, null);
        currentDepartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               navigateToLevel(v);
            }
        });
        // Both branches add the crumb; only the colour depends on whether the name contains
        // DepartDataSet.seperator.
        if (department.getValue().contains(DepartDataSet.seperator)) {
            currentDepartView.setTextColor(getResources().getColor(R.color.md_blue));
            layout.addView(currentDepartView);
        }else {
            currentDepartView.setTextColor(getResources().getColor(R.color.text_gray));
            layout.addView(currentDepartView);
        }
    }

    /**
     * 根据某一级部门面包屑导航
     * @param view
     */
    private void navigateToLevel(View view) {
        loadingDialog.show();
        currentOrgCode=((GdUserInfoData.ChildrenStructureBean.OrgStructureBean)view.getTag()).getCode();
        displayedUsers.clear();
        orgPage=1;
        searchText="";
        // The request is asynchronous, so the breadcrumb trimming below runs before the response
        // arrives.
        loadOrgUsers(false);
        for (int i = 0; i < layout.getChildCount()-1; i++) {
            GdUserInfoData.ChildrenStructureBean.OrgStructureBean bean=(GdUserInfoData.ChildrenStructureBean.OrgStructureBean) layout.getChildAt(i).getTag();
            if (TextUtils.equals(bean.getCode(), currentOrgCode)) {
                currentLevel=i;
            }
        }
        ((TextView) layout.getChildAt(currentLevel)).setTextColor(getResources().getColor(R.color.md_blue));
        // Removing from the end backwards keeps the remaining indexes valid while the row shrinks.
        for (int i = layout.getChildCount()-1; i > currentLevel; i--) {
            layout.removeViewAt(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gd_see_other_actvitiy);
        JJFinalActivity.initInjectedView(this);
        context=this;
        loadingDialog=new LoadingDialog(context);
        loadingDialog.show();
        initToolbar();
        department=(StringPair)getIntent().getSerializableExtra("Mydepart");
        // Without a department there is nothing to load, so the activity closes at once.
        if (department==null){
            loadingDialog.dismiss();
            finish();
            return;
        }
        currentOrgCode = department.getKey() + "";
        // "type" takes precedence, so sellerStatistic is only read when "type" is missing.
        if (getIntent().hasExtra("type")){
            returnType=getIntent().getStringExtra("type");
        }else if (getIntent().hasExtra("SellerStatistic")){
            sellerStatistic=getIntent().getStringExtra("SellerStatistic");
        }
        selectedIds=(List<Integer>)getIntent().getSerializableExtra("idlist");
        addRootBreadcrumb();
        loadOrgUsers(false);
        bindSearchListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles only the keyboard's search action and returns true to consume it. Non-empty text
     * restarts the search at page 1. Empty text clears the list and reloads page 1 of the current
     * department.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchText=contacts_search.getText().toString().trim();
            loadingDialog.show();
            if (!CommonUtils.isEmpty(searchText)) {
                searchPage=1;
                searchUsers(searchText, false);
            }
            else {
                displayedUsers.clear();
                searchMode=true;
                orgPage=1;
                loadOrgUsers(false);
            }
            return true;
        }
        return false;
    }
    /**
     * On a fresh search (isNext false), results replace displayedUsers and the list scrolls to the
     * first user row. When isNext is true, results are appended. For example, a first page of 20
     * users moves searchPage to 2; if a later page comes back empty, searchPage stays at 2 and no
     * dialog appears.
     */
    private void searchUsers(String searchText,final boolean isNext){
        OaApi.getUserInfoByUserIdOrName(context, searchText, currentOrgCode, searchPage, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                loadingDialog.dismiss();
                fetchedUsers.clear();
                fetchedUsers=(List<GdUserInfoData.ChildrenStructureBean.UserInfosBean>) data;
                if (fetchedUsers.size() > 0) {
                    searchPage++;
                    for (GdUserInfoData.ChildrenStructureBean.UserInfosBean user:fetchedUsers) {
                        if (selectedIds.contains(user.getID())) {
                            user.setChecked(true);
                        }
                    }
                    if (isNext) {
                        mSmartRefreshLayout.finishLoadMore();
                    }else {
                        displayedUsers.clear();
                        // Selecting at getHeaderViewsCount() lands on the first user, just below
                        // the department headers. The 200 ms delay lets the list lay out first.
                        listView.postDelayed(() -> scrollToFirstItem(), 200);

                    }
                    displayedUsers.addAll(fetchedUsers);

                    if (userAdapter==null) {
                        userAdapter=new GongdanUserAdapter(context,displayedUsers,0,returnType);
                        listView.setAdapter(userAdapter);
                    }else {
                        userAdapter.setUsers(displayedUsers);
                    }
                }else {
                    if (isNext) {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                    // searchPage is still 1 only when the very first request returned nothing. The
                    // dialog is shown, and the cleared text sends later load-more back to
                    // department paging.
                    if (searchPage==1) {
                        showSelectDialog();
                        selectDialog.show();
                        contacts_search.setText("");
                        GdSeeOtherActvitiy.this.searchText="";
                    }
                }
            }

            private void scrollToFirstItem() {
                listView.setSelection(listView.getHeaderViewsCount());
            }

            @Override
            public void onFail(String errMsg) {
                mSmartRefreshLayout.finishLoadMore();
                loadingDialog.dismiss();
                ToastUtils.showToast(context, errMsg);
            }

        });

    }
    /**
     * 上拉加载下一页
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (!CommonUtils.isEmpty(searchText)) {
            searchUsers(searchText, true);
        } else {
            orgPage++;
            loadOrgUsers(true);
        }
    }

    /**
     * 搜索无结果时的提示弹窗
     */
    private void showSelectDialog() {
        selectDialog = new BottomDialog(context);
        View view=getLayoutInflater().inflate(R.layout.layout_order_dialog,null);
        TextView tv_sure=view.findViewById(R.id.te_sure);
        tv_sure.setOnClickListener((v) -> onSelectConfirm(v));
        //默认高度
        selectDialog.setHeight(ToastUtils.dip2px(context, 120));
        //默认宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        selectDialog.setWidth(dm.widthPixels - ToastUtils.dip2px(context, 32.0F));

        selectDialog.setCustomView(view);
        selectDialog.setGravity(Gravity.CENTER);
        selectDialog.setAnimationStyle(0);
        selectDialog.create();
    }

    /**
     * 重新选择事件
     * @param v
     */
    private void onSelectConfirm(View v) {
        selectDialog.dismiss();
    }

    /**
     * 搜索框搜索事件
     */
    private void bindSearchListener() {
        contacts_search.setOnEditorActionListener((v, actionId, event) -> GdSeeOtherActvitiy.this.onSearchAction(v, actionId, event));

    }
    /**
     * 初始化Toolbar
     */
    private void initToolbar() {
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_title.setText("选择要查看的人");
    }

    /**
     * 添加子部门Header
     * @param orgStructure
     */
    private void addDepartHeaders(List<GdUserInfoData.ChildrenStructureBean.OrgStructureBean> orgStructure) {
        for(View view:headerViews){
            listView.removeHeaderView(view);
        }
        headerViews.clear();
        for (int i = 0; i < orgStructure.size(); i++) {
            departView=LayoutInflater.from(context).inflate(R.layout.list_depart,null);
            TextView depart_tv= (TextView) departView.findViewById(R.id.tv_part);
            depart_tv.setText(orgStructure.get(i).getName());
            headerViews.add(departView);
            listView.addHeaderView(departView);
        }
        mSmartRefreshLayout.setOnLoadMoreListener(v -> GdSeeOtherActvitiy.this.onLoadMore(v));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Positions below orgStructure.size() are sub-department headers, and everything
                // else is a user row.
                if (position < orgStructure.size()) {
                    if (orgStructure.size() > 0) {
                        loadingDialog.show();
                        currentOrgList = orgStructure;
                        for (int i = 0; i < currentOrgList.size(); i++) {
                            listView.removeHeaderView(listView.getChildAt(i));
                        }
                        currentOrgCode=currentOrgList.get(position).getCode();
                        currentDepartView = new TextView(getApplication());
                        currentDepartView.setText(currentOrgList.get(position).getName());
                        currentDepartView.setTag(currentOrgList.get(position));
                        currentDepartView.setTextSize(18f);
                        Drawable drawable = getResources().getDrawable(R.mipmap.toright);
                        drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        currentDepartView.setCompoundDrawables(null, null, drawable, null);
                        currentDepartView.setTextColor(getResources().getColor(R.color.text_gray));
                        //面包屑消除当前层级前的颜色
                        for (int i = 0; i < layout.getChildCount(); i++) {
                            TextView tvdepart = (TextView) layout.getChildAt(i);
                            tvdepart.setTextColor(getResources().getColor(R.color.md_blue));
                        }
                        currentDepartView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!v.getTag().equals(currentOrgList.get(currentOrgList.size()-1).getCode())) {
                                    navigateToLevel(v);
                                }
                            }
                        });
                        // Same reset as navigateToLevel: the list is cleared because loadOrgUsers
                        // appends.
                        displayedUsers.clear();
                        orgPage=1;
                        searchText="";
                        loadOrgUsers(false);
                        layout.addView(currentDepartView);
                        //设置仅当前层级不能点击
                        for (int i = 0; i < layout.getChildCount(); i++) {
                            TextView tvdepart = (TextView) layout.getChildAt(i);
                            if (i == layout.getChildCount() - 1) {
                                tvdepart.setClickable(false);
                            } else {
                                tvdepart.setClickable(true);
                            }
                        }

                    }
                } else {
                    // The user index is position minus the header count. For example, with 3
                    // headers, position 5 selects displayedUsers[2]. Codes are 10020 for a bean,
                    // 1004 for an ID string, and 10025 with "reviewerData" when "newWorkReport" is
                    // present. finish runs in every case.
                    if (!CommonUtils.isEmpty(returnType)) {
                        GdUserInfoData.ChildrenStructureBean.UserInfosBean userdata = displayedUsers.get(position-orgStructure.size());
                        Intent intent = new Intent();
                        intent.putExtra("data", userdata);
                        setResult(10020, intent);
                    }
                    else if (!CommonUtils.isEmpty(sellerStatistic)) {
                        Intent intent = new Intent();
                        intent.putExtra("userId",displayedUsers.get(position-orgStructure.size()).getID()+"");
                        setResult(1004, intent);
                    } else if(getIntent().hasExtra("newWorkReport"))
                    {
                        Intent intent = new Intent();
                        intent.putExtra("reviewerData",displayedUsers.get(position-orgStructure.size()));
                        setResult(10025, intent);
                    }
                    finish();
                }
            }
        });
    }
    /**
     * Headers currently attached to the list, kept so the next rebuild can remove them.
     */
    List<View> headerViews=new ArrayList<View>();



}
