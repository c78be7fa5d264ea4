/*
 * Renders a grid of category items in which type 1 rows show a section title and type 2 rows show
 * a category name that can be selected by tapping. The adapter keeps the same list it was given,
 * so selection flags changed in click handlers land on the caller's data. selectedPosition caches
 * the index of the currently selected row, which lets a click clear the old row before it marks
 * the new one. getSelectedIds reads those flags back into a comma-separated id string, and each
 * row's grid span comes from the item's own size.
 */
package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MultiVcourseCategoryData;
import com.ch999.calnovio.data.VcourseMenuData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 多类型item（标题+分类）
 */

public class MultiVcourseCategoryAdapter extends BaseMultiItemQuickAdapter<MultiVcourseCategoryData, BaseViewHolder> {

    /**
     * Same list instance that was handed to the base adapter, so the click handler and
     * getSelectedIds read and change exactly the items on screen; every item, title rows included,
     * must carry non-null data.
     */
    private List<MultiVcourseCategoryData> items;

    /**
     * Adapter index of the selected category row, or -1 while none is known; it is updated
     * whenever a selected row is bound and on each click.
     */
    private int selectedPosition = -1;

    public MultiVcourseCategoryAdapter(List<MultiVcourseCategoryData> data) {
        super(data);
        // Type 1 uses the title layout and type 2 the selectable menu layout; convert has no case
        // for any other type.
        addItemType(1, R.layout.item_vcourse_menu_title);
        addItemType(2, R.layout.item_vcourse_menu);
        items = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiVcourseCategoryData item) {
        switch (item.getItemType()) {
            case 1:
                holder.setText(R.id.tv_menu_title, item.getData().getName());
                break;
            case 2:
                // Captured at bind time and used later by the click closure as this row's index.
                int position = holder.getAdapterPosition();
                //记录已选中的位置
                if (item.getData().isSelect()) {
                    selectedPosition = position;
                }
                holder.setText(R.id.tv_title, item.getData().getName());
                View view = holder.getView(R.id.tv_title);
                view.setSelected(item.getData().isSelect());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If no selection has been recorded yet, the whole list is scanned for
                        // another selected row so that its flag can still be cleared; the clicked
                        // row is skipped because it is about to be marked.
                        if (selectedPosition == -1) {
                            for (int i = 0; i < items.size(); i++) {
                                if (i != position && items.get(i).getData().isSelect()) {
                                    selectedPosition = i;
                                    break;
                                }
                            }
                        }
                        // Example: row 3 is selected and row 5 is clicked, so row 3 is unflagged
                        // and rebound, row 5 is flagged and its view selected directly without a
                        // rebind, and selectedPosition becomes 5; clicking the row that is already
                        // selected leaves it selected.
                        if(selectedPosition != -1 && selectedPosition != position) {
                            //清除上次选中项
                            items.get(selectedPosition).getData().setSelect(false);
                            notifyItemChanged(selectedPosition);
                        }
                        item.getData().setSelect(true);
                        view.setSelected(true);
                        selectedPosition = position;
                    }
                });
                break;
        }
    }

    /**
     * Each selected id is prefixed with a comma and the first comma is dropped at the end, so
     * selected ids 4 and 9 give "4,9" and no selection gives an empty string; with singleSelect,
     * only the first selected id in list order is returned.
     */
    public String getSelectedIds(boolean singleSelect) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < items.size(); i++) {
            VcourseMenuData data = items.get(i).getData();
            if (data.isSelect()) {
                result.append(",");
                result.append(data.getId());
                if (singleSelect) break;
            }
        }
        if (result.length() > 0)
            result.deleteCharAt(0);//删除第一个','
        return result.toString();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager that is already set when the adapter is attached gets this
        // lookup; each row takes getSize() columns, so a size of 1 is one cell and a size equal to
        // the span count fills a whole line.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getData().get(position).getSize();
                }
            });
        }
    }
}
