/*
 * Searches channels by typed text and lists them, working in one of two modes chosen by the
 * "titleFlag" extra. With 0 it is the parts-return entry: it has a submit button, and tapping a
 * row opens PartsReturnDetailActivity for that channel. Any other value makes it a picker that
 * returns the chosen channel's id and name to the caller with result code 1. The "flag" extra is
 * sent with every search. Each non-empty JSON result is turned into MkcInfo rows; the adapter is
 * built on the first such result and reused after that.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcInfoAdapter;
import com.ch999.inventory.model.MkcInfo;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.util.AppUtil;
import com.ch999.lib.view.searchview.SearchView;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import router.Route;

import com.ch999.quavinia.view.LoadingDialog;

import dropdown.DropDownItem;

@Route("app/native/inventory/partsReturn")
public class PartsReturnActivity extends BaseActivity {

    RecyclerView recyclerView;
    TextView hintView;
    SearchView searchView;

    private Context context;
    private int flag = 0;
    private LoadingDialog loadingDialog;
    private List<MkcInfo> mkcInfos;
    private MkcInfoAdapter adapter;

    private int titleFlag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_partsreturn;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取标识跳转进入类型
        flag = getIntent().getIntExtra("flag", 0);

        titleFlag = getIntent().getIntExtra("titleFlag", 0);

        // titleFlag 0 gives the parts-return title and the submit button, and any other value
        // gives the channel-search title with no button.
        getTitleView().setText(titleFlag == 0 ? "配件退货" : "搜索渠道");

        if (titleFlag == 0) {
            getRightTextView().setText("提交");
            getRightTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String inputTxt = searchView.getInputTxt();
                    // Input that is empty or not a number leaves type at 0 and opens the detail
                    // screen with id "0", as an input of "0" does. A number other than zero, such
                    // as "12", shows the failure message instead.
                    int type = 0;
                    try {
                        type = Integer.parseInt(inputTxt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (type == 0) {
                        Intent intent = new Intent(context, PartsReturnDetailActivity.class);
                        intent.putExtra("id", "0");
                        startActivity(intent);
                    } else {
                        AppUtil.showMessageDialogWithNotify(context, "渠道信息查询失败！");
                    }
                }
            });
        }


        // Assigned after the click listener is created, but the listener reads it only when
        // clicked, which is after onCreate has finished.
        context = this;
        recyclerView = findViewById(R.id.rv_product);
        hintView = findViewById(R.id.tv_hint);
        searchView = findViewById(R.id.search_view);
        loadingDialog = new LoadingDialog(context);

        // 搜索框输入变化
        searchView.setInputChange(this::onInputChanged);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this,
                androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));

    }

    /**
     * 搜索框输入变化
     */
    private Unit onInputChanged(String text, DropDownItem dropDownItem, Boolean isShow) {
        // Empty text starts no search, so the previous results stay on screen.
        if (!TextUtils.isEmpty(text)) {
            searchProducts(text);
        }
        return null;
    }

    private void searchProducts(String text) {
        InventoryRequest.PrintSheetCallback.searchChannels(context, text, flag, new HttpCallback() {
            @Override
            public void onFail(String s) {
                loadingDialog.dismiss();
                // A failure only shows the message and leaves the current list as it is.
                AppUtil.showMessageDialogWithNotify(context, s);
            }

            @Override
            public void onSucc(Object o) {
                loadingDialog.dismiss();
                {
                    JSONArray array = JSON.parseArray((String) o);
                    // An empty or null result hides the previous list and shows the empty hint.
                    if(array == null||array.size() <= 0){
                        recyclerView.setVisibility(View.GONE);
                        hintView.setVisibility(View.VISIBLE);
                        return;
                    }
                    mkcInfos = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        JSONObject js = (JSONObject) array.get(i);
                        // Only id and name are copied, and the click handler reads them back
                        // through getOrderId and getProduct_name.
                        MkcInfo mkcInfo = new MkcInfo(js.getString("id"), js.getString("name"), "");
                        mkcInfos.add(mkcInfo);
                    }
                    hintView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The click listener is attached only when the adapter is built; later results
                    // only replace its data, so the listener and its titleFlag check stay in
                    // place.
                    if (adapter == null) {
                        adapter = new MkcInfoAdapter(context, mkcInfos, recyclerView, 2 ,false);
                        adapter.setOnItemClickListener(new MkcInfoAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Mode 0 opens the detail screen, and the picker mode returns the
                                // chosen row instead.
                                if (titleFlag == 0) {
                                    Intent intent = new Intent(context, PartsReturnDetailActivity.class);
                                    intent.putExtra("id", adapter.getItem(position).getOrderId());
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("id", adapter.getItem(position).getOrderId());
                                    intent.putExtra("name",adapter.getItem(position).getProduct_name());
                                    // The caller gets result code 1 with "id" and "name", and the
                                    // screen closes.
                                    setResult(1, intent);
                                    finish();
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        adapter.setData(mkcInfos);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
