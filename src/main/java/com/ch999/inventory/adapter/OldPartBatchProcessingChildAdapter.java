/*
 * Binds one shop-product entry inside an old-part group, showing the product name and a delete
 * button. A tap on delete passes the entry's current adapter position to the optional
 * OnDeleteClickListener. The parent adapter uses this to tell which group and which entry was
 * tapped.
 */
package com.ch999.inventory.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.ch999.inventory.R;
import com.ch999.inventory.model.OldPartListData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OldPartBatchProcessingChildAdapter extends BaseQuickAdapter<OldPartListData.OldPartData.SmallProShopInfoBean, BaseViewHolder> {

    public OldPartBatchProcessingChildAdapter(@Nullable List<OldPartListData.OldPartData.SmallProShopInfoBean> data) {
        super(R.layout.item_old_part_batch_processing, data);
    }

    /**
     * Holds at most one listener, replaced by each call to setOnDeleteClickListener. While it is
     * null, delete taps do nothing.
     */
    public OnDeleteClickListener itemClickListener;

    @Override
    protected void convert(BaseViewHolder holder, OldPartListData.OldPartData.SmallProShopInfoBean item) {
        holder.setText(R.id.tv_old_part_child_content, item.getProductName());
        Button btnDelete = holder.getView(R.id.btn_old_part_child_delete);
        // A new click handler is set on every bind, so a recycled button always reports the holder
        // it is now bound to.
        btnDelete.setOnClickListener((v) -> {
            dispatchDeleteClick(holder, v);
        });
    }

    private void dispatchDeleteClick(BaseViewHolder holder, View v) {
        if(itemClickListener != null){
            // The position is read at tap time, so it stays correct after items above it are
            // inserted or removed.
            itemClickListener.onDeleteClick(holder.getAdapterPosition());
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnDeleteClickListener{
        void onDeleteClick(int position);
    }

}
