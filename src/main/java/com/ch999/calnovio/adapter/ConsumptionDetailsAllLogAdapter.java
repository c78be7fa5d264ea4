/*
 * Shows a grid of yearly consumption totals. Header rows of type 10001 carry a MessYearData key as
 * title, and content rows of type 10002 carry a ValueBean with a month label and price. When
 * attached to a GridLayoutManager, headers span the whole row while each content item takes one
 * column, so the months line up under their year.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MessYearData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ConsumptionDetailsAllLogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ConsumptionDetailsAllLogAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(10001, R.layout.item_messyearheader);
        addItemType(10002, R.layout.item_messyearcontent);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MultiItemEntity item) {
        switch (baseViewHolder.getItemViewType()) {
            case 10001:
                // Each entry's item type must match its class, since the cast is picked by view
                // type alone.
                MessYearData messYearData = (MessYearData) item;
                baseViewHolder.setText(R.id.tvTitle, messYearData.getKey());
                break;
            case 10002:
                MessYearData.ValueBean valueBean = (MessYearData.ValueBean) item;
                // When the date contains "年", only the text after the first "年" is shown, so "X年Y"
                // displays as "Y". A date without it is shown whole.
                String month = valueBean.getDate().contains("年") ? valueBean.getDate().split("年")[1] : valueBean.getDate();
                // An empty price leaves the label blank instead of showing a bare "¥".
                String money = CommonUtils.isEmpty(valueBean.getPrice()) ? "" : "¥" + valueBean.getPrice();
                baseViewHolder.setText(R.id.tvDate, month)
                        .setText(R.id.tvPrice, money);
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Span sizes are only set for a grid; any other layout manager keeps its own behaviour.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == 10002) {
                        return 1;
                    }
                    // Every position that is not a content row, headers included, spans all
                    // columns of the grid.
                    return ((GridLayoutManager) layoutManager).getSpanCount();
                }
            });
        }
    }
}
