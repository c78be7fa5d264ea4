/*
 * Builds the form that starts a store inspection, then lists the categories the server returns.
 * onCreate fills both times with the current minute, wires the four pickers and calls loadAreas,
 * which keeps the area row unclickable until the area list arrives. The toolbar action added in
 * onCreateOptionsMenu calls submit. submit needs an area and sends areaId, the two times and
 * inspectorIds through OaApi.addStoreInspect. The StoreInspectGradeData it gets back replaces
 * scores and refreshes GradeAdapter. A category row can be tapped only after that, because
 * onItemClick reads gradeData for the manager and the inspection id.
 */
package com.ch999.calnovio.page;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.data.StoreInspectGradeData;
import com.ch999.calnovio.databinding.ActivityStoreInspectAddBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.wheelview.WheelView;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Starts a store inspection: the store's area, the start and end time and the fellow inspectors are chosen, then
 * AddStoreInspect creates the inspection and its categories are listed; a category row opens its checklist.
 */
public class StoreInspectAddActivity extends QuaviNiaViewActivity implements AdapterView.OnItemClickListener {
    /**
     * Set to this in onCreate; the callbacks and GradeAdapter use it for toasts, inflation and
     * navigation.
     */
    private Context context;
    private ActivityStoreInspectAddBinding binding;

    /**
     * areaItems and areaNames are kept in step, with the same length and order, and each name is
     * item1 of the matching item.
     */
    private List<ItemsStringIntData> areaItems = new ArrayList<>();
    private List<String> areaNames = new ArrayList<>();
    /**
     * Text of item2 of the confirmed area; submit refuses to send while it is empty or null.
     */
    private String areaId;
    private String areaName;
    /**
     * The wheel's selection as the wheel reports it, one above the index in areaItems; it is reset
     * to 1 each time the dialog opens.
     */
    private int wheelIndex;

    /**
     * Both times are formatted by timeFormat to the minute and are sent to addStoreInspect as
     * text.
     */
    private String startTime;
    private String endTime;
    /** Staff numbers of the fellow inspectors, comma separated as InspectorIdstr is sent. */
    private String inspectorIds = "";

    /**
     * Null until the first successful submit. onItemClick reads it, but rows exist only after that
     * submit, since scores starts empty.
     */
    private StoreInspectGradeData gradeData;
    /**
     * Replaced, not changed in place, on each submit. GradeAdapter reads this field directly, so
     * the new list shows after notifyDataSetChanged.
     */
    private List<StoreInspectGradeData.ScoresBean> scores = new ArrayList<>();
    private final GradeAdapter gradeAdapter = new GradeAdapter();

    /**
     * Minutes are the finest unit, matching the picker, which leaves out seconds.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreInspectAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // An empty default title, so only the tv_comm_title text shows in the toolbar.
        setTitle("");
        Toolbar toolbar = findViewById(R.ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar only after setSupportActionBar, so this order
        // matters; the up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.ViewIds.tv_comm_title)).setText("新增巡访"); // guess: the index screen's row for this screen

        // Both times start at the same current minute, so a submit without picking sends equal
        // start and end times.
        startTime = timeFormat.format(new Date());
        endTime = startTime;
        binding.tvStartTime.setText(startTime);
        binding.tvStopTime.setText(endTime);

        binding.llSelectArea.setOnClickListener(v -> showAreaDialog());
        binding.llStartTime.setOnClickListener(v -> pickTime(true));
        binding.llStopTime.setOnClickListener(v -> pickTime(false));
        binding.llAddInspectorIdstr.setOnClickListener(v -> showInspectorDialog());

        binding.lvInspectGrade.setAdapter(gradeAdapter);
        binding.lvInspectGrade.setOnItemClickListener(this);
        loadAreas();
    }

    /** The same area list as the ranking screen's picker. */
    private void loadAreas() {
        // setOnClickListener in onCreate makes the row clickable, so this call must come after it
        // to block taps until the list arrives.
        binding.llSelectArea.setClickable(false);
        // On success the result is cast to a list of ItemsStringIntData. On failure the row stays
        // unclickable and the message is shown.
        OaApi.getRegionAreaInfo(context, "ture", new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                // The list may come twice (cache, then network); each time it replaces the last.
                areaItems = (List<ItemsStringIntData>) result;
                // A new list rather than a cleared one, so each delivery rebuilds the names in the
                // same order as areaItems.
                areaNames = new ArrayList<>();
                for (ItemsStringIntData item : areaItems) {
                    areaNames.add(item.getItem1());
                }
                binding.llSelectArea.setClickable(true);
            }

            @Override
            public void onFail(String message) {
                CommonUtils.showToast(context, message);
            }
        });
    }

    private void showAreaDialog() {
        // Guards against a list that is still loading or came back empty.
        if (areaItems.isEmpty()) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_one_wheelview, null);
        WheelView wheel = view.findViewById(R.ViewIds.wv_content);
        // With an offset of 1 the wheel's indexes are one ahead of the list's.
        wheel.setOffset(1);
        wheel.setItems(areaNames);
        wheel.setSeletion(0);
        // setSeletion(0) shows the first area, and wheelIndex 1 matches it under the offset, so
        // confirming without scrolling picks areaItems.get(0).
        wheelIndex = 1;
        wheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                wheelIndex = selectedIndex;
            }
        });
        new AlertDialog.Builder(this, R.style.DialogStyle_MM)
                .setTitle("选择地区")
                .setView(view)
                .setPositiveButton("确认", (dialog, which) -> {
                    // Subtracting the offset maps the wheel index back to the list: a wheel index
                    // of 3 picks areaItems.get(2).
                    ItemsStringIntData area = areaItems.get(wheelIndex - 1);
                    // String concatenation turns item2 into text for the request.
                    areaId = "" + area.getItem2();
                    areaName = area.getItem1();
                    binding.tvSelectArea.setText(areaName);
                })
                .show();
    }

    /**
     * The picker shows year, month, day, hour and minute but no seconds, and it does not wrap
     * around. start decides which field and title the single handler uses.
     */
    private void pickTime(boolean start) {
        new TimePickerBuilder(this, (date, v) -> {
            String text = timeFormat.format(date);
            if (start) {
                startTime = text;
                binding.tvStartTime.setText(text);
            } else {
                endTime = text;
                binding.tvStopTime.setText(text);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .isCenterLabel(true)
                .setTitleText(start ? "开始时间" : "结束时间")
                .build()
                .show();
    }

    /** Adds one fellow inspector by staff number. */
    private void showInspectorDialog() {
        // A bare EditText is the dialog's content, and each confirm appends one id.
        EditText input = new EditText(this);
        input.setHint("工号"); // guess: InspectorIdstr names the inspectors by id
        new AlertDialog.Builder(this, R.style.DialogStyle_MM)
                .setTitle("添加巡访人")
                .setView(input)
                .setPositiveButton("确认", (dialog, which) -> {
                    // The input is trimmed, and a blank entry is ignored, so no empty slot enters
                    // the list.
                    String id = input.getText().toString().trim();
                    if (id.isEmpty()) {
                        return;
                    }
                    // Ids are joined with commas and no leading comma: "1001" then "1002" gives
                    // "1001,1002". A repeated id is appended again.
                    inspectorIds = inspectorIds.isEmpty() ? id : inspectorIds + "," + id;
                    binding.tvInspectorIdstr.setText(inspectorIds);
                })
                .show();
    }

    private void submit() {
        // Only the area is required here; both times always hold a value, and inspectorIds may be
        // empty.
        if (CommonUtils.isEmpty(areaId)) {
            CommonUtils.showToast(context, "请选择地区");
            return;
        }
        // Sends the current user together with the area id, both times and the joined inspector
        // ids.
        OaApi.addStoreInspect(context, UserManager.getInstance().getUser(), areaId, startTime, endTime, inspectorIds,
                new HttpCallback() {
                    @Override
                    public void onSucc(Object result) {
                        gradeData = (StoreInspectGradeData) result;
                        // A null score list becomes an empty one, so getCount and onItemClick
                        // never see null.
                        scores = gradeData.getScores() == null ? new ArrayList<>() : gradeData.getScores();
                        gradeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String message) {
                        CommonUtils.showToast(context, message);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes scores directly, which works because GradeAdapter has no header rows.
        StoreInspectGradeData.ScoresBean score = scores.get(position);
        // The inspection id goes as text by concatenation, and the score's item1 is passed last.
        StoreInspectDetailActivity.start(context, areaName, gradeData.getManager(), "" + gradeData.getInspectId(),
                score.getItem1());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item uses id R.ViewIds.btn_submit so that onOptionsItemSelected can match it, and
        // SHOW_AS_ACTION_ALWAYS keeps it out of the overflow menu.
        menu.add(0, R.ViewIds.btn_submit, 0, "开始巡访").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); // guess: the binding has no button, so the toolbar's action submits
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts as Back, and both branches still fall through to super.
            onBackPressed();
        } else if (item.getItemId() == R.ViewIds.btn_submit) {
            submit();
        }
        return super.onOptionsItemSelected(item);
    }

    /** A category of the new inspection with its score so far, in the rows of the ranking lists. */
    private class GradeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reads the activity's scores field on each call, so a replaced list is picked up
            // after notifyDataSetChanged.
            return scores.size();
        }

        @Override
        public Object getItem(int position) {
            return scores.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.listview_inspect_grade, null);
            }
            // Recycled rows are reused, so the views shared with the ranking lists' layout are
            // hidden again on every bind.
            convertView.findViewById(R.ViewIds.tv_rank).setVisibility(View.GONE);
            convertView.findViewById(R.ViewIds.tv_month_view).setVisibility(View.GONE);
            // The row then shows item2 as the name and item3 followed by 分; for example, 85
            // becomes 85分.
            convertView.findViewById(R.ViewIds.wv_content).setVisibility(View.GONE);
            ((TextView) convertView.findViewById(R.ViewIds.tv_store)).setText(scores.get(position).getItem2());
            ((TextView) convertView.findViewById(R.ViewIds.tv_grade)).setText(scores.get(position).getItem3() + "分");
            return convertView;
        }
    }
}
