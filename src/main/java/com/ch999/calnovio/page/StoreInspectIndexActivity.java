/*
 * Start screen for store inspections. It sets up the toolbar with an up arrow and a title, and
 * onClick routes taps by view id. The inspect_add, inspect_record and inspect_rank views open the
 * add, record list and ranking screens; any other id shows a "正在开发" message.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.quavinia.util.CommonUtils;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class StoreInspectIndexActivity extends QuaviNiaViewActivity {
    private Context context;

    @ViewInject(id = R.ViewIds.toolbar)
    private Toolbar toolbar;

    @ViewInject(id = R.ViewIds.tv_comm_title)
    TextView tv_comm_title;

    /**
     * Clears the default activity title so that only the toolbar's own TextView shows the screen
     * name.
     */
    private void initView() {
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_title.setText("门店巡访");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_inspect_index);
        JJFinalActivity.initInjectedView(this);

        context = this;
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Handler for the menu entries, chosen by the id of the tapped view. Each known id starts its
     * screen as a new activity on top of this one; this screen stays open under it.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.inspect_add:
                startActivity(new Intent(context, StoreInspectAddActivity.class));
                break;

            case R.ViewIds.inspect_record:
                startActivity(new Intent(context, StoreInspectRecordListActivity.class));
                break;

            case R.ViewIds.inspect_rank:
                startActivity(new Intent(context, StoreInspectRankActivity.class));
                break;

            default:
                CommonUtils.showMessage(context, "正在开发");
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key, and the result still comes from the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
