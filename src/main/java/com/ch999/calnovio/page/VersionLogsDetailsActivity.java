/*
 * Shows one version's change log, taking the version record from the data extra and its list
 * position from the posation extra, as VersionsLogsActivity sends them. showVersionLogs titles the
 * screen with the version and splits its text on commas into numbered list lines.
 */
package com.ch999.calnovio.page;

import inject.InjectView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.data.UpVersion;

import net.tsz.afinal.JJFinalActivity;

/**
 * 展示所选版本的更新日志
 */
public class VersionLogsDetailsActivity extends QuaviNiaViewActivity {

    @InjectView(id = com.ch999.calnovio.R.id.lv_logs)
     ListView lv_logs;

    @InjectView(id = R.id.customToolbar)
     CustomToolBar customToolBar;

    @InjectView(id = com.ch999.calnovio.R.id.tv_versionsname)
    TextView tv_versionsname;

    int position;
    UpVersion.DataBean versionData;

    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ch999.calnovio.R.layout.dialog_versionlogs);
        JJFinalActivity.initInjectedView(this);
        context = this;
        setSupportActionBar(customToolBar);
        customToolBar.setCenterTitle("版本更新");

        Intent intent = getIntent();
        versionData = intent.getParcelableExtra("data");
        // The key is spelled posation to match the sender; a missing extra gives 0.
        position = intent.getIntExtra("posation", 0);
        showVersionLogs();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void showVersionLogs() {
        // Without the parcelable extra nothing is shown beyond the toolbar.
        if (versionData == null) {
            return;
        }

        tv_versionsname.setVisibility(View.VISIBLE);
        tv_versionsname.setText(versionData.getVersion() + "更新日志");
        String[] ss = versionData.getText().split(",");
        for (int i = 0; i < ss.length; i++) {
            ss[i] = (i+1) + ". " + ss[i];
        }
        lv_logs.setAdapter(new ArrayAdapter(context, com.ch999.calnovio.R.layout.simple_list_item_log, ss));

        // Any entry but the first gets the blue dot, the same rule the list rows use.
        if (position != 0) {
           findViewById(com.ch999.calnovio.R.id.view).setBackgroundResource(com.ch999.calnovio.R.drawable.attendance_dot_blue);
        }
    }
}
