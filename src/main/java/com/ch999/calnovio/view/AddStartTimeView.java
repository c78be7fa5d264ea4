/*
 * Builds a form row from item_time_layout with start and stop time fields, a second pair of time
 * rows, a type chooser, balance text fields, a family chooser and a path and destination section.
 * Every constructor inflates and binds all children in initViews, so the fields are set before any
 * other method runs. Callers adjust the layout with updateTimeLayout and updatePathVisibility,
 * fill and read fields through the getters, and get taps on the family and path choosers through
 * listeners set with the two setters. setTvTag also puts its id on the delete view's tag, so code
 * holding only that view can read it back.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ch999.calnovio.R;
import com.ch999.quavinia.util.CommonUtils;

import functions.Producer;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class AddStartTimeView extends FrameLayout {

    private TextView tvStartTime;
    private TextView tvStopTime;
    private TextView tvStartTimeValue;
    private TextView tvStopTimeValue;
    private TextView tiaoxiuAddText;
    private TextView tiaoxiuStopTimeText;
    private RelativeLayout tiaoxiuStartContent, tiaoxiuStopContent,typeContent;
    private TextView tvTypeChonse;
    private TextView tvTiaoxiuStartTime;
    private TextView tvTiaoxiuStopTime;
    /**
     * Changes only through setTvTag, which mirrors it into the delete view's tag.
     */
    private long tvTag;
    private TextView tvDealte;
    private ConstraintLayout tiaoxiuStruggle;

    private TextView totalResetText;
    private TextView totalRestTime;
    private TextView currentExpendText;
    private TextView currentExpendTime;
    private TextView residueValidText;
    private TextView residueValidTime;

    private TextView typeText;

    private LinearLayout bereavementLayout;
    private TextView tvfamilyChoose;
    /**
     * Called on family chooser taps; while it is null, taps do nothing.
     */
    private Producer familyChooseListener;
    private LinearLayout pathLayout;
    private View pathLine1;
    private LinearLayout destinationLayout;
    private TextView tvContainPath;
    private EditText etDestination;
    /**
     * Receives the path chooser's text as shown, so the listener sees the current choice without
     * calling a getter.
     */
    private Function1<String, Unit> containPathChooseListener;

    private LinearLayout llCompTimeHours;
    private TextView tvCompTimeHours;

    /**
     * Each constructor ends in initViews, so the bound children exist as soon as construction
     * returns.
     */
    public AddStartTimeView(Context context) {
        super(context);
        initViews();


    }

    public AddStartTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AddStartTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }

    void initViews() {
        // The layout is attached with this view as root, so the following lookups search the
        // inflated children. If an id were missing, the two setOnClickListener calls below would
        // throw on null.
        inflate(getContext(), R.layout.item_time_layout, this);
        tvStartTime = findViewById(R.id.start_time);
        tvStopTime = findViewById(R.id.stop_time);
        tvStartTimeValue = findViewById(R.id.tv_start_time);
        tvStopTimeValue = findViewById(R.id.tv_stop_time);
        tvDealte = findViewById(R.id.tv_delate);
        tiaoxiuStartContent = findViewById(R.id.rl_tiaoxiu_start_content);
        tiaoxiuStopContent = findViewById(R.id.rl_tiaoxiu_stop_time);
        typeContent = findViewById(R.id.type_content);
        tvTypeChonse = findViewById(R.id.tv_type_choose);
        tvTiaoxiuStartTime = findViewById(R.id.tv_tiaoxiu_start_time);
        tvTiaoxiuStopTime = findViewById(R.id.tv_yinxiu_stop_time);
        typeText = findViewById(R.id.tv_type_hint);
        tiaoxiuStruggle = findViewById(R.id.tiaoxiu_struggle);

        totalResetText = findViewById(R.id.totalResetText);
        totalRestTime =findViewById(R.id.totalRestTime);
        currentExpendText = findViewById(R.id.currentExpendText);
        currentExpendTime = findViewById(R.id.currentExpendTime);
        residueValidText = findViewById(R.id.residueValidText);
        residueValidTime = findViewById(R.id.residueValidTime);
        bereavementLayout = findViewById(R.id.bereavement_leave_layout);
        tvfamilyChoose = findViewById(R.id.tv_family_choose);
        // Only the family and path choosers get click handlers here; the other views are handed
        // out through getters for callers to wire.
        tvfamilyChoose.setOnClickListener(this::onFamilyChooseClick);
        pathLayout = findViewById(R.id.path_layout);
        pathLine1 = findViewById(R.id.path_line1);
        destinationLayout = findViewById(R.id.destination_layout);
        etDestination = findViewById(R.id.et_destination);
        tvContainPath = findViewById(R.id.tv_path_choose);
        tvContainPath.setOnClickListener(this::onPathChooseClick);
        tiaoxiuAddText = findViewById(R.id.tv_tiaoxiu_add);
        tiaoxiuStopTimeText = findViewById(R.id.tv_tiaoxiu_stop_time);
        llCompTimeHours = findViewById(R.id.llCompTimeHours);
        tvCompTimeHours = findViewById(R.id.tvCompTimeHours);
    }

    private void onFamilyChooseClick(View view) {
        if (familyChooseListener != null) {
            familyChooseListener.invoke();
        }
    }

    private void onPathChooseClick(View view) {
        if (containPathChooseListener != null) {
            containPathChooseListener.invoke(tvContainPath.getText().toString());
        }
    }


    /**
     * Only type values 14, 59, 60 and 15 change anything. Views hidden by one call are not shown
     * again by another, except the two second time rows, which only type 15 can make visible. With
     * type 15 and isRealResvie true, the rows are shown and the labels use "实休" and "原休"; with
     * false they are hidden and the labels use "调休" and "应休".
     */
    public void updateTimeLayout(int type, boolean isRealResvie) {
        if (type == 14) {

            tiaoxiuStartContent.setVisibility(GONE);
            tiaoxiuStopContent.setVisibility(GONE);
            tiaoxiuStruggle.setVisibility(GONE);
            typeText.setText("请假类型");
        } else if (type == 59) {//考勤类型
            // The stop-time row is found by id here, not through a field, and only this branch
            // hides it, leaving one date row relabeled above.
            findViewById(R.id.rl_stoptime_content).setVisibility(GONE);
            tvStartTime.setText("选择日期");
            tiaoxiuStartContent.setVisibility(GONE);
            tiaoxiuStopContent.setVisibility(GONE);
            tiaoxiuStruggle.setVisibility(GONE);
            typeText.setText("考勤类别");
        } else if (type == 60) {
            tiaoxiuStartContent.setVisibility(GONE);
            tiaoxiuStopContent.setVisibility(GONE);
            typeContent.setVisibility(GONE);
        } else if (type == 15) {
            if (isRealResvie) {
                tiaoxiuStartContent.setVisibility(VISIBLE);
                tiaoxiuStopContent.setVisibility(VISIBLE);
            } else {
                tiaoxiuStartContent.setVisibility(GONE);
                tiaoxiuStopContent.setVisibility(GONE);
            }

            typeContent.setVisibility(GONE);
            tvStartTime.setText((isRealResvie ? "实休" : "调休") + "开始时间");
            tvStopTime.setText((isRealResvie ? "实休" : "调休") + "结束时间");
            tiaoxiuAddText.setText((isRealResvie ? "原休" : "应休") + "开始时间");
            tiaoxiuStopTimeText.setText((isRealResvie ? "原休" : "应休") + "结束时间");
        }
    }

    public void setContainPathChoose(String pathChoose) {
        // Only the exact string "1" selects "是" and shows the destination field; any other value,
        // null included, gives "否" and hides it.
        tvContainPath.setText("1".equals(pathChoose) ? "是" : "否");
        destinationLayout.setVisibility("1".equals(pathChoose) ? VISIBLE : GONE);
    }

    /**
     * Returns the text as shown, not the code: after setContainPathChoose("1") this returns "是".
     */
    public String getContainPathChoose() {
        return tvContainPath.getText().toString();
    }

    public String getDestination() {
        return etDestination.getText().toString();
    }


    public TextView getTvStartTime() {
        return tvStartTimeValue;
    }

    public TextView getTvStopTime() {
        return tvStopTimeValue;
    }

    public TextView getTvDealte() {
        return tvDealte;
    }


    public TextView getTvTypeChonse() {
        return tvTypeChonse;
    }


    public TextView getTvTiaoxiuStartTime() {
        return tvTiaoxiuStartTime;
    }

    public TextView getTvTiaoxiuStopTime() {
        return tvTiaoxiuStopTime;
    }

    public String getStartTime() {
        return tvStartTimeValue.getText().toString();
    }

    public String getStopTime() {
        return tvStopTimeValue.getText().toString();
    }

    public TextView getFamilyChoose(){return tvfamilyChoose;}

    public String getTiaoxiuStartTime() {
        return tvTiaoxiuStartTime.getText().toString();
    }

    public String getTiaoxiuStopTime() {
        return tvTiaoxiuStopTime.getText().toString();
    }

    public long getTvTag() {
        return tvTag;
    }

    /**
     * Also stores the value, boxed, as the delete view's tag, so tag and field stay the same.
     */
    public void setTvTag(long tvTag) {
        this.tvTag = tvTag;
        tvDealte.setTag(tvTag);
    }

    public LinearLayout getLlCompTimeHours() {
        return llCompTimeHours;
    }

    public TextView getTvCompTimeHours() {
        return tvCompTimeHours;
    }
    public TextView getmTotalResetText() {
        return totalResetText;
    }

    public TextView getmTotalRestTime() {
        return totalRestTime;
    }

    public TextView getmCurrentExpendText() {
        return currentExpendText;
    }

    public TextView getmCurrentExpendTime() {
        return currentExpendTime;
    }

    public TextView getmResidueValidText() {
        return residueValidText;
    }

    public TextView getmResidueValidTime() {
        return residueValidTime;
    }

    public void updatePathVisibility(boolean isFamily) {
        // 始终根据 isFamily 显示/隐藏 bereavementLayout
        bereavementLayout.setVisibility(isFamily ? VISIBLE : GONE);

        if (CommonUtils.isPathFeatureEnabled()) {
            // 路线布局
            pathLayout.setVisibility(VISIBLE);
            // Reads the text as shown, so the destination field appears only when the chooser text
            // is exactly "是", the text setContainPathChoose writes for "1".
            String containPath = tvContainPath.getText().toString();
            destinationLayout.setVisibility("是".equals(containPath) ? VISIBLE : GONE);
            pathLine1.setVisibility(VISIBLE);
        } else {
            // 否则直接隐藏路线布局和子布局
            pathLayout.setVisibility(GONE);
            destinationLayout.setVisibility(GONE);
            pathLine1.setVisibility(GONE);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off family chooser taps.
     */
    public void setOnFmailyChooseListener(Producer listener) {
        familyChooseListener = listener;
    }

    /**
     * Replaces any earlier listener; passing null turns off path chooser taps.
     */
    public void setOnContainPathChooseListener(Function1<String, Unit> listener) {
        containPathChooseListener = listener;
    }
}
