/*
 * Binds each search type's label into item_order_type and colours it by its selected flag; to move
 * the selection, the flags must be updated and the rows bound again.
 */
package com.ch999.calnovio.adapter;

import androidx.core.content.ContextCompat;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 订单搜索类型下拉：每行一个类型名，选中的一行用主题色。
 */
public class OrderTypeSpinnerAdapter extends BaseQuickAdapter<SimleListItemBean, BaseViewHolder> {

    public OrderTypeSpinnerAdapter(List<SimleListItemBean> data) {
        super(R.layout.item_order_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SimleListItemBean item) {
        holder.setText(R.id.tv_pop_type, item.getLabel());
        // The colour is set on every bind, so a reused row never keeps the previous row's
        // highlight.
        holder.setTextColor(R.id.tv_pop_type, ContextCompat.getColor(getContext(),
                item.isSelected() ? R.color.colorPrimary : R.color.font_dark));
    }
}
