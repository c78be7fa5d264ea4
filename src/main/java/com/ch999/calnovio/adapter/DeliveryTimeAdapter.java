/*
 * Shows the runs of a delivery route, one row per DeliveryRouteNodeData, with a time, three
 * deadline or arrival lines and a divider. Missing texts show as empty strings after their labels.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DeliveryRouteNodeData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The runs of a delivery route, one row each; the divider is left off the last row.
 */
public class DeliveryTimeAdapter extends BaseQuickAdapter<DeliveryRouteNodeData, BaseViewHolder> {

    public DeliveryTimeAdapter(List<DeliveryRouteNodeData> data) {
        super(R.layout.item_delivery_time, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DeliveryRouteNodeData item) {
        // The divider is hidden when the row's layout position is the last index. For example,
        // with 3 runs the row at position 2 has none.
        holder.setText(R.id.tv_delivery_trips, textOf(item.getTrips()))
                .setText(R.id.tv_delivery_time, textOf(item.getTime()))
                .setText(R.id.tv_delivery_deadline_stocking, "备货截止：" + textOf(item.getDeadlineStocking()))
                .setText(R.id.tv_delivery_deadline_receipt, "收货截止：" + textOf(item.getDeadlineReceipt()))
                .setText(R.id.tv_delivery_estimated, "预计到达：" + textOf(item.getEstimated()))
                .setGone(R.id.v_delivery_divider, holder.getLayoutPosition() == getData().size() - 1);
    }

    /**
     * Null or empty becomes "", so a missing deadline shows as just its label, such as "备货截止：".
     */
    private static String textOf(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
