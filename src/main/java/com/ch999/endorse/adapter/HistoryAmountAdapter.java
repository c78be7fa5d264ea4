/*
 * Shows one row per amount entry, with its apply id and price set as text. The apply-id view is
 * registered as a child click target, so the host handles taps on it through the adapter's child
 * click listener rather than the row click.
 */
package com.ch999.endorse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.endorse.R;
import com.ch999.quavinia.bean.ChannelAmountData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HistoryAmountAdapter extends BaseQuickAdapter<ChannelAmountData.AmountBean, BaseViewHolder> {

    public HistoryAmountAdapter(@Nullable List<ChannelAmountData.AmountBean> data) {
        super(R.layout.endorse_item_channel_history_amount, data);
        addChildClickViewIds(R.id.finance_expenses_tv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChannelAmountData.AmountBean data) {
        helper.setText(R.id.finance_expenses_tv, data.getApplyId());
        helper.setText(R.id.amount_tv, data.getPrice());
    }
}
