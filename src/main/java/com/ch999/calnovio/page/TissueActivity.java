/*
 * Lets the user pick people. Department rows from the organization structure sit as list headers
 * above user rows. The user rows come from a keyword search, paged by load-more, or from a duty
 * chosen in the spinner. Tapping a department opens GdSeeOtherActvitiy and forwards its result as
 * this activity's result. Tapping a user row returns that user directly when the type,
 * SellerStatistics or newWorkReport extra is present. The selection lives in checkedUsers with a
 * parallel checkedIds list, which the OK button returns as a whole.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.GongdanUserAdapter;
import com.ch999.calnovio.data.GdUserInfoData.ChildrenStructureBean;
import com.ch999.calnovio.data.GdUserInfoData.ChildrenStructureBean.OrgStructureBean;
import com.ch999.calnovio.data.GdUserInfoData.ChildrenStructureBean.UserInfosBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.UserInfo2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class TissueActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    Context context;
    /**
     * Department entries in header order, so a list position below departments.size() maps
     * straight to departments.get(position).
     */
    private List<UserInfo2.StringPair> departments = new ArrayList();

    @ViewInject(id = R.id.swipe_target)
    ListView listView;
    @ViewInject(id = R.id.contacts_search)
    EditText contacts_search;
    @ViewInject(id = R.id.spinner)
    Spinner spinner;
    @ViewInject(id = R.id.llSendSelf)
    LinearLayout llSendSelf;

    /**
     * Next search page to request; a new search resets it to 1 and each successful page advances
     * it.
     */
    int pageNo = 1;
    private String keyword;
    /**
     * Rows shown by userAdapter; a clicked list position minus departments.size() indexes into
     * this list.
     */
    List<UserInfosBean> users = new ArrayList();
    /**
     * Latest page from a keyword search or duty lookup, flagged against checkedIds before it is
     * appended to users.
     */
    List<UserInfosBean> searchResults = new ArrayList();
    List<UserInfosBean> tempUsers = new ArrayList();

    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    GongdanUserAdapter userAdapter;

    public static final String ACTION_CHECKED_USER = "ACTION_CHECKED_USER";
    public static final String ACTION_CHECKED_USER_ALL = "ACTION_CHECKED_USER_ALL";
    CheckedUserReceiver checkedReceiver;
    /**
     * Non-empty only when the caller passed a type extra; in that mode a tapped user is returned
     * under data with result 10018.
     */
    String type = "";

    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar customToolBar;

    @ViewInject(id = R.id.llChecked)
    LinearLayout llChecked;
    @ViewInject(id = R.id.checkedCount)
    TextView checkedCount;
    @ViewInject(id = R.id.tvOk)
    TextView tvOk;
    /**
     * Current selection, seeded from the caller's checkedusers extra and changed by broadcasts and
     * selectSelf.
     */
    List<UserInfosBean> checkedUsers;
    /**
     * When true, the OK button refuses to finish while more than one user is selected.
     */
    boolean onlyOne = false;
    String sellerStatistic = "";
    /**
     * Signed-in user's ID from UserManager; onClick parses it with Integer.parseInt, so it must be
     * numeric there.
     */
    String userId;
    boolean selfChecked = false;
    /**
     * IDs of checkedUsers at the same indexes; every add and removal touches both lists at the
     * same position so they stay aligned.
     */
    List<Integer> checkedIds = new ArrayList();

    /**
     * 添加部门数据到去界面列表顶部
     */
    private void addDepartmentHeaders() {
        //剩余空间
        int residueSpace = ToastUtils.dp2px(context,56);
        // Each department becomes a header view, so headers take list positions 0 through
        // departments.size()-1 ahead of the adapter rows.
        for (int i = 0; i < departments.size(); i++) {
            View v = LayoutInflater.from(context).inflate(R.layout.listview_qiye, null);
            TextView tv = (TextView)v.findViewById(R.id.tv_company_name);
            ImageView view = (ImageView)v.findViewById(R.id.view);
            TextView lineDivider = v.findViewById(R.id.line_divider);
            tv.setText(departments.get(i).getValue());
            // The first department row gets a different icon from all the rows after it.
            if(i == 0){
                view.setBackgroundResource(R.mipmap.zuzhijiagou);
            }else{
                view.setBackgroundResource(R.mipmap.tongxunlu_null2);
            }
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) lineDivider.getLayoutParams();
            // Dividers are inset by 56dp under every row except the last, which runs full width;
            // with 3 departments rows 0 and 1 get the inset and row 2 gets 0.
            mParams.leftMargin = i < departments.size() - 1 ? residueSpace : 0;
            listView.addHeaderView(v);
        }
    }


    /**
     * Called at the end of onCreate, after userAdapter exists, because the search handler notifies
     * that adapter.
     */
    private void bindListeners() {
        contacts_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = contacts_search.getText().toString().trim();
                    // Every search starts from an empty list; an empty keyword just redraws the
                    // cleared list without any request.
                    users.clear();
                    if (!StringUtil.isEmpty(keyword)) {
                        pageNo = 1;
                        // showLoading true makes a success advance pageNo, and onRefresh false
                        // makes the list scroll to the first user row.
                        loadUsers(keyword, true, false);
                    } else {
                        users.clear();
                        userAdapter.notifyDataSetChanged();
                    }
                    return true;
                }
                return false;
            }
        });

        llChecked.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        llSendSelf.setOnClickListener(this);

    }

    private void initTitle() {
        String title = getIntent().getStringExtra("title");
        customToolBar.setCenterTitle(StringUtil.isEmpty(title) ? "选择要查看的人" : title);
    }

    /**
     * Adds one header per OrgStructureBean department; nothing is added when the response or its
     * list is null.
     */
    private void loadOrgStructure() {
        OaApi.getOrganizationStructure(context, new JsonResponseCallback<ChildrenStructureBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtils.showError(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object child, @Nullable String msg, @Nullable String solution, int id) {
                ChildrenStructureBean bean = (ChildrenStructureBean) child;
                if (bean !=null&&bean.getOrgStructure() != null) {
                    for (OrgStructureBean orgStructureBean : bean.getOrgStructure()) {
                        departments.add(orgStructureBean.getDepartBean());
                    }
                    // Builds headers from the whole departments list, so this runs once, after the
                    // list is filled.
                    addDepartmentHeaders();
                }
            }
        });
    }

    /**
     * Loads the duty spinner and the department headers, and installs the row-click and load-more
     * handlers.
     */
    private void initData() {
        OaApi.getDuties(context, new HttpCallback() {
            @Override
            public void onFail(String e) {

            }

            @Override
            public void onSucc(Object data) {
                final JSONArray duties = JSON.parseObject((String)data).getJSONArray("Duties");
                // Slot 0 holds the prompt, so spinner position p maps to duty p-1; with 4 duties
                // the array has 5 entries.
                String[] positions = new String[duties.size() + 1];
                positions[0] = "按职务";
                for (int i = 0; i < duties.size(); i++) {
                    positions[i + 1] = duties.getJSONObject(i).getString("Name");
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(TissueActivity.this, R.layout.myspinner, positions);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //将adapter 添加到spinner中
                spinner.setAdapter(adapter);
                //添加Spinner的监听事件
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                        // Position 0 is the prompt and triggers no lookup.
                        if(position!=0){
                            OaApi.getUserInfoByDuty(context, duties.getJSONObject(position-1).getIntValue("ID") + "", new HttpCallback() {
                                @Override
                                public void onFail(String msg) {
                                    ToastUtils.showToast(context, msg);
                                }

                                @Override
                                public void onSucc(Object data) {
                                    // A duty lookup replaces the shown users instead of appending
                                    // to them.
                                    users.clear();
                                    searchResults = (List<UserInfosBean>) data;
                                    for (UserInfosBean bean : searchResults) {
                                        // Users already selected are flagged so the adapter draws
                                        // them checked.
                                        if (checkedIds.contains(bean.getID()))
                                            bean.setChecked(true);
                                    }
                                    users.addAll(searchResults);
                                    userAdapter.setUsers(users);

                                }
                            });
                        }
                    }
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });

        loadOrgStructure();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions below departments.size() are headers; the rest are user rows offset by
                // that count, so with 3 departments position 5 is users.get(2).
                if (position < departments.size()) {
                    Intent intent = new Intent(context,
                            GdSeeOtherActvitiy.class);
                    intent.putExtra("Mydepart", (Serializable) departments
                            .get(position));
                    // Passes the current selection's IDs on to the department screen.
                    intent.putExtra("idlist", (Serializable) checkedIds);
                    // Mode order is type first, then sellerStatistic, then newWorkReport; with
                    // none set the department screen starts without expecting a result.
                    if (!StringUtil.isEmpty(type)) {
                        intent.putExtra("type", type);
                        startActivityForResult(intent, 10019);
                    } else if (!StringUtil.isEmpty(sellerStatistic)) {
                        intent.putExtra("SellerStatistic", sellerStatistic);
                        startActivityForResult(intent, 1003);
                    } else {
                        if (getIntent().hasExtra("newWorkReport")) {
                            intent.putExtra("newWorkReport", "newWorkReport");
                            startActivityForResult(intent, 10025);
                        } else {
                            startActivity(intent);
                        }
                    }
                } else {
                    // A user row ends this screen at once in each mode; with no mode set, the tap
                    // does nothing.
                    if (!StringUtil.isEmpty(type)) {
                        UserInfosBean info = users.get(position - departments.size());
                        Intent intent = new Intent();
                        intent.putExtra("data", info);

                        setResult(10018, intent);
                        finish();
                    } else if (!StringUtil.isEmpty(sellerStatistic)) {
                        Intent intent = new Intent();
                        // In this mode only the user's ID is returned, as a string under
                        // reviewerData.
                        intent.putExtra("reviewerData", users.get(position - departments.size()).getID() + "");
                        setResult(10024, intent);
                        finish();

                    } else {
                        if (getIntent().hasExtra("newWorkReport")) {
                            Intent intent = new Intent();
                            intent.putExtra("userId", users.get(position - departments.size()));
                            setResult(10025, intent);
                            finish();
                        }

                    }
                }

            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onRefreshLoad(refreshLayout);
        });
    }

    /**
     * Fetches one page for keyword and appends it to users. showLoading false resets pageNo to 1
     * before the request, and only showLoading true advances it after success.
     */
    private void loadUsers(String keyword, boolean showLoading,
                           boolean onRefresh) {
        if (!showLoading)
            pageNo = 1;
        OaApi.getUserInfoByUserIdOrName(context, keyword, "", pageNo, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                // A failed page must still end the load-more animation.
                mSmartRefreshLayout.finishLoadMore();
                ToastUtils.showToast(context, msg);
            }

            @Override
            public void onSucc(Object data) {
                if (showLoading)
                    pageNo++;
                if (onRefresh) {
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    // Posted with a delay so it runs after setUsers below has refreshed the rows;
                    // setSelection(getHeaderViewsCount()) brings the first user row to the top.
                    listView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelection(listView.getHeaderViewsCount());
                        }
                    }, 200);
                }
                searchResults = (List<UserInfosBean>) data;
                for (UserInfosBean bean : searchResults) {
                    if (checkedIds.contains(bean.getID()))
                        bean.setChecked(true);
                }
                users.addAll(searchResults);
                userAdapter.setUsers(users);

            }
        });

    }

    /**
     * Load-more only pages a keyword search; with no keyword it just ends the load-more indicator.
     */
    private void onRefreshLoad(RefreshLayout refreshLayout) {
        if (!StringUtil.isEmpty(keyword)) {
            loadUsers(keyword, true, true);
        } else {
            mSmartRefreshLayout.finishLoadMore();

        }
    }

    /**
     * Forwards a pick from the department screen: 10019/10020 returns data with 10018, 1003/1004
     * returns userId with 10024, and 10025/10025 returns reviewerData with 10024. The last two
     * branches do nothing when data is null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10019 && resultCode == 10020) {
            UserInfosBean info = (UserInfosBean) data.getSerializableExtra("data");
            Intent intent = new Intent();
            intent.putExtra("data", info);
            setResult(10018, intent);
            finish();

        } else if (requestCode == 1003 && resultCode == 1004) {
            if (data != null) {
                Logger.log(data.getStringExtra("userId"));
                Intent intent = new Intent();
                intent.putExtra("userId", data.getStringExtra("userId"));
                setResult(10024, intent);
                finish();

            }
        } else if (requestCode == 10025 && resultCode == 10025) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("reviewerData", data.getSerializableExtra("reviewerData"));
                setResult(10024, intent);
                finish();
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // No onActivityResult branch handles request 10021; removals made there arrive as
        // ACTION_CHECKED_USER broadcasts instead.
        if (id == R.id.llChecked) {//已选
            Intent intent = new Intent(this, TissueCheckedActivity.class);
            intent.putExtra("checkedusers", (Serializable) checkedUsers);
            startActivityForResult(intent, 10021);
        } else if (id == R.id.tvOk) {
            // With onlyOne set, confirming with two or more users is refused; zero or one user
            // passes.
            if (onlyOne && checkedUsers.size() > 1) {
                ToastUtils.showWarning(mContext, "只能选中一个人");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", (Serializable) checkedUsers);
            setResult(10018, intent);
            finish();
        } else if (id == R.id.llSendSelf) {
            // Checks checkedUsers for the signed-in user's ID so self is not added twice;
            // selectSelf runs only when no entry matches, including when the list is empty.
            selfChecked = false;
            if (checkedUsers.size() > 0) {
                for (UserInfosBean bean : checkedUsers) {
                    if (bean.getID() == Integer.parseInt(userId)) {
                        selfChecked = true;

                    }
                }
                if (selfChecked) {
                    ToastUtils.showToast(context, "每个接收人只能选择一次");
                } else {
                    selectSelf();
                }
            } else {
                selectSelf();
            }
        }

    }

    /**
     * Views are injected before any field is touched, and the receiver is registered before
     * screens that broadcast to it can be opened. checkedIds is seeded before initData starts
     * requests, since their results are flagged against it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tissue);
        JJFinalActivity.initInjectedView(this);
        context = this;
        initTitle();
        checkedReceiver = new CheckedUserReceiver();
        IntentFilter in = new IntentFilter(ACTION_CHECKED_USER);
        in.addAction(ACTION_CHECKED_USER_ALL);
        // On API 33 and later the receiver is not exported; TissueCheckedActivity sends its
        // broadcasts to this package, so they still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(checkedReceiver, in, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(checkedReceiver, in);
        }
        userId = UserManager.getInstance().getUser();

        // The type mode keeps every control visible; SellerStatistics mode and the default mode
        // both hide the spinner, the selection bar, the self button and OK.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        } else if (getIntent().hasExtra("SellerStatistics")) {
            sellerStatistic = getIntent().getStringExtra("SellerStatistics");
            spinner.setVisibility(View.GONE);
            llChecked.setVisibility(View.GONE);
            llSendSelf.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
        } else {
            spinner.setVisibility(View.GONE);
            llChecked.setVisibility(View.GONE);
            llSendSelf.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
        }
        onlyOne = getIntent().getBooleanExtra("onlyOne", false);
        // Caller's preselection seeds checkedIds in the same order; a null or empty extra becomes
        // an empty list so later size and add calls have a list to use.
        checkedUsers = (List<UserInfosBean>) getIntent().getSerializableExtra("checkedusers");
        if (checkedUsers != null && checkedUsers.size() > 0) {
            for (UserInfosBean bean : checkedUsers) {
                checkedIds.add(bean.getID());
            }
            checkedCount.setText("已选择" + checkedUsers.size() + "人");
        } else {
            checkedUsers = new ArrayList<>();
        }

        initData();

        userAdapter = new GongdanUserAdapter(context, users, 0, type);
        listView.setAdapter(userAdapter);
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(checkedReceiver);
    }

    /**
     * Resyncs each shown row's checked flag from checkedIds, because other screens may have
     * changed the selection; clearing the flag as well as setting it makes removed users show
     * unchecked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (users != null && users.size() > 0 && userAdapter != null) {
            for (UserInfosBean bean : users) {
                if (checkedIds.contains(bean.getID())) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            userAdapter.setUsers(users);
        }
    }

    /**
     * Looks up the signed-in user by ID on page 1 and appends the first match to the selection
     * without touching the shown list. The response must hold at least one user, since index 0 is
     * read.
     */
    public void selectSelf() {
        tempUsers.clear();
        OaApi.getUserInfoByUserIdOrName(context, userId, "", 1, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showToast(context, msg);

            }

            @Override
            public void onSucc(Object data) {
                tempUsers = (List<UserInfosBean>) data;
                tempUsers.get(0).setChecked(true);
                checkedUsers.add(tempUsers.get(0));
                checkedIds.add((tempUsers.get(0).getID()));
                checkedCount.setText("已选择" + checkedUsers.size() + "人");
            }
        });
    }

    /**
     * Applies selection changes from other screens. ACTION_CHECKED_USER carries one user and
     * ACTION_CHECKED_USER_ALL a list, both under userinfo, and isadd (default true) chooses add or
     * remove.
     */
    class CheckedUserReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_CHECKED_USER.equals(intent.getAction())) {
                Serializable bean = intent.getSerializableExtra("userinfo");
                UserInfosBean user = (UserInfosBean) bean;
                boolean isAdd = intent.getBooleanExtra("isadd", true);
                if (isAdd) {
                    checkedUsers.add(user);
                    checkedIds.add(user.getID());
                } else {
                    for (int i = 0; i < checkedUsers.size(); i++) {
                        // Removal matches by ID and stops at the first match.
                        if (checkedUsers.get(i).getID() == user.getID()) {
                            checkedUsers.remove(i);
                            // remove(int) removes by position here, not by value, so the ID leaves
                            // checkedIds at the same index its user left checkedUsers.
                            checkedIds.remove(i);
                            break;
                        }
                    }
                }
                // The count label is refreshed after each add or removal.
                checkedCount.setText("已选择" + checkedUsers.size() + "人");
            } else if (ACTION_CHECKED_USER_ALL.equals(intent.getAction())) {
                List<UserInfosBean> users = (List<UserInfosBean>) intent.getSerializableExtra("userinfo");
                boolean isAdd = intent.getBooleanExtra("isadd", true);
                if (isAdd) {
                    for (UserInfosBean user : users) {
                        checkedUsers.add(user);
                        checkedIds.add(user.getID());
                    }
                } else {
                    // Each listed user removes at most one matching entry.
                    for (UserInfosBean user : users) {
                        for (int i = 0; i < checkedUsers.size(); i++) {
                            if (checkedUsers.get(i).getID() == user.getID()) {
                                checkedUsers.remove(i);
                                checkedIds.remove(i);
                                break;
                            }
                        }
                    }
                }
                checkedCount.setText("已选择" + checkedUsers.size() + "人");

            }

        }

    }
}
