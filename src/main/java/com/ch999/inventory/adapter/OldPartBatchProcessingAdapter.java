/*
 * Shows a list of old-part groups, and each group row holds its own nested vertical list of
 * shop-product entries. Each group's entries are bound to a fresh child adapter whenever the row
 * is bound. A group marked as folded hides its nested list. A delete tap in a nested row reaches
 * the single registered listener as a pair of positions: the group row's adapter position and the
 * entry's position inside that group.
 */
package com.ch999.inventory.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.R;
import com.ch999.inventory.model.OldPartListData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OldPartBatchProcessingAdapter extends BaseQuickAdapter<OldPartListData.OldPartData, BaseViewHolder> {

    /**
     * Receives the forwarded delete taps from every nested list. It may stay null, and then taps
     * are dropped.
     */
    private OnChildClickListener childClickListener;

    public void setOnChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public OldPartBatchProcessingAdapter(@Nullable List<OldPartListData.OldPartData> data) {
        super(R.layout.item_old_part_batch_processing_parent, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OldPartListData.OldPartData item) {
        RecyclerView rvChild = holder.getView(R.id.rlv_old_part_parent_recycler);
        // Folded groups collapse to just their header, because the nested list is set to GONE
        // rather than INVISIBLE and so takes no space.
        rvChild.setVisibility(item.isFold() ? View.GONE : View.VISIBLE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the last group gets a 20dp bottom gap; every other row is reset to 0. With 4
        // groups, position 3 gets 20dp and positions 0 to 2 get 0, which also clears a gap left on
        // a recycled view.
        lp.bottomMargin = ToastUtils.dpToPx(getContext(), holder.getAdapterPosition() == getItemCount() - 1 ? 20.0F : 0.0F);
        List<OldPartListData.OldPartData.SmallProShopInfoBean> children = new ArrayList<>();
        // A new layout manager and child adapter are built on each bind, so the nested list always
        // shows this group's entries and never those of a recycled row.
        rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        OldPartBatchProcessingChildAdapter childAdapter = new OldPartBatchProcessingChildAdapter(children);
        rvChild.setAdapter(childAdapter);
        // A null or empty entry list leaves the child adapter on its empty backing list.
        if (item.getSmallProShopInfo() != null && !item.getSmallProShopInfo().isEmpty()) {
            childAdapter.setList(item.getSmallProShopInfo());
        }
        // The lambda keeps the parent holder, so the group position is looked up when the tap
        // happens rather than when the row was bound.
        childAdapter.setOnDeleteClickListener(position -> {
            dispatchChildClick(holder, position);
        });
    }

    private void dispatchChildClick(BaseViewHolder holder, int childPosition) {
        if(childClickListener != null) {
            // Reports the current adapter position, which can be RecyclerView.NO_POSITION if the
            // row is being removed.
            childClickListener.onChildClick(holder.getAdapterPosition(), childPosition);
        }
    }

    public interface OnChildClickListener{
        void onChildClick(int parentAdapterPosition, int childAdapterPosition);
    }
}
