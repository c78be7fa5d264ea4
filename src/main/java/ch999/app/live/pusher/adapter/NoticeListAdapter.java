/*
 * Shows the live room's notices and passes each row's pin, edit and delete taps to one listener
 * set from outside. convert binds a row to its notice. The click lambdas capture that notice and
 * read the listener field only when tapped, so a listener set after binding still gets taps, and
 * taps made before any listener is set are dropped.
 */
package ch999.app.live.pusher.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import ch999.app.live.pusher.bean.LiveNoticeBean;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.ItemLiveNoticeListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's notices, each with buttons to pin, edit and delete it.
 */
public class NoticeListAdapter extends BaseQuickAdapter<LiveNoticeBean, BaseViewHolder> {

    /**
     * Each callback gets the notice of the row tapped. onTop can only come from unpinned notices,
     * because the pin button is disabled once a notice is pinned.
     */
    public interface OnNoticeActionListener {
        void onTop(LiveNoticeBean bean);

        void onEdit(LiveNoticeBean bean);

        void onDelete(LiveNoticeBean bean);
    }

    private OnNoticeActionListener listener;

    public NoticeListAdapter(Context context) {
        super(R.layout.item_live_notice_list, new ArrayList<>());
    }

    public void setOnNoticeActionListener(OnNoticeActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws it through the base adapter's setList.
     */
    public void setData(List<LiveNoticeBean> list) {
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveNoticeBean item) {
        ItemLiveNoticeListBinding binding = ItemLiveNoticeListBinding.bind(holder.itemView);
        binding.tvIlnlContent.setText(item.getContent());
        binding.tvIlnlTop.setText(item.isTop() ? "已置顶" : "置顶");
        binding.tvIlnlTop.setEnabled(!item.isTop());
        binding.tvIlnlTop.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTop(item);
            }
        });
        binding.tvIlnlEdit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEdit(item);
            }
        });
        binding.tvIlnlDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(item);
            }
        });
    }
}
