package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.SearchOrderData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A searched customer's orders inside the user-order row, in the search list's row layout: order
 * id, status and date; the date (imageV) is a child click that opens the order.
 */
public class SearchUserOrderAdapter extends BaseQuickAdapter<SearchOrderData, BaseViewHolder> {
    public SearchUserOrderAdapter(@Nullable List<SearchOrderData> data) {
        super(R.layout.listview_style_for_search, data);
        addChildClickViewIds(R.id.imageV);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchOrderData item) {
        helper.setText(R.id.content, item.getSub_id() + "");
        helper.setText(R.id.stats1, item.getSub_check());
        helper.getView(R.id.stats1).setVisibility(View.VISIBLE);
        helper.setText(R.id.imageV, item.getSub_date());
    }
}
