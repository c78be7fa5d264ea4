/*
 * Shows the checklist for one store inspection and collects a pass or fail result for each item
 * before sending the results to the server. onCreate reads the area, manager, checklist type and
 * inspection id from the Intent. It then calls loadCheckList, which fills checkItems and builds
 * submitItems to match, one entry per check. CheckAdapter draws each item with pass and fail
 * buttons. CheckClickListener writes the choice into both lists at the same position and redraws.
 * submitCheck serializes submitItems to JSON and posts it with the inspection id, closing the
 * screen on success.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.fastjson.JSON;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InspectSubmitData;
import com.ch999.calnovio.data.StoreInspectCheckData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class StoreInspectDetailActivity extends QuaviNiaViewActivity {

    private Context context;
    /**
     * Kept as a String because it is read back with getStringExtra and passed to the checklist
     * request in that form.
     */
    private String checkListType;
    private String areaName;
    private String storeInspectId;

    @ViewInject(id = R.ViewIds.toolbar)
    private Toolbar toolbar;

    @ViewInject(id = R.ViewIds.lv_inspect_detail)
    private ListView lv_inspect_detail;

    @ViewInject(id = R.ViewIds.tv_store_name)
    private TextView tv_store_name;

    @ViewInject(id = R.ViewIds.tv_store_manager)
    private TextView tv_store_manager;

    @ViewInject(id = R.ViewIds.progressBar)
    private ProgressBar loading_progress;

    /**
     * One slot per check item, set to -1 when the checklist loads.
     */
    private int[] checkResults;

    private CheckAdapter checkAdapter;

    /**
     * The checklist from the server. Each item's isChecked value (0 unset, 1 pass, 2 fail) decides
     * which button getView shows as selected.
     */
    private List<StoreInspectCheckData> checkItems;

    /**
     * Index-aligned with checkItems: entry i holds the result for checklist item i. This is the
     * payload that submitCheck sends.
     */
    private List<InspectSubmitData> submitItems;

    /**
     * Sends every item's result as a JSON array in checklist order. Items never answered go out
     * with isPass false, because that is how loadCheckList creates them. On success the server's
     * reply is toasted and the activity finishes; on failure only the message is shown and the
     * screen stays open for another try.
     */
    private void submitCheck() {

        String json = JSON.toJSONString(submitItems);
        Logger.debug("json = " + json);
        OaApi.updateStoreInspect(context, storeInspectId, json, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                CommonUtils.showToast(context, result.toString());
                finish();
            }

            @Override
            public void onFail(String message) {
                CommonUtils.showToast(context, message);
            }
        });
    }

    /**
     * Entry point for this screen. checkListType is converted to a String before it is stored,
     * because onCreate reads every extra with getStringExtra, and that returns null for an int
     * extra.
     */
    public static void start(Context context, String areaName, String managerName, String id, int checkListType) {
        Intent intent = new Intent(context, StoreInspectDetailActivity.class);
        intent.putExtra("checkListType", checkListType + "");
        intent.putExtra("StoreInspectId", id);
        intent.putExtra("areaName", areaName);
        intent.putExtra("managerName", managerName);
        context.startActivity(intent);
    }


    /**
     * Loads the checklist for checkListType and, on success, builds the matching submission list.
     * The adapter is attached only at this point, so the list stays empty until the data arrives.
     */
    private void loadCheckList() {
        loading_progress.setVisibility(View.VISIBLE);
        OaApi.getStoreInspectChecklist(context, checkListType, new HttpCallback() {
            @Override
            public void onSucc(Object result) {

                checkItems = (List<StoreInspectCheckData>) result;
                checkResults = new int[checkItems.size()];

                // Builds submitItems in the same loop and order as checkItems, so one position
                // indexes both lists. Each entry starts as not passed and carries the checklist
                // item id that the server needs to match it. submitItems is appended to rather
                // than cleared, and here it is filled only from the single load in onCreate.
                for (int i = 0; i < checkItems.size(); i++) {
                    InspectSubmitData inspectSubmitData = new InspectSubmitData();
                    checkResults[i] = -1;
                    inspectSubmitData.setIsPass(false);
                    inspectSubmitData.setStoreInspectCheckListId(checkItems.get(i).getId());
                    submitItems.add(inspectSubmitData);
                }

                lv_inspect_detail.setAdapter(checkAdapter);
                // Whole-row clicks are turned off, together with isEnabled returning false, so
                // only the pass and fail buttons inside a row react to taps.
                lv_inspect_detail.setClickable(false);
                checkAdapter.notifyDataSetChanged();
                loading_progress.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String message) {
                loading_progress.setVisibility(View.GONE);
                CommonUtils.showToast(context, message);
            }
        });
    }


    /**
     * Creates the adapter and empty lists before onCreate runs, so getCount works on an empty list
     * before the first load.
     */
    public StoreInspectDetailActivity() {
        checkAdapter = new CheckAdapter();
        checkItems = new ArrayList<>();
        submitItems = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_inspect_detail);
        JJFinalActivity.initInjectedView(this);

        context = this;

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        areaName = getIntent().getStringExtra("areaName");
        // The manager name is applied only when the extra is non-empty; otherwise the layout's
        // default text stays.
        if (!CommonUtils.isEmpty(getIntent().getStringExtra("managerName"))) {
            tv_store_manager.setText(getIntent().getStringExtra("managerName"));
        }
        checkListType = getIntent().getStringExtra("checkListType");
        storeInspectId = getIntent().getStringExtra("StoreInspectId");

        tv_store_name.setText(areaName);

        loadCheckList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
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

    public class CheckViewHolder {
        TextView checkText;
        Button passButton;
        Button failButton;

    }

    public class CheckAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return checkItems.size();
        }

        @Override
        public Object getItem(int position) {
            return checkItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the recycled row and its holder when there is one. It rewrites the text, rebinds
         * both button listeners and resets the button selection from the item's isChecked value,
         * because a recycled row still shows the state of a different item.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new CheckViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.listview_store_inspect_detail, null);

                viewHolder.checkText = convertView.findViewById(R.ViewIds.tv_check_text);
                viewHolder.passButton = convertView.findViewById(R.ViewIds.btn_check_passed);
                viewHolder.failButton = convertView.findViewById(R.ViewIds.btn_check_unpassed);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CheckViewHolder) convertView.getTag();
            }

            StoreInspectCheckData checkData = checkItems.get(position);

            // formate text as html
            String score = "（分值：" + checkData.getScore() + "分）";
            String formate_string =
                    "<font color=\"#ff0000\">" + score + "</font>";
            // The description is joined with a red score suffix and parsed as HTML. For a score of
            // 5 the suffix is "（分值：5分）" in red.
            viewHolder.checkText.setText(Html.fromHtml(checkData.getDescription() + formate_string));
            // New listeners are bound on every getView, because a recycled row's buttons would
            // otherwise still carry the position of the item they showed before.
            viewHolder.passButton.setOnClickListener(new CheckClickListener(viewHolder.passButton, viewHolder.failButton, position));
            viewHolder.failButton.setOnClickListener(new CheckClickListener(viewHolder.failButton, viewHolder.passButton, position));
            Logger.debug("POSITION====" + checkItems.get(position).getIsChecked());
            // isChecked 0 clears both buttons, 1 selects pass, and 2 selects fail. Any other value
            // leaves the buttons as they were.
            switch (checkItems.get(position).getIsChecked()) {
                case 0:
                    viewHolder.passButton.setSelected(false);
                    viewHolder.failButton.setSelected(false);
                    break;
                case 1:
                    viewHolder.passButton.setSelected(true);
                    viewHolder.failButton.setSelected(false);
                    break;
                case 2:
                    viewHolder.passButton.setSelected(false);
                    viewHolder.failButton.setSelected(true);
                    break;
                default:
                    break;
            }
            return convertView;
        }

        @Override
        public boolean isEnabled(int position) {
            return false; //禁用点击事件
        }
    }

    /**
     * Handles a tap on either button of one row. It holds the tapped button, the row's other
     * button and the row position so it can update checkItems and submitItems at that index.
     */
    public class CheckClickListener implements View.OnClickListener {
        Button clickedButton;
        Button otherButton;
        int position;


        public CheckClickListener(Button clickedButton, Button otherButton, int position) {
            super();
            this.clickedButton = clickedButton;
            this.otherButton = otherButton;
            this.position = position;
        }


        @Override
        public void onClick(View v) {
            // Branches on the tapped view's id. The pass button id records isChecked 1 with isPass
            // true; any other id records isChecked 2 with isPass false.
            if (v.getId() == R.ViewIds.btn_check_passed) {
                checkItems.get(position).setIsChecked(1);
                clickedButton.setSelected(true);
                submitItems.get(position).setIsPass(true);
            } else {
                submitItems.get(position).setIsPass(false);
                checkItems.get(position).setIsChecked(2);
                otherButton.setSelected(true);
            }
            // Redrawing calls getView again, which sets both buttons' selection from the stored
            // isChecked value.
            checkAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Click handler that dispatches by view id. Only btn_submit does anything, and it sends the
     * collected results.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.btn_submit:
                submitCheck();
                break;
            default:
                break;
        }
    }

}
