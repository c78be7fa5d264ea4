/*
 * Keeps the index of the ticked filter in selected and mirrors it in each bean's selected flag,
 * which convert reads to show or hide the tick. Item clicks go through select, which moves the
 * tick and reports the new index.
 */
package ch999.app.live.pusher.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import ch999.app.live.pusher.bean.FilterBean;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.ItemFilterListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The beauty filters in a row: icon and name, the applied one ticked. Tapping another one ticks
 * it and tells the listener its index.
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    public interface OnFilterSelectedListener {
        void onFilterSelected(int position);
    }

    private int selected;
    private OnFilterSelectedListener listener;

    public FilterAdapter(Context context, List<FilterBean> list, int selected) {
        super(R.layout.item_filter_list, list);
        this.selected = selected;
        // Only the bean at the starting index is marked. With selected 2 in a list of five, beans
        // 0, 1, 3 and 4 are cleared and bean 2 is ticked. select later reads
        // getData().get(selected), so the starting index must lie within the list.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == selected);
        }
        setOnItemClickListener((adapter, view, position) -> select(position));
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        // Tapping the filter that is already ticked changes nothing and does not call the
        // listener.
        if (position == selected) {
            return;
        }
        getData().get(selected).setSelected(false);
        getData().get(position).setSelected(true);
        // Both the old and the new rows are redrawn so the tick leaves one row and appears on the
        // other. Moving from 1 to 3 redraws only rows 1 and 3.
        notifyItemChanged(selected);
        notifyItemChanged(position);
        selected = position;
        if (listener != null) {
            listener.onFilterSelected(position);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterBean item) {
        ItemFilterListBinding binding = ItemFilterListBinding.bind(holder.itemView);
        binding.ivFilter.setImageResource(item.getIcon());
        binding.tvFilter.setText(item.getName());
        binding.ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
