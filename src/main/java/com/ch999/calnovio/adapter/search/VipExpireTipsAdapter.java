/*
 * Shows one line of tip text for each VIP membership that is close to expiring.
 */
package com.ch999.calnovio.adapter.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * One line per VIP membership that is about to expire: its tip text.
 */
public class VipExpireTipsAdapter extends BaseQuickAdapter<CustomerData.MemberVipExpireData, BaseViewHolder> {
    public VipExpireTipsAdapter(@Nullable List<CustomerData.MemberVipExpireData> data) {
        // The data may be null; each entry uses the VIP expire item layout.
        super(R.layout.item_search_vip_expire_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomerData.MemberVipExpireData item) {
        // Only the tip text is bound, exactly as the data gives it.
        helper.setText(R.id.expire_tips_tv, item.getTips());
    }
}
