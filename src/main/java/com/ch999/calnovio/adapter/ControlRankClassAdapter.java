/*
 * Binds selectable ranking categories: each item shows its title, with text color and background
 * chosen by its selected flag, so changing the selection means updating the beans and refreshing
 * the adapter.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ControlRankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ControlRankClassAdapter extends BaseQuickAdapter<ControlRankBean.ConnBean.RankItemsBean,BaseViewHolder> {
    public ControlRankClassAdapter(@Nullable List<ControlRankBean.ConnBean.RankItemsBean> data) {
        super(R.layout.item_part_classify, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ControlRankBean.ConnBean.RankItemsBean item) {
        helper.setText(R.id.tv_part_classify_text,item.getTitle());

        TextView view = helper.getView(R.id.tv_part_classify_text);
        // Selected items use #3FBCFF text with the selected drawable, and all others use #333333
        // with the unselected drawable.
        view.setTextColor(Color.parseColor(item.isSelected()?"#3FBCFF":"#333333"));
        view.setBackgroundResource(item.isSelected()? R.drawable.bg_train_radiobtn_selected:R.drawable.bg_train_radiobtn_unselected);
        // New params on each bind make the item as wide as its text while filling the list's
        // height.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        helper.itemView.setLayoutParams(params);
        helper.itemView.requestLayout();
    }
}
