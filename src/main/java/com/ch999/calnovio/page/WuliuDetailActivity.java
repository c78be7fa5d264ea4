/*
 * Loads one logistics order by the int "danhao" extra. The page is built by adding rows at run
 * time to three vertical containers: the order's fields, its files and its log entries. show runs
 * on a successful response and fills the containers through addRow and join. A failed request only
 * shows a toast, so the containers stay as the layout defines them.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WuLiuInfoData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CheckUtil;
import com.gardevex.mylib.http.iface.HttpCallback;

/**
 * A logistics order's detail, opened from a row of the delivery list (SendListActivity) with its id under "danhao":
 * the order's type, state, sender, receiver and express from OaApi.getWuLiuInfo, its files and its log.
 */
public class WuliuDetailActivity extends QuaviNiaViewActivity {

    private LinearLayout infoLayout;
    private LinearLayout filesLayout;
    private LinearLayout logsLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuliu_detail);
        // A missing extra gives 0, and that 0 still goes into the title and into the request.
        int danhao = getIntent().getIntExtra("danhao", 0);
        ((CustomToolBar) findViewById(R.id.customToolbar)).setCenterTitle("物流单 " + danhao);
        infoLayout = findViewById(R.id.ll_wuliu_info);
        filesLayout = findViewById(R.id.ll_wuliu_files);
        logsLayout = findViewById(R.id.ll_wuliu_logs);
        OaApi.getWuLiuInfo(this, danhao, new HttpCallback() {
            @Override
            public void onFail(String error) {
                CheckUtil.toast(WuliuDetailActivity.this, error);
            }

            @Override
            public void onSucc(Object data) {
                show((WuLiuInfoData) data);
            }
        });
    }

    private void show(WuLiuInfoData data) {
        // Without an info block the fields section stays empty, but files and logs are still
        // shown.
        WuLiuInfoData.WuliuInfoEntity info = data.getWuliuInfo();
        if (info != null) {
            addRow(infoLayout, "物流单号", String.valueOf(info.getWuliuid()));
            addRow(infoLayout, "物流类型", info.getWutypeName());
            addRow(infoLayout, "状态", info.getStatsName());
            // join merges the name and the phone into one value: "A" and "138" give "A  138". If
            // both are empty, addRow leaves the line out.
            addRow(infoLayout, "寄件人", join(info.getSname(), info.getSmobile()));
            addRow(infoLayout, "寄件地址", join(info.getSarea(), info.getSaddress()));
            addRow(infoLayout, "收件人", join(info.getRname(), info.getRmobile()));
            addRow(infoLayout, "收件地址", join(info.getRarea(), info.getRaddress()));
            addRow(infoLayout, "快递", join(info.getComName(), info.getNu()));
            addRow(infoLayout, "重量", info.getWeight());
            addRow(infoLayout, "价格", info.getPrice());
            addRow(infoLayout, "派件人", info.getPaijianren());
            addRow(infoLayout, "收件人(签收)", info.getShoujianren());
            addRow(infoLayout, "创建时间", info.getCtime());
            addRow(infoLayout, "完成时间", info.getDtime());
            addRow(infoLayout, "备注", info.getComment());
        }
        // The files heading is hidden when the list is null or empty, so no bare heading shows.
        boolean hasFiles = data.getFiles() != null && !data.getFiles().isEmpty();
        findViewById(R.id.tv_wuliu_files_title).setVisibility(hasFiles ? View.VISIBLE : View.GONE);
        if (hasFiles) {
            for (WuLiuInfoData.FileEntity file : data.getFiles()) {
                // Each file row uses getFileName as the label and getIndate as the value; a file
                // whose getIndate is empty gets no row at all.
                addRow(filesLayout, file.getFileName(), file.getIndate());
            }
        }
        if (data.getLogs() != null) {
            for (WuLiuInfoData.LogsEntity log : data.getLogs()) {
                // Log rows use their own layout instead of addRow, so an entry appears even when
                // its message is empty; the second line joins getInuser and getDtime.
                View row = getLayoutInflater().inflate(R.layout.item_wuliu_detail_log, logsLayout, false);
                ((TextView) row.findViewById(R.id.tv_wuliu_log_msg)).setText(log.getMsg());
                ((TextView) row.findViewById(R.id.tv_wuliu_log_time)).setText(join(log.getInuser(), log.getDtime()));
                logsLayout.addView(row);
            }
        }
    }

    /** A "label  value" line; an empty value leaves the line out. */
    private void addRow(LinearLayout parent, String label, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        View row = getLayoutInflater().inflate(R.layout.item_wuliu_detail_info, parent, false);
        ((TextView) row.findViewById(R.id.tv_wuliu_info_label)).setText(label);
        ((TextView) row.findViewById(R.id.tv_wuliu_info_value)).setText(value);
        parent.addView(row);
    }

    /**
     * Joins two parts with two spaces and drops an empty side: ("A", null) gives "A" and (null,
     * "B") gives "B". When both are empty it returns the second as given, which may be null.
     */
    private static String join(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        return TextUtils.isEmpty(second) ? first : first + "  " + second;
    }
}
