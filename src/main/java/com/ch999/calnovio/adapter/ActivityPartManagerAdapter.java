/*
 * Registers one layout per item type and binds only type 0 rows; the add tile has nothing to fill.
 * The status colour comes from the part-timer's colour string, and the layout's own colours are
 * kept so a recycled row can go back to them.
 */
package com.ch999.calnovio.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ActivityPartTimerData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The part-timers of an activity as tiles (type 0: name, phone and sign-in state in its colour)
 * followed by the add tile (type 1).
 */
public class ActivityPartManagerAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The status text's colours as inflated, taken from the first type 0 row bound, before this
     * adapter colours it.
     */
    private ColorStateList statusDefaultColors;

    public ActivityPartManagerAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_activity_part_manager);
        addItemType(1, R.layout.item_add_activity_part_manager);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() != 0) {
            return;
        }
        // Type 0 items must be ActivityPartTimerData for this cast.
        ActivityPartTimerData data = (ActivityPartTimerData) item;
        holder.setText(R.id.tv_activity_part_manager_name, data.getUserName())
                .setText(R.id.tv_activity_part_manager_phone, data.getPhoneNumber())
                .setText(R.id.tv_activity_part_manager_status, data.getStatustext());
        TextView status = holder.getView(R.id.tv_activity_part_manager_status);
        if (statusDefaultColors == null) {
            statusDefaultColors = status.getTextColors();
        }
        // Resetting first matters because rows are recycled: a row that showed a coloured state
        // would otherwise keep that colour for a part-timer with none.
        status.setTextColor(statusDefaultColors);
        String color = data.getColor();
        if (!TextUtils.isEmpty(color)) {
            try {
                // Color.parseColor reads forms such as "#RRGGBB" or "#AARRGGBB"; "#FF0000", for
                // example, gives red.
                holder.setTextColor(R.id.tv_activity_part_manager_status, Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // An unreadable colour leaves the layout's colour.
            }
        }
    }
}
