/*
 * Shows all staff work logs in daily, weekly and monthly tabs, each a WordReportFragment, with a
 * right-side drawer that narrows them. On create it loads the organisation trees through OaApi and
 * fills up to three tag lists from the trees titled 中心, 部门 and 职级. The confirm button gathers the
 * chosen tag ids, both dates and the search text into a KpiLogfilter and sends it in a
 * REFRESH_ACTION broadcast. Typing in the search box resends the current filter with only the key
 * changed. The date picker writes into whichever date label was tapped last.
 */
package com.ch999.calnovio.page;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.activity.PageTrackInfo;
import com.ch999.lib.view.swipeback.SwipeBackCheck;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.BumenTreeAdapter;
import com.ch999.calnovio.adapter.ViewpagerAdapter;
import com.ch999.calnovio.data.BumenTree;
import com.ch999.calnovio.data.KpiLogfilter;
import com.ch999.calnovio.page.fragment.WordReportFragment;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.http.iface.RequestCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import net.tsz.afinal.annotation.view.ViewInject;
import net.tsz.afinal.JJFinalActivity;

//全部工作日志
public class AllWorkReportActivity extends QuaviNiaViewActivity implements View.OnClickListener, SwipeBackCheck, PageTrackInfo {
    /**
     * Action string of the broadcast that carries a KpiLogfilter under the extra "filter". It is
     * sent both from the confirm button and from the search box watcher.
     */
    public static String REFRESH_ACTION = "com.ACTION_REFRESHKPILOG";
    @ViewInject(id = R.id.customToolbarTextView)//标题行
            CustomToolBar customToolBar;
    @ViewInject(id = R.id.tvzhongxin)
    TextView tvzhongxin;
    @ViewInject(id = R.id.flzhongxin)
    TagFlowLayout flzhongxin;
    @ViewInject(id = R.id.tvbumen)
    TextView tvbumen;
    @ViewInject(id = R.id.flbumen)
    TagFlowLayout flbumen;
    @ViewInject(id = R.id.tvzhiji)
    TextView tvzhiji;
    @ViewInject(id = R.id.flzhiji)
    TagFlowLayout flzhiji;
    @ViewInject(id = R.id.tvtime1)
    TextView tvtime1;
    @ViewInject(id = R.id.tvtime2)
    TextView tvtime2;
    @ViewInject(id = R.id.tvClean)
    TextView tvClean;
    @ViewInject(id = R.id.tvOk)
    TextView tvOk;
    @ViewInject(id = R.id.tablayout)
    TabLayout tabLayout;
    @ViewInject(id = R.id.viewpager)
    ViewPager vpTab;
    @ViewInject(id = R.id.dl_left)
    DrawerLayout dl_left;
    @ViewInject(id = R.id.search)
    AutoCompleteTextView tvSearch;
    List<String> tabTitles;
    List<Fragment> fragments;
    private Context mContext;
    private LoadingDialog loadingDialog;
    List<BumenTree> bumenTrees;
    BumenTreeAdapter treeAdapter;
    /**
     * These three trees are kept so that the positions a TagFlowLayout reports as selected can be
     * mapped back to ids in the same data list the adapter was built from.
     */
    BumenTree zhongxinTree;
    BumenTree bumenTree;
    BumenTree zhijiTree;
    /**
     * The filter most recently built or sent. After createFragments it holds the last tab's
     * instance, and the confirm button replaces it. The search watcher edits whichever instance is
     * current.
     */
    KpiLogfilter filter;

    /**
     * Captured once, when the activity is created, so every date dialog opens on that day and not
     * on the current time.
     */
    private Calendar calendar = Calendar.getInstance();
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private int selectedHour = 0;
    private int selectedMinute = 0;
    /**
     * The date label that the next confirmed date is written into. It is set right after the
     * dialog is shown, which works because the user can only confirm later.
     */
    TextView pendingDateView;

    /**
     * Values reported through PageTrackInfo for page tracking: a fixed title, level 1, a category,
     * and no extra data.
     */
    @Nullable
    @Override
    public String getPageTitle() {
        return "全部工作日志";
    }

    @Nullable
    @Override
    public Integer getPageLevel() {
        return 1;
    }

    @Nullable
    @Override
    public String getPageCategory() {
        return "[工作日志]";
    }

    @Nullable
    @Override
    public String getPageExtra() {
        return null;
    }

    /**
     * Handles clicks from the drawer controls and the two date labels, all of which are registered
     * in initView.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Refreshes every tag list that has an adapter and puts both date labels back to the
            // "请选择" placeholder. Lists whose tree never arrived have no adapter and are skipped.
            case R.id.tvClean:
                if (flzhongxin.getAdapter() != null)
                    flzhongxin.getAdapter().notifyDataChanged();
                if (flbumen.getAdapter() != null)
                    flbumen.getAdapter().notifyDataChanged();
                if (flzhiji.getAdapter() != null)
                    flzhiji.getAdapter().notifyDataChanged();
                tvtime1.setText("请选择");
                tvtime2.setText("请选择");
                break;
            // Each selected set holds tag positions, not ids. For example, positions {0, 2} in the
            // 中心 list with ids 5 and 9 build "5,9,", and the trailing comma is then removed,
            // giving "5,9".
            case R.id.tvOk:
                Set<Integer> zxList = flzhongxin.getSelectedList();
                Set<Integer> bmList = flbumen.getSelectedList();
                Set<Integer> zjList = flzhiji.getSelectedList();
                StringBuilder zxs = new StringBuilder(), bms = new StringBuilder(), zjs = new StringBuilder();
                if (zxList != null && zxList.size() > 0) {
                    for (int i : zxList) {
                        zxs.append(zhongxinTree.getData().get(i).getId() + ",");
                    }
                    // This runs only when at least one id was appended, so a comma is always
                    // present to delete. With no selection the builder stays empty and the filter
                    // receives "".
                    zxs.deleteCharAt(zxs.length() - 1);
                }
                if (bmList != null && bmList.size() > 0) {
                    for (int i : bmList) {
                        bms.append(bumenTree.getData().get(i).getId() + ",");
                    }
                    bms.deleteCharAt(bms.length() - 1);
                }
                if (zjList != null && zjList.size() > 0) {
                    for (int i : zjList) {
                        zjs.append(zhijiTree.getData().get(i).getId() + ",");
                    }
                    zjs.deleteCharAt(zjs.length() - 1);
                }
                String start = tvtime1.getText().toString();
                String end = tvtime2.getText().toString();
                // A date label still showing the placeholder is sent as an empty string, so an
                // unset date never reaches the filter as text.
                filter = new KpiLogfilter(zxs.toString(), bms.toString(), zjs.toString(), "请选择".equals(start) ? "" : start, "请选择".equals(end) ? "" : end, tvSearch.getText().toString());
                dl_left.closeDrawer(GravityCompat.END);
                // The drawer closes first, and then the new filter is broadcast to any registered
                // receivers.
                Intent intent = new Intent(REFRESH_ACTION);
                intent.putExtra("filter", filter);
                sendBroadcast(intent);
                break;
            // Both date labels share one dialog and one listener. pendingDateView decides which
            // label receives the result.
            case R.id.tvtime1:
                showDatePicker();
                pendingDateView = tvtime1;
                break;
            case R.id.tvtime2:
                showDatePicker();
                pendingDateView = tvtime2;
                break;
        }
    }

    /**
     * Shows a loading dialog that stays up until fetchBumenTrees reports back, sets up the
     * toolbar, then builds the tabs and requests the trees.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_work_report);
        JJFinalActivity.initInjectedView(this);
        mContext = this;
        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        customToolBar.setCenterTitle("查看全部");
        customToolBar.getRightTextView().setVisibility(View.VISIBLE);
        customToolBar.getRightTextView().setText("筛选");
        // The 筛选 button toggles the filter drawer: it checks the right edge and opens or closes
        // the END drawer.
        customToolBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dl_left.isDrawerOpen(Gravity.RIGHT)) {
                    dl_left.closeDrawer(GravityCompat.END);
                } else
                    dl_left.openDrawer(GravityCompat.END);
            }
        });
        customToolBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initView();
        fetchBumenTrees();
        // On standard OA builds the second tab, 周报, is selected at start. This runs after
        // initView, because the pager needs its adapter before an item can be selected.
        if (CommonUtils.isStandardOa()) {
            vpTab.setCurrentItem(1);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Runs only after the trees are loaded. Each tag list and its label are made visible only when
     * a tree with the matching title is present. A repeated title overwrites the earlier tree and
     * adapter.
     */
    private void bindTreeViews() {
        if (bumenTrees != null && bumenTrees.size() > 0) {
            for (BumenTree tree : bumenTrees) {
                if ("中心".equals(tree.getTitle())) {
                    tvzhongxin.setVisibility(View.VISIBLE);
                    flzhongxin.setVisibility(View.VISIBLE);
                    zhongxinTree = tree;
                    // Each tag is inflated from item_bumentree and shows the entry's name. Its
                    // position in the tree's data is what getSelectedList later returns.
                    flzhongxin.setAdapter(new TagAdapter<BumenTree.DataBean>(tree.getData()) {
                        @Override
                        public View getView(FlowLayout parent, int position, BumenTree.DataBean dataBean) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_bumentree,
                                    flzhongxin, false);
                            tv.setText(dataBean.getName());
                            return tv;
                        }
                    });
                }
                if ("部门".equals(tree.getTitle())) {
                    tvbumen.setVisibility(View.VISIBLE);
                    flbumen.setVisibility(View.VISIBLE);
                    bumenTree = tree;
                    flbumen.setAdapter(new TagAdapter<BumenTree.DataBean>(tree.getData()) {
                        @Override
                        public View getView(FlowLayout parent, int position, BumenTree.DataBean dataBean) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_bumentree,
                                    flbumen, false);
                            tv.setText(dataBean.getName());
                            return tv;
                        }
                    });
                }
                if ("职级".equals(tree.getTitle())) {
                    tvzhiji.setVisibility(View.VISIBLE);
                    flzhiji.setVisibility(View.VISIBLE);
                    zhijiTree = tree;
                    flzhiji.setAdapter(new TagAdapter<BumenTree.DataBean>(tree.getData()) {
                        @Override
                        public View getView(FlowLayout parent, int position, BumenTree.DataBean dataBean) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_bumentree,
                                    flzhiji, false);
                            tv.setText(dataBean.getName());
                            return tv;
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Dismisses the loading dialog if it is still up, which it can be while the tree request or
     * the delayed dismissal is pending.
     */
    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The month arrives zero-based and is shifted by one. Month and day are zero-padded, so month
     * index 2 and day 7 produce "<year>-03-07". That text is sent in the filter as-is.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {

            selectedYear = year;
            selectedMonth = month;
            selectedDay = day;

            if (pendingDateView != null) {
                pendingDateView.setText(selectedYear + "-" + String.format("%02d", (selectedMonth+1)) + "-" + String.format("%02d", selectedDay));
            }
        }
    };

    /**
     * Sets the selected fields from the stored calendar, then opens a date dialog that starts on
     * that day.
     */
    private void showDatePicker() {
        // 设置默认值
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        selectedMinute = calendar.get(Calendar.MINUTE);

        final DatePickerDialog dialog = new DatePickerDialog(mContext, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The positive button is replaced, so confirming reads the picker directly, passes the
        // values to dateSetListener itself, and then cancels the dialog.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                DatePicker datePicker = dialog.getDatePicker();
                dateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                dialog.cancel();
            }
        });
        dialog.show();


    }

    /**
     * The three tab titles match the three fragments one to one. The tab index plus one becomes
     * each fragment's kpiKind.
     */
    private void initView() {
        tabTitles = new ArrayList<>();
        tabTitles.add("日报");
        tabTitles.add("周报");
        tabTitles.add("月报");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(2)));
        fragments = createFragments();
        ViewpagerAdapter adapter = new ViewpagerAdapter(getSupportFragmentManager(), getResources(),
                fragments, tabTitles);
        vpTab.setAdapter(adapter);
        // A limit of 2 keeps all three pages alive while the user moves between tabs.
        vpTab.setOffscreenPageLimit(2);
        // Links the tabs to the pager, so that the tabs follow the pager's pages.
        tabLayout.setupWithViewPager(vpTab);
        tvtime1.setOnClickListener(this);
        tvtime2.setOnClickListener(this);
        tvClean.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        // Sends a broadcast on every keystroke, reusing the current filter with only the key
        // replaced. Other fields keep whatever the confirm button last set, or the last tab's
        // defaults if it was never pressed.
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filter.setKey(charSequence.toString());
                Intent intent = new Intent(AllWorkReportActivity.REFRESH_ACTION);
                intent.putExtra("filter", filter);
                sendBroadcast(intent);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Builds one fragment per tab title, each with an empty filter and kpiKind 1, 2 or 3. The loop
     * reassigns the shared field, so after it finishes the field holds the kpiKind 3 instance.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fs = new ArrayList<>();
            for (int i = 0; i < tabTitles.size(); i++) {
                filter = new KpiLogfilter("", "", "", "", "",  "");
                filter.setKpiKind(i+1);
                fs.add(WordReportFragment.newInstance(filter));
            }

        return fs;
    }

    /**
     * Requests the trees. On success the loading dialog is dismissed 1.5 s later through a post on
     * the toolbar view, and the tag lists are bound straight away. On failure the dialog closes at
     * once and the error text is shown in a toast.
     */
    public void fetchBumenTrees() {
        OaApi.loadBumenTree(mContext, new RequestCallback() {
            @Override
            public void onSucc(Object data) {
                customToolBar.getRightTextView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                    }
                },1500);
                bumenTrees = (List<BumenTree>) data;
                bindTreeViews();
            }

            @Override
            public void onFail(String err) {
                loadingDialog.dismiss();
                ToastUtils.show(mContext, err);
            }
        });
    }
}
