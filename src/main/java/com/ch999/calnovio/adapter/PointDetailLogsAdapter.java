/*
 * Binds each LogBo to a data-bound timeline row. convert sets the log, a highlight flag and a hide
 * flag, all taken from the item's index in the adapter's list, then flushes the bindings at once.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.LogBo;
import com.ch999.calnovio.databinding.ItemPointdetailLogsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/** The approval log of a point as a timeline: the newest entry is highlighted, the last one has no line below. */
public class PointDetailLogsAdapter extends BaseQuickAdapter<LogBo, BaseDataBindingHolder<ItemPointdetailLogsBinding>> {

    public PointDetailLogsAdapter(@Nullable List<LogBo> data) {
        super(R.layout.item_pointdetail_logs, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPointdetailLogsBinding> holder, LogBo item) {
        ItemPointdetailLogsBinding binding = holder.getDataBinding();
        // getDataBinding gives null when the row's layout has no data binding; such a row is left
        // unbound.
        if (binding == null) return;
        // Example with three logs: index 0 is highlighted, index 2 hides its line, index 1 gets
        // neither. A single log is both highlighted and hidden.
        int position = getItemPosition(item);
        binding.setLog(item);
        binding.setHighlighted(position == 0);
        binding.setHidden(position == getData().size() - 1);
        // Applies the new values now rather than at the next frame, so a recycled row does not
        // briefly show the previous log.
        binding.executePendingBindings();
    }
}
