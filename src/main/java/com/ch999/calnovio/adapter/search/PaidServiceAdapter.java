package com.ch999.calnovio.adapter.search;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import util.StringUtil;

/**
 * The customer's paid services: name (in the service's colour when it has a valid one) and the
 * date it is valid to; a tap opens the customer's big data page.
 */
public class PaidServiceAdapter extends BaseQuickAdapter<CustomerData.MemberUserKindsData, BaseViewHolder> {
    private ColorStateList defaultNameColor;

    public PaidServiceAdapter(@Nullable List<CustomerData.MemberUserKindsData> data) {
        super(R.layout.item_search_paid_service_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomerData.MemberUserKindsData item) {
        TextView name = helper.getView(R.id.service_name_tv);
        name.setText(item.getName());
        if (defaultNameColor == null) {
            defaultNameColor = name.getTextColors();
        }
        if (StringUtil.isValidColor(item.getColor())) {
            name.setTextColor(Color.parseColor(item.getColor().trim()));
        } else {
            name.setTextColor(defaultNameColor);
        }
        helper.setText(R.id.expire_tv, item.getValidityDate());
    }
}
