/*
 * Lets the user pick areas and a date range, then returns both to the screen that opened it. On
 * creation it injects views, requests the parent areas, builds two list adapters and two date
 * pickers. Tapping a parent row requests that parent's sub-areas into the second list. Both
 * adapters read this activity's areaList, subAreaList and checkState fields, and the select-all
 * box and each row checkbox write to them. The OK button joins the checked parent and sub-area ids
 * into a comma list, sends it with both dates through setResult, and finishes.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.data.ItemsStringStringData;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.statistics.Analytics;
import com.gardevex.mylib.http.callback.HttpCallback;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import rx.Observable;

/**
 * Implements OnClickListener only for the OK button, which the view injection binds to onClick by
 * name.
 */
public class ChangeAreaActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.listview)
    ListView areaListView;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.listview_sub)
    ListView subAreaListView;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    /**
     * The click attribute makes the injector bind this button to the method named onClick, so
     * renaming that method drops the handler.
     */
    @net.tsz.afinal.annotation.view.ViewInject(click = "onClick", id = R.id.btn_ok)
    Button okButton;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_comm_title)
    TextView titleView;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.check_area1)
    CheckBox areaCheckBox;

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.pick_time_area)
    RelativeLayout pickTimeArea;

    //起始时间
    @net.tsz.afinal.annotation.view.ViewInject(click = "onStartTimeClick", id = R.id.start_time_hint)
    TextView startTimeHint;
    /**
     * The hint and the value text both open the same start picker.
     */
    @net.tsz.afinal.annotation.view.ViewInject(click = "onStartTimeClick", id = R.id.start_time)
    TextView startTimeView;

    //结束时间
    @net.tsz.afinal.annotation.view.ViewInject(click = "onEndTimeClick", id = R.id.end_time_hint)
    TextView endTimeHint;
    @net.tsz.afinal.annotation.view.ViewInject(click = "onEndTimeClick", id = R.id.end_time)
    TextView endTimeView;

    /**
     * Two instances of one adapter class: level 0 shows areaList and level 1 shows subAreaList.
     */
    AreaAdapter areaAdapter;
    AreaAdapter subAreaAdapter;

    Context context;

    /**
     * The HTTP callbacks replace these references instead of filling the lists. The adapters still
     * show the new data because they read these fields afresh in every getCount and getView call.
     */
    List<ItemsStringIntData> areaList = new ArrayList<>();
    List<ItemsStringStringData> subAreaList = new ArrayList<>();

    // 选择的地区id
    String selectedAreas = "";

    /**
     * Sent to getAreaList as the query type; readIntentAction switches it to "false" when the
     * launching intent carries an "action" extra.
     */
    String queryType = "ture";
    /**
     * Passed to setResult in onClick, so the caller identifies this screen's result by this value.
     */
    private int resultCode = 101;

    private void readIntentAction() {
        if (getIntent().hasExtra("action")) {
            queryType = "false";
        }
    }

    int firstFlag = 0;
    int secondFlag = 0;

    //全选状态：1 全选，0 全不选，-1 单项点击
    int checkState = 0;

    //选定时间范围
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * Filled by normalizeTimeRange and pushed back into the pickers, so each picker reopens at the
     * corrected date.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * parseCalendar reads these with the pattern yyyy-MM-dd, so the text from CheckUtil.formatDate
     * must have that shape for the parse to succeed.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Builds both pickers with the same bounds, from the fixed earliest day set below up to the
     * moment of the call, showing year, month and day only. Each picker's callback stores its
     * formatted date, shows it, then normalizes the pair. It writes to the time views, so it must
     * run after view injection. The empty checks keep any value already held and otherwise default
     * to today.
     */
    private void initDatePickers() {
        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        //设置终止时间
        Calendar endDate = Calendar.getInstance();
        //设置起始时间
        startDate.set(2006, 0, 1);

        //初始化时间控件
        startTimePicker = new TimePickerBuilder(this, (date, v) -> {
            startTime = CheckUtil.formatDate(date);
            startTimeView.setText(startTime);
            normalizeTimeRange();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .isCyclic(false)
                .isCenterLabel(true)
                .setTitleText("起始日期")
                .build();

        endTimePicker = new TimePickerBuilder(this, (date, v) -> {
            endTime = CheckUtil.formatDate(date);
            endTimeView.setText(endTime);
            normalizeTimeRange();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .isCyclic(false)
                .isCenterLabel(true)
                .setTitleText("结束日期")
                .build();

        if (CheckUtil.isEmpty(startTime)) {
            startTime = CheckUtil.formatDate(new Date());
        }
        startTimeView.setText(startTime);

        if (CheckUtil.isEmpty(endTime)) {
            endTime = CheckUtil.formatDate(new Date());
        }
        endTimeView.setText(endTime);

    }

    private void loadAreas() {
        // onSucc notifies areaAdapter, so setupListViews must have run by the time the reply is
        // handled.
        ApiService.getAreaList(context, queryType, new HttpCallback() {
            @Override
            public void onFail(String s) {
                // On failure the server message is shown and the list keeps its previous contents.
                CheckUtil.showMessage(context, s);
            }

            @Override
            public void onSucc(Object o) {
                areaList = (List<ItemsStringIntData>) o;
                areaAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Parses both strings, swaps them when the start is not before the end, clamps each to now,
     * and writes the results back as text. For example, if the start is set later than the end,
     * the two swap so the later day becomes the end, and any future day becomes today. The
     * immediate scheduler runs the body on the calling thread, and observeOn posts the view and
     * picker update to the main thread.
     */
    private void normalizeTimeRange() {
        Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            startCalendar = parseCalendar(startTime);
            endCalendar = parseCalendar(endTime);

            Calendar nowCalendar = Calendar.getInstance();

            // Equal dates also swap, which leaves them unchanged.
            if (!startCalendar.before(endCalendar)) {
                Calendar temp = startCalendar;
                startCalendar = endCalendar;
                endCalendar = temp;
            }

            // When both dates lie in the future, both fields end up holding the same nowCalendar
            // instance.
            if (startCalendar.after(nowCalendar)) {
                startCalendar = nowCalendar;
            }
            if (endCalendar.after(nowCalendar)) {
                endCalendar = nowCalendar;
            }

            startTime = CheckUtil.formatCalendar(startCalendar);
            endTime = CheckUtil.formatCalendar(endCalendar);

            subscriber.onNext("end");
            subscriber.onCompleted();
        }).subscribeOn(rx.schedulers.Schedulers.immediate())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<String>() {
                    @Override
                    public void call(String s) {
                        startTimeView.setText(startTime);
                        endTimeView.setText(endTime);

                        // Syncing the pickers keeps their wheels at the normalized dates the next
                        // time they open.
                        startTimePicker.setDate(startCalendar);
                        endTimePicker.setDate(endCalendar);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Creates the two adapters, then wires parent-row taps and the select-all box.
     */
    private void setupListViews() {
        areaAdapter = new AreaAdapter(0);
        areaListView.setAdapter(areaAdapter);

        subAreaAdapter = new AreaAdapter(1);
        subAreaListView.setAdapter(subAreaAdapter);

        areaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Remembered so that a parent checkbox change refreshes the sub list only when
                // that parent's children are the ones shown.
                selectedPosition = position;
                // getItem2 is the parent id used to fetch its children. The position is passed on
                // so the sub adapter can mirror that parent's checked state.
                loadSubAreas(areaList.get(position).getItem2(), position);
            }
        });

        //全选
        areaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Marks every loaded item in both lists. checkState then makes the adapters
                // enforce the same value on each render until a row checkbox is tapped, which sets
                // it to -1.
                for (ItemsStringIntData data : areaList) {
                    data.setChecked(b);
                }
                for (ItemsStringStringData data : subAreaList) {
                    data.setChecked(b);
                }
                if (b) {
                    checkState = 1;
                    areaAdapter.notifyDataSetChanged();
                    subAreaAdapter.notifyDataSetChanged();
                } else {
                    checkState = 0;
                    areaAdapter.notifyDataSetChanged();
                    subAreaAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //转换成Calendar类型
    public Calendar parseCalendar(String time) {
        // A new formatter is created on each call.
        SimpleDateFormat spl = new SimpleDateFormat("yyyy-MM-dd");
        // Starts at the current moment, so a string that fails to parse returns now instead of
        // throwing.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(spl.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    //转换成Date类型
    public Date parseDate(String time) {
        // The two-argument parse returns null instead of throwing when the text does not match
        // from position 0.
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(
                "yyyy-MM-dd");
        Date strtodate = simpledateformat.parse(time, pos);

        return strtodate;
    }

    int selectedPosition;

    @Override
    public void onClick(View v) {
        // Only the OK button is routed here.
        if (v.getId() == R.id.btn_ok) {
            // 匹配上级
            for (ItemsStringIntData data : areaList) {
                // Ids are joined with commas. Wrapping both the held list and the candidate in
                // commas makes the contains test match whole ids only. For example, with 3,12
                // held, id 2 tests ",3,12," for ",2," and is added, while 12 is found and skipped.
                if (data.isChecked()) {
                    if (CheckUtil.isEmpty(selectedAreas)) {
                        selectedAreas = data.getItem2() + "";
                    } else {
                        if (!("," + selectedAreas + ",").contains("," + data.getItem2() + ",")) {
                            selectedAreas += "," + data.getItem2();
                        }
                    }
                }
            }

            // 匹配下级
            for (ItemsStringStringData data : subAreaList) {
                // Sub-area ids are strings and go through the same duplicate test, so an id
                // already added from the parent list is not repeated.
                if (data.isChecked()) {
                    if (CheckUtil.isEmpty(selectedAreas)) {
                        selectedAreas = data.getItem2();
                    } else {
                        if (!("," + selectedAreas + ",").contains("," + data.getItem2() + ",")) {
                            selectedAreas += "," + data.getItem2();
                        }
                    }
                }
            }

            // With nothing checked the area extra is an empty string; the dates are the normalized
            // text values.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("changeArea", selectedAreas);
            returnIntent.putExtra("startTime", startTime);
            returnIntent.putExtra("endTime", endTime);
            setResult(resultCode, returnIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_area);

        // Fills the annotated fields and click bindings. Everything below uses those views, so
        // this must come right after setContentView.
        JJFinalActivity.initInjectedView(this);
        context = this;

        // Must run before loadAreas, which sends queryType.
        readIntentAction();

        setTitle("");
        setSupportActionBar(toolbar);
        // The home arrow this enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        titleView.setText("切换地区");

        areaCheckBox.setVisibility(View.VISIBLE);

        loadAreas();
        setupListViews();
        initDatePickers();
    }

    //选定结束时间
    public void onEndTimeClick(View view) {
        endTimePicker.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishes the screen, then still passes the item to the superclass.
                finish();

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start and stop are reported in pairs to the analytics singleton.
        Analytics.getInstance().onActivityStart(this);
    }

    //选定起始时间
    public void onStartTimeClick(View view) {
        startTimePicker.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onActivityStop(this);
    }

    /**
     * The reply replaces subAreaList and records position as the parent whose state the sub
     * adapter mirrors. A failure shows the message and leaves the current sub list on screen.
     */
    private void loadSubAreas(int parentID, int position) {
        ApiService.getSubAreaList(context, parentID + "", new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                subAreaList.clear();
                subAreaList = (List<ItemsStringStringData>) o;
                subAreaAdapter.setSelectedParent(position);
                subAreaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String s) {
                CheckUtil.showMessage(context, s);
            }
        });
    }

    /**
     * Reads this activity's lists and checkState directly instead of holding its own data.
     */
    private class AreaAdapter extends BaseAdapter {

        /**
         * 0 父级 1 子级
         */
        int level;
        /**
         * Index into areaList whose checked state every sub row copies; it is 0 until a parent is
         * tapped.
         */
        int selectedParent;

        public AreaAdapter(int level) {
            this.level = level;
        }

        public void setSelectedParent(int selectedParent) {
            this.selectedParent = selectedParent;
        }

        @Override
        public int getCount() {
            // Any level other than 0 or 1 shows no rows.
            switch (level) {

                case 0: {
                    return areaList.size();
                }

                case 1: {
                    return subAreaList.size();
                }
            }

            return 0;
        }

        @Override
        public Object getItem(int i) {
            if (level == 0) {
                return areaList.get(i);
            } else {
                return subAreaList.get(i);
            }
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Reuses the recycled row when one is passed, so listeners set for an earlier position
            // may still be attached.
            com.joanzapata.android.BaseAdapterHelper holder = com.joanzapata.android.BaseAdapterHelper.get(context, view, viewGroup, R.layout.listview_style_for_area);

            final CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
            //第一级地区按钮点击事件
            if (level == 0) {
                holder.setText(R.id.title, areaList.get(position).getItem1());

                // A checkState of 1 or 0 overrides each parent item as it is drawn; -1 keeps the
                // item's own value.
                if (checkState == 1) {
                    areaList.get(position).setChecked(true);
                } else if (checkState == 0) {
                    areaList.get(position).setChecked(false);
                }

                // Dropping the old listener first stops setChecked on a recycled row from writing
                // into the item that row showed before.
                checkBox.setOnCheckedChangeListener(null);
                if (areaList.get(position).isChecked()) {
                    holder.setChecked(R.id.checkbox, true);
                } else {
                    holder.setChecked(R.id.checkbox, false);
                }

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A direct tap ends select-all mode, so later renders stop forcing every
                        // row to one value.
                        checkState = -1;
                    }
                });

                //点击第一级地区后，第二级列表会根据第一级地区变化而跟着产生变化
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            if (!areaList.get(position).isChecked()) {
                                areaList.get(position).setChecked(true);
                            }
                        } else {
                            if (areaList.get(position).isChecked()) {
                                areaList.get(position).setChecked(false);
                            }
                        }
                        // Redraws the children only if this parent is the one last tapped, so they
                        // pick up its new state.
                        if (selectedPosition == position) {
                            subAreaAdapter.setSelectedParent(position);
                            subAreaAdapter.notifyDataSetChanged();
                        }
                    }
                });
            } else {
                // Each sub row copies the selected parent's state whenever it is drawn, so a child
                // toggled on its own is reset on the next redraw of the sub list.
                if (areaList.get(selectedParent).isChecked()) {
                    subAreaList.get(position).setChecked(true);
                } else {
                    subAreaList.get(position).setChecked(false);
                }

                checkBox.setOnCheckedChangeListener(null);
                if (subAreaList.get(position).isChecked()) {
                    holder.setChecked(R.id.checkbox, true);
                } else {
                    holder.setChecked(R.id.checkbox, false);
                }

                holder.setText(R.id.title, subAreaList.get(position).getItem1());
                // Hides the area element for child rows.
                holder.setVisible(R.id.area, false);
                holder.setText(R.id.title, subAreaList.get(position).getItem1());

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkState = -1;
                    }
                });

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Updates only the item; unlike the parent listener, it triggers no
                        // redraw.
                        if (b) {
                            if (!subAreaList.get(position).isChecked()) {
                                subAreaList.get(position).setChecked(true);
                            }
                        } else {
                            if (subAreaList.get(position).isChecked()) {
                                subAreaList.get(position).setChecked(false);
                            }
                        }
                    }
                });
            }

            return holder.getView();
        }
    }
}
