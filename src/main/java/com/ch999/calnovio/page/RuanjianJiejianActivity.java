/*
 * Runs a repair intake screen for software faults. It reads a serialized JieJIanData record from
 * the launching Intent and fills the read-only customer and device fields. It lets the user pick a
 * preset problem from a grid, which copies that problem's text into the editable fault field, and
 * it submits the fault text with the record's fields through OaApi.submitSoftAfterSale. The shared
 * problems list is both the grid's data and its selection state. onCreate must inject the views
 * before initView runs, because initView writes into them. The outcome of a submit is shown only
 * as a toast, and the screen stays open.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.JieJIanData;
import com.ch999.calnovio.data.SimpleProblemData;
import com.ch999.calnovio.request.OaApi;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;
import net.tsz.afinal.JJFinalActivity;

/**
 * 软件报修界面
 */
public class RuanjianJiejianActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.ViewIds.toolbar)
    private Toolbar toolbar;

    @ViewInject(id = R.ViewIds.tv_kehu)
    TextView tvKehu;

    @ViewInject(id = R.ViewIds.tv_jixin)
    TextView tvJixing;

    @ViewInject(id = R.ViewIds.tv_yanse)
    TextView tvYanse;

    @ViewInject(id = R.ViewIds.tv_chuanhao)
    TextView tvChuanghao;

    @ViewInject(id = R.ViewIds.tv_goujishijian)
    TextView tvGoujishijian;

    @ViewInject(id = R.ViewIds.et_guzhang)
    EditText etGuzhang;

    @ViewInject(id = R.ViewIds.btn_done)
    Button done;

    @ViewInject(id = R.ViewIds.grid)
    private GridView gridView;

    Context context;

    JieJIanData repairData;

    ProblemAdapter problemAdapter;

    int selectedPosition = 0;

    private void initView() {
        // The "data" extra must hold a JieJIanData; without it the activity finishes and returns
        // before the adapter is set, and the done button's null check then blocks any submit.
        repairData = (JieJIanData) this.getIntent().getSerializableExtra("data");
        if (repairData == null) {
            finish();
            return;
        }
        tvKehu.setText(repairData.getUsername());
        tvJixing.setText(repairData.getProduct_name());
        tvYanse.setText(repairData.getProduct_color());
        tvChuanghao.setText(repairData.getImei());
        tvGoujishijian.setText(repairData.getTradedate());

        problemAdapter = new ProblemAdapter();
        gridView.setAdapter(problemAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedPosition = i;
                // Every flag is cleared before one is set, so at most one item is checked; tapping
                // item 2 after item 0 unchecks item 0.
                for (int j = 0; j < problems.size(); j++) {
                    problems.get(j).setChecked(false);
                }
                problems.get(i).setChecked(true);
                // This overwrites anything already typed in the fault field, though the user can
                // still edit the text afterwards.
                etGuzhang.setText(problems.get(i).getProblem());
                // Redrawing makes getView run again, so the tag follows the new checked flags.
                problemAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The field initializer runs when the activity is constructed, so the list exists before
     * initView builds the adapter on it.
     */
    List<SimpleProblemData> problems = SimpleProblemData.initData();

    /**
     * Reads the outer problems list directly, so grid positions are indexes into that list and the
     * item id is simply the position.
     */
    private class ProblemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return problems.size();
        }

        @Override
        public Object getItem(int i) {
            return problems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The recycled row view passed in is handed to the helper along with the row layout,
            // so rows can be reused instead of inflated each time.
            com.joanzapata.android.BaseAdapterHelper holder = com.joanzapata.android.BaseAdapterHelper.get(context, view, viewGroup,
                    R.layout.gridview_style_for_video_area);
            holder.setText(R.ViewIds.title, problems.get(i).getProblem());
            // Both branches set visibility explicitly because a recycled row may still show the
            // tag from an earlier item.
            if (problems.get(i).getChecked()) {
                holder.setVisible(R.ViewIds.iv_tag, true);
            } else {
                holder.setVisible(R.ViewIds.iv_tag, false);
            }
            return holder.getView();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queren_jiejian);
        context = this;
        // Injection has to follow setContentView and come before the toolbar and the text views
        // are used; otherwise those fields are still null.
        JJFinalActivity.initInjectedView(this);
        // Registration on the event bus is paired with the unregister in onDestroy.
        BusProvider.getInstance().register(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String imei = getIntent().getStringExtra("imei");
        initView();
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against the case where initView finished the activity because the record
                // was missing.
                if (repairData != null) {
                    String str = etGuzhang.getText().toString();
                    // Empty fault text only shows a toast and sends no request.
                    if (!StringUtil.isEmpty(str)) {
                        // Sends the fault text with the record's IMEI, trade date, user id,
                        // ppriceid and buy area id plus the fixed "HQ" value; both callbacks just
                        // toast the server's reply or error.
                        OaApi.submitSoftAfterSale(context, str, repairData.getImei(), repairData.getTradedate(),
                                repairData.getUserid(), repairData.getPpriceid(), "HQ", repairData.getBuyareaid(), new HttpCallback() {
                                    @Override
                                    public void onSucc(Object o) {
                                        Toast.makeText(context, o.toString(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onFail(String s) {
                                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        Toast.makeText(context, "未输入故障描述", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown so the bus holds no reference to a destroyed
        // activity.
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
