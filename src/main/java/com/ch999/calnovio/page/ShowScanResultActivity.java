/*
 * Shows the text passed in the launching intent's "result" extra, under a toolbar titled "扫描结果"
 * (scan result). When the intent has no such extra, the text view keeps whatever its layout
 * defines.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class ShowScanResultActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar customToolBar;
    @ViewInject(id = R.id.tv_result)
    private TextView tv_result;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_scan_result);
        // Binds the @ViewInject fields, so it must come after setContentView and before the
        // toolbar and text view are touched.
        JJFinalActivity.initInjectedView(this)  ;
        customToolBar.getCenterTextView().setText("扫描结果");
        Intent intent = getIntent();
        if (intent!=null&&intent.hasExtra("result")){
            tv_result.setText(intent.getStringExtra("result"));
        }

    }
}
