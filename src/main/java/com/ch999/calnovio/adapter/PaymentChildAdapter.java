/*
 * Lists a title's child entries in item_performance_view and fills only the name and value views.
 */
package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UserBusinessData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Child items of a performance title: each shows its name and value.
 */
public class PaymentChildAdapter extends BaseQuickAdapter<UserBusinessData, BaseViewHolder> {

    public PaymentChildAdapter(List<UserBusinessData> data) {
        super(R.layout.item_performance_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserBusinessData item) {
        holder.setText(R.id.item_name, item.getName());
        holder.setText(R.id.item_number, item.getValue());
        // The layout's description view is hidden on every bind, so each row shows just the name
        // and its value.
        holder.getView(R.id.item_description).setVisibility(View.GONE);
    }
}
