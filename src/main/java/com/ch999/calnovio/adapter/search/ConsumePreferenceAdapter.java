package com.ch999.calnovio.adapter.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The customer's consumption preferences as "title：content"; a preference with tips shows the
 * mark icon, whose tap (a child click) shows the tips.
 */
public class ConsumePreferenceAdapter extends BaseQuickAdapter<CustomerData.Preference, BaseViewHolder> {
    public ConsumePreferenceAdapter(@Nullable List<CustomerData.Preference> data) {
        super(R.layout.item_search_consume_preference_layout, data);
        addChildClickViewIds(R.id.mark_iv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomerData.Preference item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.colon_tv, "：");
        helper.setText(R.id.content_tv, item.getContent());
        helper.setGone(R.id.mark_iv, TextUtils.isEmpty(item.getTips()));
    }
}
