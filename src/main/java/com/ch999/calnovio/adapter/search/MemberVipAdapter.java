/*
 * Shows the customer's VIP memberships as one icon per membership, each loaded from the
 * membership's icon address.
 */
package com.ch999.calnovio.adapter.search;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * The customer's VIP memberships as a row of icons.
 */
public class MemberVipAdapter extends BaseQuickAdapter<CustomerData.MemberUserKindsData, BaseViewHolder> {
    public MemberVipAdapter(@Nullable List<CustomerData.MemberUserKindsData> data) {
        // The data may be null; each membership uses the member VIP item layout.
        super(R.layout.item_search_member_vip_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomerData.MemberUserKindsData item) {
        // Only the icon is bound. No name or date is shown for a membership.
        ImageLoader.load(item.getIcon(), (ImageView) helper.getView(R.id.member_vip_iv));
    }
}
