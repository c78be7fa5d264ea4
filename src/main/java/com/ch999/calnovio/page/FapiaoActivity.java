/*
 * Shows the user's invoice header list in a RecyclerView, opens an edit screen for a tapped entry
 * and copies an entry's details to the clipboard. onCreate injects the views, shows a loading
 * dialog, sets up the toolbar and layout manager, and then requests the list. Both request
 * callbacks dismiss the dialog, and success replaces fapiaoList and builds a new adapter around
 * it. Both click handlers index fapiaoList by adapter position, so it must remain the same list
 * the adapter was built with.
 */
package com.ch999.calnovio.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.FapiaoAdapter;
import com.ch999.calnovio.data.FapiaoData;
import com.ch999.calnovio.request.OARequestApi;
import com.ch999.quavinia.view.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.http.iface.HttpCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

public class FapiaoActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar toolbar;
    Context context;
    /**
     * Starts empty and is replaced, not filled, by the list returned on a successful load. The
     * adapter is created only after that, so no click reaches the handlers before this holds data.
     */
    List<FapiaoData> fapiaoList = new ArrayList<>();
    FapiaoAdapter adapter;
    LinearLayoutManager layoutManager;

    LoadingDialog loadingDialog;

    /**
     * Passes the tapped FapiaoData as the "data" extra. FapiaoData must therefore be Serializable
     * or Parcelable for this putExtra overload to apply.
     */
    private void openEditActivity(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, AddFapiaoActivity.class);
        intent.putExtra("data", fapiaoList.get(position));
        startActivity(intent);
    }

    private void copyFapiaoInfo(BaseQuickAdapter adapter, View view, int position) {
        // Only the copy_msg child registered in setupAdapter should trigger the copy; this id
        // check ignores any other child click.
        if (view.getId() == com.ch999.calnovio.R.id.copy_msg) {
            FapiaoData fapiaoData = fapiaoList.get(position);
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Joins the name, tax number, address, phone, bank name and account number into six
            // labelled lines. A null getter value appears as the text "null".
            String text = "公司名称:" + fapiaoData.getName() + "\n" +
                    "税号:" + fapiaoData.getTaxNumber() + "\n" +
                    "地址:" + fapiaoData.getAddress() + "\n" +
                    "电话" + fapiaoData.getMobile() + " \n" +
                    "开户银行" + fapiaoData.getBankName() + "\n" +
                    "银行账号" + fapiaoData.getBankNumber();
            ClipData myClip = ClipData.newPlainText("", text);
            myClipboard.setPrimaryClip(myClip);
            // The toast repeats the copied text so the user sees what was placed on the clipboard.
            ToastUtils.showToast(context, "复制成功!" + "\n" + text);
        }
    }

    private void loadFapiaoList() {
        OARequestApi mOARequestApi = new OARequestApi(context);
        mOARequestApi.getFapiaoList(context, new HttpCallback() {
            @Override
            public void onFail(String e) {
                loadingDialog.dismiss();
                ToastUtils.showToast(context, e);
            }
            @Override
            public void onSucc(Object data) {
                loadingDialog.dismiss();
                fapiaoList = (List<FapiaoData>) data;
                setupAdapter();
            }
        });
    }

    /**
     * Runs on each successful load: a new adapter is bound to the current list, and both listeners
     * are attached to that adapter.
     */
    private void setupAdapter() {
        adapter = new FapiaoAdapter(com.ch999.calnovio.R.layout.layout_fapiao_item, fapiaoList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            openEditActivity(adapter1, view, position);
        });

        // Child clicks fire only for ids registered here, so any new copy-style button needs its
        // id added as well.
        adapter.addChildClickViewIds(com.ch999.calnovio.R.id.copy_msg);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            copyFapiaoInfo(adapter1, view, position);
        });
    }

    private void initToolbar() {
        toolbar.setCenterTitle("");
        setSupportActionBar(toolbar);
        String centerTitle = "我的发票抬头";
        toolbar.setCenterTitle(centerTitle);
        // The layout manager is set here, before any adapter exists, so rows can be laid out as
        // soon as setupAdapter runs.
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ch999.calnovio.R.layout.activity_fapiao);
        // Must run after setContentView and before initToolbar, because the injected toolbar and
        // recyclerView stay null until then.
        JJFinalActivity.initInjectedView(this);
        context = this;

        // Shown before the request starts; onFail and onSucc both dismiss it.
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        initToolbar();
        loadFapiaoList();
    }
}
