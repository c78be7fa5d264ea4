/*
 * Builds each option row in code instead of from a layout, which is why the base is given layout
 * id 0 and onCreateDefViewHolder is overridden. Convert then only sets the row's text and colour
 * from the option's select flag.
 */
package com.ch999.quavinia.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.bean.SingleChooseDialogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows of the single-choice dialog: each option's title, the chosen one in blue with a tick.
 */
public class SingleChooseDialogAdapter extends BaseQuickAdapter<SingleChooseDialogBean, BaseViewHolder> {

    public SingleChooseDialogAdapter(List<SingleChooseDialogBean> data) {
        super(0, data);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 48 dp and 16 dp are converted to pixels for the screen's density, and the int cast drops
        // the fraction. For example, at density 2.0 the row is 96 px high with 32 px side padding.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, parent.getResources().getDisplayMetrics());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, 0, pad, 0);
        // Text size is given in sp, so it follows the user's font scale.
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SingleChooseDialogBean item) {
        TextView row = (TextView) holder.itemView;
        // Unchosen options show the bare title in dark grey, and the chosen one gets two spaces
        // and a tick appended. Both text and colour are set on every bind, so a recycled row never
        // keeps an earlier tick.
        row.setText(item.getSelect() ? item.getTitle() + "  ✓" : item.getTitle());
        row.setTextColor(item.getSelect() ? Color.parseColor("#FF239DFC") : Color.parseColor("#333333"));
    }
}
