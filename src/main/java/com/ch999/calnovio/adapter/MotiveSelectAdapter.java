/*
 * Shows interview options as CheckBoxes whose indicator drawable depends on selectType: 1 gives
 * the radio-style drawable, and any other value gives the multiple-choice drawable. The checked
 * state comes only from each item's isSelected, and the adapter sets no listener of its own, so a
 * change of choice has to be made on the item and then rebound.
 */
package com.ch999.calnovio.adapter;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MotiveSelectAdapter extends BaseQuickAdapter<InterviewOption.OptionListBean, BaseViewHolder> {
    private int selectType;

    public MotiveSelectAdapter(int selectType,@Nullable List<InterviewOption.OptionListBean> data) {
        super(R.layout.item_motive_select_radio, data);
        this.selectType=selectType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InterviewOption.OptionListBean item) {
        CheckBox cb=helper.getView(R.id.cb_motive_select_check);
        // The drawable is looked up again on each bind, because selectType is fixed for the
        // adapter but rows are recycled.
        Drawable drawable = getContext().getResources()
                .getDrawable(selectType==1? R.drawable.bg_radio_check:R.drawable.bg_multiple_check);
        // The chosen drawable is placed on the left, replacing any compound drawable the layout
        // had.
        cb.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        cb.setText(item.getContent());
        // The checked state is set on every bind so a recycled row does not keep the previous
        // item's state.
        cb.setChecked(item.isSelected());
    }
}
