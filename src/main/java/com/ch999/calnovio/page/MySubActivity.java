/*
 * Shows a secondary personal page whose title, menu rows and extra controls depend on the integer
 * "type" intent extra, which runs from 0 to 3. onCreate injects the views, creates the request
 * helper and registers with the event bus. It then calls initViews, which reads the type, fills
 * menuList locally through initMenuData and wires two RecyclerViews. For type 0, loadSubMenu
 * appends menu entries from the server. For type 2, loadSettings fetches setting rows, and the
 * page shows the exit button, the debug entry, the upgrade switch and the dark-mode row. Tapping a
 * setting row routes to that row's URL, and the exit button asks for confirmation before clearing
 * the login state and finishing.
 */
package com.ch999.calnovio.page;

import inject.ViewField;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.DisplayUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujihttp.callback.ResultCallback;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AppSettingAdapter;
import com.ch999.calnovio.adapter.MySubMenuAdapter;
import com.ch999.calnovio.data.SettingData;
import com.ch999.calnovio.data.SubMenuBean;
import com.ch999.calnovio.data.SubMenuData;
import com.ch999.calnovio.request.CuttingFilmRequest;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import com.gardevex.mylib.Routers.Router;

import org.jetbrains.annotations.NotNull;

public class MySubActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    @ViewField(id = com.ch999.imoa.R.id.customToolbar)
    private CustomToolBar customToolBar;
    @ViewField(id = R.id.list_menu)
    private RecyclerView mListMenu;
    @ViewField(id = R.id.ll_btn_exit)
    private LinearLayout mBtnLayout;
    @ViewField(click = "onClick", id = R.id.btn_exit)
    private Button mExitBtn;
    /**
     * Visible only on the settings page (type 2); a long press on it opens DebugWebActivity.
     */
    @ViewField(id = R.id.v_sub_debug)
    View mDebugView;
    @ViewField(id = R.id.ll_switch)
    LinearLayout llSwitchButton;
    @ViewField(id = R.id.switch_button)
    SwitchButton switchButton;
    @ViewField(id = R.id.rlv_sub_setting)
    RecyclerView mSettingRlv;
    @ViewField(id = R.id.ll_dark_mode)
    LinearLayout llDarkMode;

    /**
     * Backing list shared with menuAdapter by reference: initMenuData adds the local entries
     * first, and loadSubMenu appends server entries to this same instance, so notifyDataSetChanged
     * is enough to show them.
     */
    private List<SubMenuBean> menuList = new ArrayList<>();
    /**
     * Selects the page variant; values other than 0 to 3 leave the local menu empty and the exit
     * button in its layout default.
     */
    private int type = 0;
    private CuttingFilmRequest request;
    private AppSettingAdapter settingAdapter;

    /**
     * Replaced wholesale in loadSettings and handed to the adapter at the same time, so click
     * positions in onSettingItemClick index the same list the adapter displays.
     */
    private List<SettingData.ViewListBean> settingList = new ArrayList<>();

    private MySubMenuAdapter menuAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_sub);
        // Must run after setContentView so the @ViewField ids resolve against the inflated layout,
        // and before initViews touches any injected field.
        JJFinalActivity.initInjectedView(this);
        context = this;
        request = new CuttingFilmRequest(context);

        setSupportActionBar(customToolBar);
        // Paired with the unregister in onDestroy so the bus holds no reference to a destroyed
        // activity.
        BusProvider.getInstance().register(this);

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Builds parallel icon and label lists and zips them into SubMenuBean entries; the loop reads
     * mImg by mDesc's index, so both lists must be filled in the same order and to the same
     * length.
     */
    private void initMenuData() {
        List<String> mDesc = new ArrayList<>();
        List<Integer> mImg = new ArrayList<>();
        // Hidden by default and shown again only in the settings case below.
        mDebugView.setVisibility(View.GONE);
        switch (type) {
            case 0:
                //我的信息
                mBtnLayout.setVisibility(View.GONE);
                customToolBar.setCenterTitle("我的信息");
                mImg.add(R.drawable.vector_my_userinfo);
                mImg.add(R.mipmap.iv_interest_tag);
                mImg.add(R.mipmap.ic_my_code);
                mDesc.add("我的信息");
                mDesc.add("兴趣标签");
                mDesc.add("我的优惠码");
                break;
            case 1:
                mBtnLayout.setVisibility(View.GONE);
                customToolBar.setCenterTitle("考勤绩效");
                mImg.add(R.mipmap.my_jixiao);
                mImg.add(R.mipmap.kaoqin);
                mDesc.add("我的绩效");
                mDesc.add("我的考勤");
                break;
            case 2:
                mBtnLayout.setVisibility(View.VISIBLE);
                customToolBar.setCenterTitle("设置");
                mImg.add(R.mipmap.debugview1);
                mDesc.add("安全中心");
                mDebugView.setVisibility(View.VISIBLE);
                // The shortcut entry is added only on API 26 and above, so settings has two rows
                // there and one row on older devices.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    mImg.add(R.mipmap.ic_shortcut_custom);
                    mDesc.add("Shortcut定制");
                }
                break;
            case 3:
                mBtnLayout.setVisibility(View.GONE);
                customToolBar.setCenterTitle("我的学习");
                mImg.add(R.mipmap.ic_my_exam);
                mImg.add(R.mipmap.ic_learning_score);
                mImg.add(R.mipmap.ic_to_be_learn);
                mDesc.add("我的考试");
                mDesc.add("学习积分");
                mDesc.add("待学习");
                break;
        }
        for (int i = 0; i < mDesc.size(); i++) {
            menuList.add(new SubMenuBean(null, mImg.get(i), null, mDesc.get(i)));
        }
    }

    private void initViews() {
        Intent intent = getIntent();
        // A missing extra yields 0, the "my info" variant.
        type = intent.getIntExtra("type", 0);
        // Runs before the adapter is created, so the first layout already shows the local rows.
        initMenuData();

        menuAdapter = new MySubMenuAdapter(context, menuList);
        mListMenu.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mListMenu.setAdapter(menuAdapter);
        mSettingRlv.setLayoutManager(new LinearLayoutManager(context));
        settingAdapter = new AppSettingAdapter(settingList);
        mSettingRlv.setAdapter(settingAdapter);
        // The settings adapter is created for every type but only filled for type 2; for other
        // types it stays empty.
        settingAdapter.setOnItemClickListener((adapter, view, position) -> onSettingItemClick(adapter,view,position));
        // Only types 0 and 2 fetch remote data; types 1 and 3 show the local rows alone.
        switch (type) {
            case 0:
                //我的信息
                loadSubMenu();
                break;
            case 2:
                loadSettings();
                break;
        }
        mDebugView.setOnLongClickListener((view)->{
            startActivity(new Intent(context, DebugWebActivity.class));
            // Returning false leaves the long click unconsumed.
            return false;
        });
        // The upgrade switch and the dark-mode row appear only on the settings page and only when
        // StringUtils.canShowUpgradeSwitch allows it; the dark-mode row also needs API 29 (Q).
        if (StringUtils.canShowUpgradeSwitch() && type == 2) {
            llSwitchButton.setVisibility(View.VISIBLE);
            boolean b = com.ch999.upgrade.UpgradeConfig.getSwitchState();
            switchButton.setChecked(b);
            switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> onUpgradeSwitchChanged(buttonView, isChecked));
            llDarkMode.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? View.VISIBLE : View.GONE);
            llDarkMode.setOnClickListener((view)->openDarkMode(view));
        } else {
            llSwitchButton.setVisibility(View.GONE);
            llDarkMode.setVisibility(View.GONE);
        }
    }

    /**
     * A null response or an empty view list keeps the current rows; errors are ignored, so the
     * list stays as it was.
     */
    private void loadSettings() {
        request.getSettingList(context, new HttpCallback<SettingData>(new ResponseParser()) {
            @Override
            public void onSucc(@NotNull Object response, @org.jetbrains.annotations.Nullable String toast, @org.jetbrains.annotations.Nullable String version, int resultCode) {
                SettingData data = (SettingData) response;
                if (data != null) {
                    List<SettingData.ViewListBean> mList = data.getViewList();
                    if (mList != null && !mList.isEmpty()) {
                        settingList = mList;
                        settingAdapter.setList(settingList);
                    }
                }
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int resultCode) {
            }
        });
    }

    /**
     * Non-empty results are appended after the local rows: for type 0, three local rows plus two
     * server rows give five rows in order.
     */
    private void loadSubMenu() {
        request.getSubMenu(1, new ResultCallback<SubMenuData>() {
            @Override
            public void onSuccess(SubMenuData data) {
                super.onSuccess(data);
                if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                    menuList.addAll(data.getList());
                    // The adapter is created right after this request is issued, and the null
                    // check covers a callback that arrives earlier.
                    if (menuAdapter != null) {
                        menuAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The position maps straight into settingList; rows with an empty URL do nothing.
     */
    private void onSettingItemClick(BaseQuickAdapter adapter, View view, int position) {
        SettingData.ViewListBean mBean = settingList.get(position);
        if (!TextUtils.isEmpty(mBean.getGetUrl())) {
            new Router.Builder().url(mBean.getGetUrl()).context(context).go();
        }
    }

    /**
     * Only persists the new state in UpgradeConfig, so it needs no instance state.
     */
    private static void onUpgradeSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        com.ch999.upgrade.UpgradeConfig.setSwitchState(isChecked);
    }

    private void openDarkMode(View view) {
        startActivity(new Intent(this, DarkModeManagerActivity.class));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_exit) {
            showExitDialog();
        }
    }

    /**
     * The positive button runs logout and the negative one only dismisses the dialog.
     */
    private void showExitDialog() {
        DisplayUtils.showDialog(context, "温馨提示", "确定退出吗?", "确定", "取消", false,
                (dialog, which) -> logout(dialog, which), (dialog, which) -> dismissDialog(dialog, which));
    }

    /**
     * Clears the stored login flag and closes only this activity.
     */
    private void logout(DialogInterface dialog, int which) {
        StringUtils.setLoginState(context, false);
        finish();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
