/*
 * A picker screen that returns either a day range (start and end) or a single month to its caller.
 * A ViewSwitcher holds the two modes; isFirstTime is true while the month view is shown, and temp
 * records whether the day picker is filling the start or the end. The incoming extras seed both
 * modes and are kept aside, so switching modes restores them instead of carrying over edits. The
 * finish button checks the choice and returns all three values with RESULT_OK; the cancel button
 * closes with no result.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.TimePickerLayout;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.StatusBarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/workPoints/selectTime", stringParams = {"startTime", "endTime", "time"})
public class WorkPointsTimeActivity extends QuaviNiaViewActivity {
    // True while the month view is shown; it starts true only when a month was passed in.
    private boolean isFirstTime;
    @ViewInject(id = R.id.tv_work_points_time_change)
    TextView mChange;
    @ViewInject(id = R.id.v_work_points_time_end_line)
    View mEndLine;
    @ViewInject(id = R.id.tv_work_points_time_end)
    TextView mEndTimeTv;
    @ViewInject(id = R.id.v_work_points_time_month_line)
    View mMonthLineView;
    @ViewInject(id = R.id.tp_work_points_time_month_pick)
    TimePickerLayout mMonthTimePicker;
    @ViewInject(id = R.id.tp_work_points_time_pick)
    TimePickerLayout mPickView;
    @ViewInject(id = R.id.tv_work_points_time_month)
    TextView mSelectMonth;
    @ViewInject(id = R.id.v_work_points_time_start_line)
    View mStartLine;
    @ViewInject(id = R.id.tv_work_points_time_start)
    TextView mStartTimeTv;
    @ViewInject(id = R.id.v_work_points_time_status_bar)
    View mStatusBar;
    @ViewInject(id = R.id.vs_work_points_time_switch)
    ViewSwitcher mViewSwitcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_points_time);
        JJFinalActivity.initInjectedView(this);
        overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
        this.context = this;
        initData();
        bindPickers();
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with the close animation each time the screen
        // closes.
        overridePendingTransition(0, R.anim.activity_close);
    }

    private void initData() {
        showTitleBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        // Sizes a spacer to the status bar height, since the bar is made translucent and the
        // layout draws under it.
        this.mStatusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this.context);
        this.startTempTime = getIntent().getStringExtra("startTime");
        this.endTempTime = getIntent().getStringExtra("endTime");
        String stringExtra = getIntent().getStringExtra("time");
        // cSelect is the month restored when the user switches to month mode: the one passed in,
        // or the current month when none was.
        this.cSelect = stringExtra;
        this.startTime = this.startTempTime;
        this.endTime = this.endTempTime;
        this.cTime = stringExtra;
        boolean z = !BuildFlavor.isEmpty(stringExtra);
        this.isFirstTime = z;
        // The label names the mode a tap will switch to, not the one shown now.
        this.mChange.setText(z ? "按日选择" : "按月选择");
        if (this.isFirstTime) {
            // A passed-in month opens the screen in month mode.
            this.mViewSwitcher.showNext();
        } else {
            this.cSelect = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // Empty values show a placeholder in gray; set values show in the normal font color.
        this.mStartTimeTv.setText(BuildFlavor.isEmpty(this.startTime) ? "开始时间" : this.startTime);
        this.mEndTimeTv.setText(BuildFlavor.isEmpty(this.endTime) ? "结束时间" : this.endTime);
        this.mSelectMonth.setText(BuildFlavor.isEmpty(this.cTime) ? "选择时间" : this.cTime);
        this.mStartTimeTv.setTextColor(getColorValue(BuildFlavor.isEmpty(this.startTime) ? this.gray : this.font));
        this.mEndTimeTv.setTextColor(getColorValue(BuildFlavor.isEmpty(this.endTime) ? this.gray : this.font));
        this.mSelectMonth.setTextColor(getColorValue(BuildFlavor.isEmpty(this.cTime) ? this.gray : this.font));
    }

    private void bindPickers() {
        this.mPickView.setTimeSelectListener(date -> onDayPicked(date));
        this.mMonthTimePicker.setTimeSelectListener(date -> onMonthPicked(date));
    }

    private void onDayPicked(Date date) {
        String time = DatePickerHelper.formatDay(date.getTime());
        // Writes the start only when temp is 1; any other value, including the initial 0, writes
        // the end.
        if (this.temp == 1) {
            this.startTime = time;
            this.mStartTimeTv.setText(time);
        } else {
            this.endTime = time;
            this.mEndTimeTv.setText(time);
        }
    }

    private void onMonthPicked(Date date) {
        String dateStr = DatePickerHelper.formatMonth(date.getTime());
        this.cTime = dateStr;
        this.mSelectMonth.setText(dateStr);
    }

    // Moves a picker to the given value; a null, empty or unparseable string is caught and leaves
    // the picker where it was.
    private void setPickerTime(String time, boolean isMonth) {
        try {
            SimpleDateFormat format = isMonth ? this.monthFormat : this.dateFormat;
            Date date = format.parse(time);
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(date);
            if (isMonth) {
                this.mMonthTimePicker.setNewTime(selectedDate);
            } else {
                this.mPickView.setNewTime(selectedDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // Which end of the range the day picker fills: 1 for start, 2 for end.
    private int temp;

    // Modes are 0 reset, 1 edit start, 2 edit end and 3 edit month; 1 and 2 share one day picker
    // and only differ in temp and highlight.
    private void selectStep(int mode) {
        switch (mode) {
            case 0:
                // Reset clears the values in both modes and hides both pickers.
                this.startTime = "";
                this.endTime = "";
                this.cTime = "";
                this.mStartTimeTv.setText("开始时间");
                this.mEndTimeTv.setText("结束时间");
                this.mSelectMonth.setText("选择时间");
                this.mStartTimeTv.setTextColor(getColorValue(this.gray));
                this.mEndTimeTv.setTextColor(getColorValue(this.gray));
                this.mSelectMonth.setTextColor(getColorValue(this.gray));
                this.mStartLine.setBackgroundColor(getColorValue(this.lineColor));
                this.mEndLine.setBackgroundColor(getColorValue(this.lineColor));
                this.mMonthLineView.setBackgroundColor(getColorValue(this.lineColor));
                this.mPickView.setVisibility(8);
                this.mMonthTimePicker.setVisibility(8);
                return;
            case 1:
                this.mStartTimeTv.setTextColor(getColorValue(this.colorSelect));
                this.mEndTimeTv.setTextColor(getColorValue(this.font));
                this.mStartLine.setBackgroundColor(getColorValue(this.colorSelect));
                this.mEndLine.setBackgroundColor(getColorValue(this.lineColor));
                setPickerTime(this.startTime, false);
                this.mPickView.setVisibility(0);
                this.temp = 1;
                return;
            case 2:
                this.mStartTimeTv.setTextColor(getColorValue(this.font));
                this.mEndTimeTv.setTextColor(getColorValue(this.colorSelect));
                this.mStartLine.setBackgroundColor(getColorValue(this.lineColor));
                this.mEndLine.setBackgroundColor(getColorValue(this.colorSelect));
                setPickerTime(this.endTime, false);
                this.mPickView.setVisibility(0);
                this.temp = 2;
                return;
            // Month editing leaves temp alone, because the month picker has its own listener.
            case 3:
                this.mSelectMonth.setTextColor(getColorValue(this.colorSelect));
                this.mMonthLineView.setBackgroundColor(getColorValue(this.colorSelect));
                setPickerTime(this.cTime, true);
                this.mMonthTimePicker.setVisibility(0);
                return;
            default:
                return;
        }
    }

    public void workPointsTimeClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_work_points_time_cancel) {
            finish();
        } else if (id != R.id.tv_work_points_time_finish) {
            switch (id) {
                case R.id.iv_work_points_time_reset:
                    selectStep(0);
                    return;
                case R.id.tv_work_points_time_change:
                    changeMode();
                    return;
                case R.id.tv_work_points_time_end:
                    selectStep(2);
                    return;
                case R.id.tv_work_points_time_month:
                    selectStep(3);
                    return;
                case R.id.tv_work_points_time_start:
                    selectStep(1);
                    return;
                default:
                    return;
            }
        } else if (BuildFlavor.isEmpty(this.startTime) && BuildFlavor.isEmpty(this.endTime) && BuildFlavor.isEmpty(this.cTime)) {
            CustomDialogHelper.showToastSafe(this.context, "请选择时间段");
        } else if (!BuildFlavor.isEmpty(this.startTime) && !BuildFlavor.isEmpty(this.endTime) && DatePickerHelper.parseTime(this.startTime) > DatePickerHelper.parseTime(this.endTime)) {
            CustomDialogHelper.showToastSafe(this.context, "开始时间不能大于结束时间");
        } else {
            // All three values are returned, empty ones included; the caller uses the month when
            // it is set and the range otherwise.
            Intent it = new Intent();
            it.putExtra("startTime", this.startTime);
            it.putExtra("endTime", this.endTime);
            it.putExtra("time", this.cTime);
            setResult(-1, it);
            finish();
        }
    }

    private void toggleModeVisibility() {
        if (this.isFirstTime) {
            this.mViewSwitcher.showPrevious();
        } else {
            this.mViewSwitcher.showNext();
        }
        // The flag flips only after the switcher has moved, since it picks the direction of the
        // move.
        this.isFirstTime = !this.isFirstTime;
        this.mChange.setText(this.isFirstTime ? "按日选择" : "按月选择");
    }

    // Runs after the toggle, so isFirstTime already names the new mode.
    private void resetSelection() {
        if (this.isFirstTime) {
            // Entering month mode brings back the starting month and does not clear the range.
            this.cTime = this.cSelect;
        } else {
            this.startTime = this.startTempTime;
            this.endTime = this.endTempTime;
            // Entering day mode restores the original range and clears the month, so a leftover
            // month cannot override the range in the result.
            this.cTime = "";
        }
    }

    private void applySelectionUI(boolean dayMode) {
        if (!dayMode) {
            this.mSelectMonth.setText(BuildFlavor.isEmpty(this.cTime) ? "选择时间" : this.cTime);
            this.mSelectMonth.setTextColor(getColorValue(BuildFlavor.isEmpty(this.cTime) ? this.gray : this.font));
        } else {
            this.mStartTimeTv.setText(BuildFlavor.isEmpty(this.startTime) ? "开始时间" : this.startTime);
            this.mEndTimeTv.setText(BuildFlavor.isEmpty(this.endTime) ? "结束时间" : this.endTime);
            this.mStartTimeTv.setTextColor(getColorValue(BuildFlavor.isEmpty(this.startTime) ? this.gray : this.font));
            this.mEndTimeTv.setTextColor(getColorValue(BuildFlavor.isEmpty(this.endTime) ? this.gray : this.font));
        }
    }

    private void changeMode() {
        toggleModeVisibility();
        resetSelection();
        // Passes true when the day view is now shown, so only the newly visible fields are
        // redrawn.
        applySelectionUI(!this.isFirstTime);
        // All highlights are cleared and both pickers hidden, so no field is being edited after a
        // switch.
        this.mStartLine.setBackgroundColor(getColorValue(this.lineColor));
        this.mEndLine.setBackgroundColor(getColorValue(this.lineColor));
        this.mMonthLineView.setBackgroundColor(getColorValue(this.lineColor));
        this.mPickView.setVisibility(8);
        this.mMonthTimePicker.setVisibility(8);
    }

    // These four hold color resource ids, which getColorValue resolves before they are applied.
    private int gray = R.color.es_gr;
    private int colorSelect = R.color.colorPrimary;
    private int font = R.color.font_dark;
    private int lineColor = R.color.es_gr1;
    private String startTime;
    // startTempTime and endTempTime keep the range passed in, which resetSelection restores when
    // the user returns to day mode.
    private String startTempTime;
    private String endTempTime;
    // The chosen month as yyyy-MM, or empty in day mode.
    private String cTime;
    private String endTime;
    private String cSelect = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

    public int getColorValue(int res) {
        return this.context.getResources().getColor(res);
    }
}
