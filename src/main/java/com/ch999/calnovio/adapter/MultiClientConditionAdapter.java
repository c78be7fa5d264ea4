/*
 * Shows client-list filters as a grid of group titles (type 1) and selectable conditions (type 2).
 * A condition's selection lives in its defaultSelect flag, and the view's selected state mirrors
 * that flag. Tapping a selected condition clears it. Tapping an unselected one selects it, but
 * when the condition is not multi-select it first clears every condition in the same group. Titles
 * take 3 spans and conditions 1, which fits a three-column grid.
 */
package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ClientListCondition;
import com.ch999.calnovio.data.MultiClientConditionData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MultiClientConditionAdapter extends BaseMultiItemQuickAdapter<MultiClientConditionData, BaseViewHolder> {
    /**
     * The constructor's list is kept so onConditionClick can scan all conditions, not only the
     * rows on screen.
     */
    private List<MultiClientConditionData> items;

    public MultiClientConditionAdapter(List<MultiClientConditionData> data) {
        super(data);
        addItemType(1, R.layout.item_client_condition_title);
        addItemType(2, R.layout.item_client_condition);
        this.items = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiClientConditionData item) {
        switch (item.getItemType()) {
            case 1:
                // The title at layout position 0 hides its divider line; every later title shows
                // one.
                int level=holder.getLayoutPosition();
                ClientListCondition.InnerCondition titleCondition = (ClientListCondition.InnerCondition) item.getData();
                holder.setText(R.id.tv_menu_title, titleCondition.getName());
                holder.setVisible(R.id.line,level==0?false:true);
                break;
            case 2:
                ClientListCondition.InnerCondition.Condition condition = (ClientListCondition.InnerCondition.Condition) item.getData();
                int index=holder.getAdapterPosition();
                boolean defSe=condition.getDefaultSelect();
                holder.setText(R.id.tv_title, condition.getName());
                View tv = holder.getView(R.id.tv_title);
                tv.setSelected(condition.getDefaultSelect());
                // The listener is set again on every bind so it always holds the condition of the
                // row's current item.
                tv.setOnClickListener(v -> {
                    onConditionClick(condition, tv, v);
                });
                break;
        }
    }

    private void onConditionClick(ClientListCondition.InnerCondition.Condition condition, View tv, View v) {
        if (condition.getDefaultSelect()) {
            condition.setDefaultSelect(false);
            tv.setSelected(false);
        } else {
            // 如果是单选，则清空其他已选中项, 同一组才是单选
            if (condition.getMultiSelect() == false) {
                // Title rows are skipped by the instanceof check; only conditions whose group
                // equals the tapped one's are cleared.
                for (MultiClientConditionData innerData : items) {
                    if (innerData.getData() instanceof ClientListCondition.InnerCondition.Condition) {
                        ClientListCondition.InnerCondition.Condition innerCondition =
                                (ClientListCondition.InnerCondition.Condition) innerData.getData();
                        if (innerCondition.getGroup().equals(condition.getGroup())) {
                            innerCondition.setDefaultSelect(false);
                        }
                    }
                }
                // The refresh redraws the group's other rows unselected; by the time rows rebind,
                // the flag set just below is already true, so the tapped row stays selected.
                notifyDataSetChanged();
            }
            condition.setDefaultSelect(true);
            // Setting the view directly gives feedback at once, before the refresh runs.
            tv.setSelected(true);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In a three-column grid, a title fills a whole row and three conditions share
                    // each row after it.
                    if (getItemViewType(position) == 1) {
                        return 3;
                    } else
                        return 1;
                }
            });
        }
    }

}
