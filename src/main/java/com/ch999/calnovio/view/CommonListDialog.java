/*
 * Builds the sheet's views in code on the first show and reuses that dialog afterwards, so its
 * title and rows are fixed by that first build. Each row tap hands the dialog, the option and its
 * position to the listener from the latest show call, then re-syncs every row's check from the
 * options' selected flags. The three set...Listener methods are other names for show.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.commonUI.BottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a title and one row per option (its name; the option marked selected is
 * checked). The callers open it by giving it the listener, which is told the sheet, the tapped
 * option and its position, and closes the sheet itself. The options' selection is the caller's
 * to change.
 */
public class CommonListDialog {

    private final Context context;
    private final String title;
    /**
     * A copy of the caller's list, so adding or removing options later doesn't reach the sheet;
     * the option objects are shared, so their selected flags do.
     */
    private final List<AssessmentItem> items;
    private BottomDialog bottomDialog;
    /**
     * Replaced on every show; row handlers read this field at tap time, so the last listener given
     * is the one told, even though the rows were built earlier.
     */
    private OnItemSelectListener listener;

    public CommonListDialog(Context context, String title, List<? extends AssessmentItem> items) {
        this.context = context;
        this.title = title;
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    public void show(OnItemSelectListener listener) {
        this.listener = listener;
        // Built only once; a second show just reopens the same sheet with the rows it already has.
        if (bottomDialog == null) {
            bottomDialog = createDialog();
        }
        bottomDialog.show();
    }

    /**
     * Like the two setters below, this opens the sheet as well as setting the listener.
     */
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        show(listener);
    }

    public void setOnItemSelectedListener(OnItemSelectListener listener) {
        show(listener);
    }

    public void setOnItemClickListener(OnItemSelectListener listener) {
        show(listener);
    }

    private BottomDialog createDialog() {
        BottomDialog dialog = new BottomDialog(context);
        int padding = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setPadding(padding, padding, padding, padding);
        root.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            AssessmentItem item = items.get(i);
            // Copied into a local that the click lambda can capture.
            int position = i;
            RadioButton row = new RadioButton(context);
            row.setText(item.getName());
            // The rows sit in a plain LinearLayout, not a RadioGroup, so nothing unchecks the
            // other rows automatically; a tap's own check stays only if the item ends up selected.
            row.setChecked(item.isSelected());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setPadding(padding, dp(12), padding, dp(12));
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelected(dialog, item, position);
                }
                // The checks follow the items' own selection, which the listener may change.
                for (int j = 0; j < rows.getChildCount(); j++) {
                    ((RadioButton) rows.getChildAt(j)).setChecked(items.get(j).isSelected());
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Long lists scroll within 60% of the screen height.
        MaxHeightScrollView scrollView = new MaxHeightScrollView(context);
        // E.g. a screen 2000 px tall caps the list at 1200 px before it starts scrolling.
        scrollView.setMaxHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f));
        scrollView.addView(rows);
        root.addView(scrollView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setCustomView(root);
        dialog.create();
        return dialog;
    }

    /**
     * Converts dp to whole pixels for this screen; e.g. 16 dp at density 3 gives 48 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Called on every row tap, whether or not the row was already checked; changing selection and
     * dismissing are left to the implementation.
     */
    public interface OnItemSelectListener {
        void onItemSelected(BottomDialog dialog, AssessmentItem item, int position);
    }
}
