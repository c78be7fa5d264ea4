/*
 * Renders a vertical list of study menu groups, each as one of two row layouts that
 * getItemViewType picks from the group's style. onBindViewHolder feeds the group's messages either
 * into the two fixed slots of the style-one layout or into a nested four-column grid backed by
 * ChildAdapter. Both paths end in bindEntry, so every entry is drawn and wired the same way and
 * every tap reaches the one listener held by this adapter.
 */
package com.ch999.calnovio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.MyStudyMenuData;
import com.ch999.calnovio.databinding.ItemStudyMenuStyleOneBinding;
import com.ch999.calnovio.databinding.ItemStudyMenuStyleTwoBinding;
import com.ch999.calnovio.databinding.ItemStudyMenuTwoChildBinding;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The study menu groups: style 1 shows its first two entries side by side, any other style a
 * titled grid of its entries. A tap on an entry goes to the listener.
 */
public class MyStudyMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the two-slot layout; its value is also the group style that selects it.
     */
    private static final int STYLE_ONE = 1;
    /**
     * View type for the titled grid, used for every style other than 1, e.g. style 0 or 3.
     */
    private static final int STYLE_TWO = 2;

    private final List<MyStudyMenuData.MyMessageBean> groups;
    /**
     * Optional and read only at click time, so a later setter call also affects rows that are
     * already bound.
     */
    private OnMessageClickListener listener;

    public MyStudyMenuAdapter(List<MyStudyMenuData.MyMessageBean> groups) {
        this.groups = groups;
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return groups.get(position).getStyle() == STYLE_ONE ? STYLE_ONE : STYLE_TWO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == STYLE_ONE) {
            return new StyleOneHolder(ItemStudyMenuStyleOneBinding.inflate(inflater, parent, false));
        }
        return new StyleTwoHolder(ItemStudyMenuStyleTwoBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyStudyMenuData.MyMessageBean group = groups.get(position);
        // A null message list is treated as empty, so a style-one row hides both slots and a grid
        // row shows no cells.
        List<MyStudyMenuData.MyMessageBean.MessagesBean> messages =
                group.getMessages() != null ? group.getMessages() : new ArrayList<>();
        if (holder instanceof StyleOneHolder) {
            ItemStudyMenuStyleOneBinding b = ((StyleOneHolder) holder).binding;
            // Slots are filled by index: with one message the first slot shows it and the second
            // is hidden, and messages past the second are not shown in this layout.
            bindEntry(b.layoutExam, b.iconExam, b.textExam, messages.size() > 0 ? messages.get(0) : null);
            bindEntry(b.layoutIntegral, b.iconIntegral, b.textIntegral, messages.size() > 1 ? messages.get(1) : null);
        } else {
            ItemStudyMenuStyleTwoBinding b = ((StyleTwoHolder) holder).binding;
            b.title.setText(group.getTitle());
            // A fresh four-column layout manager and child adapter are set on every bind, because
            // the recycled holder may have shown another group's entries.
            b.recycler.setLayoutManager(new GridLayoutManager(b.recycler.getContext(), 4));
            b.recycler.setAdapter(new ChildAdapter(messages));
        }
    }

    /**
     * Used by both layouts: a null entry is made invisible rather than gone, so it keeps its
     * space; otherwise it is shown, labelled, given its icon and wired to onClick.
     */
    private void bindEntry(View layout, ImageView icon, TextView text, MyStudyMenuData.MyMessageBean.MessagesBean message) {
        if (message == null) {
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        text.setText(message.getName());
        ImageLoader.loadImage(message.getIcon(), icon);
        layout.setOnClickListener(v -> onClick(message));
    }

    /**
     * Taps are dropped while no listener has been set.
     */
    private void onClick(MyStudyMenuData.MyMessageBean.MessagesBean message) {
        if (listener != null) {
            listener.onMessageClick(message);
        }
    }

    @Override
    public int getItemCount() {
        // A null group list counts as zero rows.
        return groups != null ? groups.size() : 0;
    }

    public interface OnMessageClickListener {
        void onMessageClick(MyStudyMenuData.MyMessageBean.MessagesBean messagesBean);
    }

    /**
     * Non-static so its rows can use bindEntry and the outer listener; it keeps the list passed in
     * rather than a copy.
     */
    private class ChildAdapter extends RecyclerView.Adapter<ChildHolder> {
        private final List<MyStudyMenuData.MyMessageBean.MessagesBean> messages;

        ChildAdapter(List<MyStudyMenuData.MyMessageBean.MessagesBean> messages) {
            this.messages = messages;
        }

        @NonNull
        @Override
        public ChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChildHolder(ItemStudyMenuTwoChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChildHolder holder, int position) {
            MyStudyMenuData.MyMessageBean.MessagesBean message = messages.get(position);
            bindEntry(holder.binding.getRoot(), holder.binding.icon, holder.binding.text, message);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    static class StyleOneHolder extends RecyclerView.ViewHolder {
        final ItemStudyMenuStyleOneBinding binding;

        StyleOneHolder(ItemStudyMenuStyleOneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class StyleTwoHolder extends RecyclerView.ViewHolder {
        final ItemStudyMenuStyleTwoBinding binding;

        StyleTwoHolder(ItemStudyMenuStyleTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ChildHolder extends RecyclerView.ViewHolder {
        final ItemStudyMenuTwoChildBinding binding;

        ChildHolder(ItemStudyMenuTwoChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
