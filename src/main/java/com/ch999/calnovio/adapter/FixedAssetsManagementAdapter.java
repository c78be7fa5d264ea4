/*
 * Fills each fixed-asset row from a FixedAssetsData.ListBean, writing its name, price, user,
 * status, ID, location and storage time into labelled text views, and gives only the last row a
 * bottom margin.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FixedAssetsData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FixedAssetsManagementAdapter extends BaseQuickAdapter<FixedAssetsData.ListBean, BaseViewHolder> {
    public FixedAssetsManagementAdapter(@Nullable List<FixedAssetsData.ListBean> data) {
        super(R.layout.item_fixed_assets_management, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FixedAssetsData.ListBean item) {
        // The margin is reassigned on every bind, for the last row and for the others alike,
        // because recycled rows keep their layout params; without the 0 branch a recycled former
        // last row would keep its 20 margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        params.bottomMargin = ToastUtil.dip2px(getContext(), helper.getAdapterPosition() == getItemCount() - 1 ? 20.0F : 0.0F);

        helper.setText(R.id.tv_assets_manage_name, item.getName())
                .setText(R.id.tv_assets_manage_price, "¥" + item.getPrice())
                .setText(R.id.tv_assets_manage_user, "使用人：" + item.getUseman())
                .setText(R.id.tv_assets_manage_status, "状态：" + item.getFlagName())
                .setText(R.id.tv_assets_manage_id, "ID：" + item.getId())
                .setText(R.id.tv_assets_manage_location, "所在位置：" + item.getArea())
                .setText(R.id.tv_assets_manage_time, "入库时间：" + item.getStorageTime());
    }
}
