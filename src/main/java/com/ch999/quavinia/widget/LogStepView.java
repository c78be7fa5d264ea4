/*
 * Builds a vertical stack of log steps from a list of LogStepBean: setDataList drops the previous
 * rows and adds one row from createStep per item. Each row has a small grey header joining the
 * non-empty time, user name and status, with a larger, darker content line under it.
 */
package com.ch999.quavinia.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.quavinia.bean.LogStepBean;

import java.util.List;

/**
 * 日志步骤列表：每条一行，先是时间、提交人和状态，下面是内容（有 contentSpan 时用它）。
 */
public class LogStepView extends LinearLayout {

    public LogStepView(Context context) {
        this(context, null);
    }

    public LogStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDataList(List<? extends LogStepBean> list) {
        // Clearing first makes each call replace the rows instead of appending to them; a null
        // list leaves the view empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        for (LogStepBean item : list) {
            addView(createStep(item));
        }
    }

    private LinearLayout createStep(LogStepBean item) {
        LinearLayout step = new LinearLayout(getContext());
        step.setOrientation(VERTICAL);
        int padding = dp(6);
        step.setPadding(0, padding, 0, padding);

        // appendPart skips empty parts, so a missing field leaves no extra gap: time and status
        // alone give the time, two spaces, then the status.
        StringBuilder header = new StringBuilder();
        appendPart(header, item.getCreateTime());
        appendPart(header, item.getUserName());
        appendPart(header, item.getStatusStr());
        TextView headerView = new TextView(getContext());
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        headerView.setTextColor(Color.GRAY);
        headerView.setText(header);
        step.addView(headerView);

        TextView contentView = new TextView(getContext());
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(Color.DKGRAY);
        CharSequence span = item.getContentSpan();
        // A non-empty content span takes priority over the plain content, and a null content
        // becomes empty text.
        contentView.setText(!TextUtils.isEmpty(span) ? span : (item.getContent() == null ? "" : item.getContent()));
        step.addView(contentView);
        return step;
    }

    private static void appendPart(StringBuilder sb, String part) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        // The separator goes only between parts, never before the first.
        if (sb.length() > 0) {
            sb.append("  ");
        }
        sb.append(part);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
