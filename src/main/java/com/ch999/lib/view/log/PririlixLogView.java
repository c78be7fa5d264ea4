/*
 * Inflates a header binding over a RecyclerView of log entries, kept in a private list that
 * setLogList replaces as a whole. The inner adapter reads that list directly, so the list and
 * notifyDataSetChanged must change together. Each row joins user name, state, content and mark
 * with single spaces, skipping empty parts. It lists non-empty attachments one per line and marks
 * important entries through the indicator's selected state. It also hides the joining line above
 * the first row and below the last. Taps look up the entry by the holder's current position.
 */
package com.ch999.lib.view.log;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.lib.view.log.databinding.ItemPririlixLogViewBinding;
import com.ch999.lib.view.log.databinding.PririlixLogViewBinding;

import java.util.ArrayList;
import java.util.List;

import logview.LogViewItem;

/**
 * A log timeline: one row per entry (time; user, state and text; attachments), joined by a line
 * down the side. A tap on a row goes to the {@link OnLogViewClickListener}.
 */
public class PririlixLogView extends LinearLayout {

    private final PririlixLogViewBinding binding;
    /**
     * Holds copied references, so later edits to the caller's list don't show until setLogList
     * runs again.
     */
    private final List<LogViewItem> items = new ArrayList<>();
    private final LogAdapter adapter = new LogAdapter();
    private OnLogViewClickListener onLogViewClickListener;

    public PririlixLogView(Context context) {
        this(context, null);
    }

    public PririlixLogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = PririlixLogViewBinding.inflateInto(LayoutInflater.from(context), this);
        // No caller gives the view a title, so the title and its divider stay hidden.
        binding.tvTitle.setVisibility(GONE);
        binding.viewDivider.setVisibility(GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Turned off so that an enclosing scrolling parent does the scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    /** Shows these entries in place of the earlier ones. */
    public void setLogList(@Nullable List<? extends LogViewItem> list) {
        items.clear();
        // Null leaves the list empty.
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as setLogList.
     */
    public void setItems(@Nullable List<? extends LogViewItem> list) {
        setLogList(list);
    }

    public void setOnLogViewClickListener(@Nullable OnLogViewClickListener listener) {
        onLogViewClickListener = listener;
    }

    /**
     * Example: parts "user", empty, "done" give "user done"; a null or empty part adds neither
     * text nor a space.
     */
    private static void append(SpannableStringBuilder text, @Nullable CharSequence part) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        if (text.length() > 0) {
            text.append(' ');
        }
        text.append(part);
    }

    private class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPririlixLogViewBinding item = ItemPririlixLogViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            // The binding rides in the row's tag, so onBindViewHolder reaches its views without a
            // custom holder class.
            item.getRoot().setTag(item);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemPririlixLogViewBinding row = (ItemPririlixLogViewBinding) holder.itemView.getTag();
            LogViewItem item = items.get(position);
            row.tvTime.setText(item.getTime());
            SpannableStringBuilder content = new SpannableStringBuilder();
            append(content, item.getUserName());
            append(content, item.getState());
            append(content, item.getContent());
            append(content, item.getMark());
            row.tvContent.setText(content);
            // Reset on every bind, so the content always shows in full and recycled rows carry no
            // earlier state.
            row.tvContentPlaceHolder.setVisibility(GONE);
            row.flShowAll.setVisibility(GONE);
            List<CharSequence> attachments = new ArrayList<>();
            if (item.getAttachments() != null) {
                for (CharSequence attachment : item.getAttachments()) {
                    if (!TextUtils.isEmpty(attachment)) {
                        attachments.add(attachment);
                    }
                }
            }
            row.tvAttachments.setText(TextUtils.join("\n", attachments));
            // Hidden when no attachment has text.
            row.tvAttachments.setVisibility(attachments.isEmpty() ? GONE : VISIBLE);
            row.viewIndicator.setSelected(item.isImportant());
            // INVISIBLE keeps the line's space. With three entries, row 0 hides the top line, row
            // 2 the bottom line and row 1 shows both; a single entry hides both.
            row.viewLineTop.setVisibility(position == 0 ? INVISIBLE : VISIBLE);
            row.viewLineBottom.setVisibility(position == items.size() - 1 ? INVISIBLE : VISIBLE);
            // Position is read at tap time, so it stays right after list changes; NO_POSITION, for
            // a row being removed, is ignored.
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (onLogViewClickListener != null && at != RecyclerView.NO_POSITION) {
                    onLogViewClickListener.onItemClick(items.get(at), at);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
