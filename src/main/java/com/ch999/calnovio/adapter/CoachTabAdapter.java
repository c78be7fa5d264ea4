/*
 * Renders a row of tabs where the single position held in selectedPosition is drawn in the primary
 * colour and the rest in es_gr. Calling setSelectedPosition moves the highlight and redraws every
 * tab.
 */
package com.ch999.calnovio.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CoachDetailsData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CoachTabAdapter extends BaseQuickAdapter<CoachDetailsData.TabsBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted until setSelectedPosition is called; the value
     * is not checked against the item count.
     */
    private int selectedPosition = 0; //选中的位置

    public CoachTabAdapter(@Nullable List<CoachDetailsData.TabsBean> data) {
        super(R.layout.item_coach_tab, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CoachDetailsData.TabsBean bean) {

        baseViewHolder.setText(R.id.tv_coach_tab_name, bean.getTabText())
                .setTextColor(R.id.tv_coach_tab_name, getContext().getResources().getColor(baseViewHolder.getAdapterPosition() == selectedPosition ? R.color.colorPrimary : R.color.es_gr));
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Only the first item gets an 8dp left margin and only the last an 8dp right margin, so a
        // single tab gets both. Middle items are set back to 0 so a recycled edge view loses its
        // extra margin.
        layoutParams.leftMargin = ToastUtils.dpToPx(getContext(), baseViewHolder.getAdapterPosition() == 0 ? 8.0F : 0.0F);
        layoutParams.rightMargin = ToastUtils.dpToPx(getContext(), baseViewHolder.getAdapterPosition() == getItemCount() - 1 ? 8.0F : 0.0F);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh is used because both the previously and the newly selected tab must be
        // rebound.
        notifyDataSetChanged();
    }
}
