/*
 * Shows the approval-management menu: a toolbar with back and help actions, and a list of four
 * apply categories. Tapping a category opens ApplyListActivity with a numeric type derived from
 * the row position. The click handler opens the new-apply form, first asking whether to resume a
 * saved draft when one is cached, or opens a list screen under a filter key. onCreate has to
 * inject the views before initData attaches the adapter and the toolbar listeners.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ApplyCacheData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.joanzapata.android.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import config.ApiConfig;

import com.gardevex.mylib.Routers.Router;

import net.tsz.afinal.annotation.view.ViewInject;

@Route("app/native/approval")
public class MyApplyActivity extends QuaviNiaViewActivity implements AdapterView.OnItemClickListener {
    @ViewInject(id = R.id.lv_note)
    private ListView list;
    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar customToolBar;
    private Context context;

    private List<String> titles;
    private MenuAdapter adapter;
    /**
     * Icon per category row; it must stay in the same order as the titles built in initData,
     * because getView pairs them by position.
     */
    private int icons[] = {R.mipmap.portfolio, R.mipmap.joystick, R.mipmap.ladel, R.mipmap.pin};

    /**
     * Titles are filled before the adapter is attached, so the first getView already finds all
     * four entries.
     */
    private void initData() {
        titles = new ArrayList<>();
        titles.add("人事类");
        titles.add("行政类");
        titles.add("财务类");
        titles.add("开发类");
        adapter = new MenuAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        bindToolbarBack();
    }

    /**
     * Handles the new-apply button and the three list shortcuts; ids that match no case are
     * ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_note:
                // Final so that both dialog callbacks can reuse the same Intent to open the form.
                final Intent intent = new Intent(context, NewApplyStyle1.class);
                ApplyCacheData applyCacheData = CacheUtil.getCache("applycache", ApplyCacheData.class);
                // A draft counts only when the cached object exists and reports isCache();
                // otherwise the form opens directly with hasCache false.
                if (applyCacheData != null && applyCacheData.isCache()) {
                    intent.putExtra("hasCache", true);

                    // Non-cancelable dialog; one callback launches the form with hasCache false
                    // and the other with hasCache true, each overwriting the extra set just above
                    // before starting the activity.
                    CustomDialogHelper.showConfirmDialog(
                            this,
                            "温馨提示",
                            "是否继续上次编辑",
                            "取消",
                            "继续",
                            false,
                            (DialogInterface dialog, int which) -> startNewApply(intent, dialog, which),
                            (DialogInterface dialog, int which) -> startCachedApply(intent, dialog, which)
                    );
                } else {
                    intent.putExtra("hasCache", false);
                    startActivity(intent);
                }
                break;
            case R.id.rl_wati_for_agree:
                // Each shortcut passes its own filter key with type 0, where the category rows
                // pass an empty key and a non-zero type.
                ApplyListActivity.start(context, "mycheck", 0);
                break;
            case R.id.rl_myapply:
                ApplyListActivity.start(context, "mychecked", 0);
                break;
            case R.id.rl_my_sign:
                ApplyListActivity.start(context, "my", 0);
                break;
            default:
                break;
        }
    }

    /**
     * Ignores the dialog and button index; only the extra value differs from startCachedApply.
     */
    private void startNewApply(Intent intent, DialogInterface dialog, int which) {
        intent.putExtra("hasCache", false);
        startActivity(intent);
    }

    private void startCachedApply(Intent intent, DialogInterface dialog, int which) {
        intent.putExtra("hasCache", true);
        startActivity(intent);
    }

    /**
     * Opens the help page through the router at a fixed path appended to ApiConfig.baseUrl.
     */
    private void openHelp(View view) {
        new Router.RouterBuilder()
                .setUrl(ApiConfig.baseUrl + "/new/#/doc/39/127")
                .setContext(context).go();
    }

    /**
     * The back icon behaves like the system back key.
     */
    private void bindToolbarBack() {
        customToolBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_note);
        // Injection fills the @ViewInject fields, so it must run after setContentView and before
        // any toolbar or list access below.
        JJFinalActivity.initInjectedView(this);
        context = this;

        customToolBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        customToolBar.getLeftImageButton().setImageResource(R.mipmap.ic_back_withe);
        customToolBar.getCenterTextView().setTextColor(Color.WHITE);
        customToolBar.getRightTextView().setTextColor(Color.WHITE);
        customToolBar.setCenterTitle("批签管理");
        customToolBar.getRightTextView().setText("帮助");
        // The right-hand "帮助" text acts as the help button.
        customToolBar.getRightTextView().setOnClickListener((View v) -> {
            this.openHelp(v);
        });
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Maps the list position to the apply category type
        int type = 0;
        // Positions 0, 1 and 2 map to types 1, 2 and 3, and position 3 maps to 50; for example,
        // tapping the fourth row opens the list with type 50. Any other position keeps type 0.
        switch (position) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
            case 3:
                type = 50;
                break;
        }
        ApplyListActivity.start(context, "", type);
    }

    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count comes from icons (4), so titles must hold at least as many entries or
            // getView fails on titles.get.
            return icons.length;
        }

        @Override
        public Object getItem(int position) {
            return icons[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and inflates the row layout otherwise, using
            // the application context.
            BaseAdapterHelper holder = BaseAdapterHelper.get(getApplication(), convertView, parent, R.layout.listview_my_infomation);
            holder.setImageResource(R.id.iv_show_icon, icons[position]);
            holder.setText(R.id.tv_choose, titles.get(position));
            return holder.getView();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar colour is set again whenever the screen comes
        // back to the front.
        CommonUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
