/*
 * Binds each RulesBean to one row of a single layout, showing its title in one text view and its
 * description in another.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EvaluateRankDetailData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MonthlyServiceRulesAdapter extends BaseQuickAdapter<EvaluateRankDetailData.RulesBean, BaseViewHolder> {

    public MonthlyServiceRulesAdapter(@Nullable List<EvaluateRankDetailData.RulesBean> data) {
        // Every row uses the one layout passed to the base adapter here.
        super(R.layout.item_monthly_service_rules, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EvaluateRankDetailData.RulesBean item) {
        helper.setText(R.id.tv_service_rules_title,item.getTitle())
                .setText(R.id.tv_service_rules_content,item.getDescribtion());
    }
}
