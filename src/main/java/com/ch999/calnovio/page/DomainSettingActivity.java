/*
 * Lets the user enter a main-site domain, download that domain's app configuration and switch the
 * app's environment over to it. onConfirmClick fetches the config. When ApiConfig accepts it, the
 * method records the domain in history, clears user data, re-registers routes and base URLs,
 * persists the domain and its config as JSON, and closes the screen. Up to three past domains are
 * kept in SharedPreferences as one comma-joined string, most recent first. loadHistory shows them
 * as wrapping chips, and tapping a chip copies it into the input. The saved domain is put back
 * into the input when the screen opens.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiConfig;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.AppState;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.DomainConfigBean;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.train.adapter.TrainSearchHistoryAdapter;
import com.github.mzule.activityrouter.router.AppSetup;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.StringUtil;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class DomainSettingActivity extends QuaviNiaViewActivity {

    /**
     * Holds at most three domains joined by commas, for example "b.com,a.com".
     */
    private static final String HISTORY_KEY = "domainSearchHistory";

    @ViewInject(id = R.id.input_area)
    EditText mInput;
    @ViewInject(id = R.id.rv_domain_history)
    RecyclerView mHistoryRv;
    @ViewInject(id = R.id.btn_net_diagnosis)
    TextView mBtnDiagnosis;
    @ViewInject(id = R.id.custom_toolbar)
    CustomToolBar mToolBar;

    private Context mContext;

    private List<String> mHistoryList = new ArrayList<>();
    private TrainSearchHistoryAdapter mHistoryAdapter;

    private LoadingDialog mLoadingDialog;

    private void loadHistory() {
        // Clearing first means repeated loads never duplicate entries. The adapter shares this
        // list, so it must be created before this runs.
        mHistoryList.clear();
        String history = SPUtils.getInstance().getString(HISTORY_KEY);
        if (!TextUtils.isEmpty(history)) {
            if (history.contains(",")) {
                String[] strings = history.split(",");
                Collections.addAll(mHistoryList, strings);
            } else {
                mHistoryList.add(history);
            }
        }
        mHistoryAdapter.notifyDataSetChanged();
        // With no history the chip list is hidden entirely.
        mHistoryRv.setVisibility(mHistoryList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onDiagnosisClick(View view) {
        Intent intent = new Intent(mContext, NetDiagnosisActivity.class);
        // The diagnosis screen receives the host that is currently active, not the domain typed in
        // the input.
        intent.putExtra("host", ApiConfig.host);
        startActivity(intent);
    }

    private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This only fills the input. The user still has to press confirm to apply the domain.
        mInput.setText(mHistoryList.get(position));
    }

    private void onConfirmClick(View view) {
        String domain = mInput.getText().toString().trim();
        // Text that is empty after trimming gets a prompt, and no request is sent.
        if (StringUtil.isNullOrEmpty(domain)) {
            ToastUtil.showToast(this, "请输入主站域名");
            return;
        }
        //获取域名配置
        mLoadingDialog.show();
        new OaApi(this).getAppConfigByDomain(this, domain, new JsonResponseCallback<DomainConfigBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // A failed request only closes the dialog and shows the exception message, so the
                // current environment is left as it was.
                mLoadingDialog.dismiss();
                ToastUtil.showToast(DomainSettingActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object bean, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String statisticMsg, int code) {
                mLoadingDialog.dismiss();
                // AppState is reset before the config is checked, so this reset also happens when
                // the config is rejected below.
                AppState.reset();
                DomainConfigBean config = (DomainConfigBean) bean;
                // If the config is rejected, nothing is saved or persisted and the screen stays
                // open.
                if (!ApiConfig.applyDomainConfig(config)) {
                    ToastUtil.showToast(DomainSettingActivity.this, "域名数据解析失败");
                    return;
                }
                //保存域名
                saveHistory(domain);
                //重新配置环境
                AppSetup.clearUserData(mContext);
                AppSetup.registerHostRoutes(mContext);
                AppSetup.initBaseUrls(mContext);
                // "DomainSet" is the key that onCreate reads to prefill the input next time.
                AppConfig.putString("DomainSet", domain);
                AppConfig.putString("DomainConfig", JSON.toJSONString(config));
                ToastUtils.showToast(DomainSettingActivity.this, "域名设置成功");
                finish();
            }
        });
    }

    private void saveHistory(String domain) {
        // Example: history [a, b, c] with domain b gives [a, c] after removal and [b, a, c] after
        // insertion, so "b,a,c" is stored. A new domain d instead gives [d, a, b, c], then drops
        // c, and "d,a,b" is stored.
        List<String> list = new ArrayList<>();
        if (!mHistoryList.isEmpty()) {
            list.addAll(mHistoryList);
            int index = list.indexOf(domain);
            if (index != -1) {
                list.remove(domain);
            }
        }
        list.add(0, domain);
        if (list.size() > 3) {
            list.remove(list.size() - 1);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // A comma goes after every entry except the last, so the stored string has no trailing
            // separator.
            builder.append(list.get(i) + (i == list.size() - 1 ? "" : ","));
        }
        SPUtils.getInstance().put(HISTORY_KEY, builder.toString());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setShowToolbar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domain_setting);
        JJFinalActivity.initInjectedView(this);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        mContext = this;
        String domain = AppConfig.getString("DomainSet", "");
        // An empty string is the default, so a first visit shows an empty input.
        mInput.setText(domain);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(baseActivityContext);
        //方向 主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mHistoryRv.setLayoutManager(flexboxLayoutManager);
        mHistoryAdapter = new TrainSearchHistoryAdapter(R.layout.item_train_search_history, mHistoryList);
        mHistoryRv.setAdapter(mHistoryAdapter);
        mBtnDiagnosis.setOnClickListener(this::onDiagnosisClick);
        mHistoryAdapter.setOnItemClickListener(this::onHistoryItemClick);
        // loadHistory needs the adapter from the lines above, because it calls
        // notifyDataSetChanged.
        loadHistory();
        // The toolbar's right-hand text acts as the confirm button.
        mToolBar.getRightTextView().setOnClickListener(this::onConfirmClick);
        mLoadingDialog = new LoadingDialog(this);
    }
}
