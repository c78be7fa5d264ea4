/*
 * Drives a grid of screening options that uses the node-tree adapter. Head nodes span the full
 * width as section headers, and item nodes fill single cells. The view type chosen in getItemType
 * picks the provider, and the span lookup installed on attach uses that same type to size each
 * cell.
 */
package com.ch999.calnovio.adapter;

import org.jetbrains.annotations.NotNull;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.MaterialScreen;
import com.ch999.calnovio.data.MaterialScreenHead;
import com.chad.library.adapter.base.BaseNodeAdapter;

import provider.MaterialScreenHeadProvider;
import provider.MaterialScreenProvider;

import java.util.List;

public class MaterialScreenAdapter extends BaseNodeAdapter {

    public MaterialScreenAdapter(List<com.chad.library.adapter.base.entity.node.BaseNode> data) {
        super(data);
        addNodeProvider(new MaterialScreenProvider());
        // The head provider is registered as full-span. This matches the span lookup below, which
        // gives any non-1 type the whole row.
        addFullSpanNodeProvider(new MaterialScreenHeadProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends com.chad.library.adapter.base.entity.node.BaseNode> data, int position) {
        com.chad.library.adapter.base.entity.node.BaseNode node = getData().get(position);
        if (node instanceof MaterialScreenHead) {
            return 0;
        } else if (node instanceof MaterialScreen.ItemsBean) {
            return 1;
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is set only when the RecyclerView already has a GridLayoutManager. The
        // layout manager must therefore be assigned before this adapter is attached. Type 1 takes
        // one cell and every other type takes all spans, so with 3 spans a head fills the row and
        // items sit three per row.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == 1) {
                        return 1;
                    } else {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                }
            });
        }
    }
}
