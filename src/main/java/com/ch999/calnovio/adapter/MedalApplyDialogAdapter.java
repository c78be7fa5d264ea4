/*
 * Lists assessment items as name and value pairs in a dialog.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MedalApplyDialogAdapter extends BaseQuickAdapter<AssessmentItem, BaseViewHolder> {
    public MedalApplyDialogAdapter(@Nullable List<AssessmentItem> data) {
        super(R.layout.item_medal_apply_dialog, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssessmentItem item) {
        // Both texts are set from the item on every bind, so a recycled row always shows the
        // current pair.
        helper.setText(R.ViewIds.tv_medal_apply_dialog_name, item.getName())
                .setText(R.ViewIds.tv_medal_apply_dialog_value, item.getValue());
    }
}
