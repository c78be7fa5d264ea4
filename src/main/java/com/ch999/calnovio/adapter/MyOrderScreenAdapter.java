/*
 * Renders an order filter screen as a node tree, in which MyOrderScreenData nodes are section
 * titles drawn by ScreenTitleProvider and OpionsBean nodes are options drawn by
 * ScreenOptionProvider. getItemType maps these node classes to types 0 and 1. A grid span lookup
 * then gives each option one cell and makes every other row span the full width.
 */
package com.ch999.calnovio.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.MyOrderScreenData;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;
import provider.ScreenOptionProvider;
import provider.ScreenTitleProvider;

import java.util.List;

public class MyOrderScreenAdapter extends BaseNodeAdapter {

    public MyOrderScreenAdapter(List<BaseNode> data) {
        super(data);

        addNodeProvider(new ScreenTitleProvider());
        addFullSpanNodeProvider(new ScreenOptionProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        // The type is read from the adapter's flattened data at index i rather than from the list
        // parameter; nodes of any other class get -1.
        BaseNode node = (BaseNode) getData().get(i);
        if (node instanceof MyOrderScreenData) {
            return 0;
        } else if (node instanceof MyOrderScreenData.OpionsBean) {
            return 1;
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The lookup is only installed when a GridLayoutManager is set before attaching.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 3, a title fills its own line and options sit three per
                    // line.
                    if (getItemViewType(position) == 1) {
                        return 1;
                    }
                    return gridManager.getSpanCount();
                }
            });
        }
    }
}
