/*
 * Shows encyclopedia articles from one list that setData replaces and addData extends by a page.
 * onBindViewHolder fills each row from its DetailsBean and sets the tap handler, which routes the
 * article's link through Router. The ViewHolder looks its views up once per row layout, so
 * rebinding only sets values.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EncyclopediaData;
import com.ch999.calnovio.widget.tagflowlayout.CustomTagFlowLayout;
import com.gardevex.mylib.Routers.Router;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The encyclopedia's article list: title, tags, publish time and read count, with icons for
 * pinned, read and collected articles. A tap opens the article's link.
 */
public class EncyclopediaAdapter extends RecyclerView.Adapter<EncyclopediaAdapter.ViewHolder> {

    private final Context context;
    /**
     * Final list owned by the adapter; callers' lists are copied into it, never kept.
     */
    private final List<EncyclopediaData.DetailsBean> data = new ArrayList<>();

    public EncyclopediaAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<EncyclopediaData.DetailsBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // A full redraw, because the new list may share nothing with the old one.
        notifyDataSetChanged();
    }

    public void addData(List<EncyclopediaData.DetailsBean> list) {
        // Null or empty pages return early, so no empty range insert is sent.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The old size is the first new position: 20 rows plus a page of 10 notifies an insert of
        // 10 at position 20.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_encyclopedia, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EncyclopediaData.DetailsBean item = data.get(position);
        holder.title.setText(item.getTitle());
        holder.publishTime.setText(item.getPublishTime());
        // The view count is shown as plain text, e.g. 153 shows as "153".
        holder.read.setText(String.valueOf(item.getViews()));
        holder.stick.setVisibility(item.isIsTop() ? View.VISIBLE : View.GONE);
        holder.readIcon.setVisibility(item.isIsRead() ? View.VISIBLE : View.GONE);
        holder.collection.setVisibility(item.isIsCollect() ? View.VISIBLE : View.GONE);
        List<String> tags = item.getTags();
        // No tags hides the flow layout; it is made visible again below because rows are recycled.
        if (tags == null || tags.isEmpty()) {
            holder.tagLayout.setVisibility(View.GONE);
        } else {
            holder.tagLayout.setVisibility(View.VISIBLE);
            // A new TagAdapter is set on each bind, so the tags of a recycled row are replaced.
            holder.tagLayout.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    // The tag layout's root must be a TextView for this cast to hold.
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_document_type_tag, parent, false);
                    tv.setText(tag);
                    return tv;
                }
            });
        }
        // No divider under the last row.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Rows with an empty or null link do nothing when tapped.
            if (!TextUtils.isEmpty(item.getLink())) {
                new Router.RouterBuilder().url(item.getLink()).context(context).go();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView publishTime;
        final TextView read;
        final ImageView stick;
        final ImageView readIcon;
        final ImageView collection;
        final CustomTagFlowLayout tagLayout;
        final View line;

        /**
         * Every id must exist in item_encyclopedia; a missing one leaves its field null and fails
         * at bind time.
         */
        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_encyclopedia_title);
            publishTime = itemView.findViewById(R.id.tv_item_encyclopedia_publish_time);
            read = itemView.findViewById(R.id.tv_item_encyclopedia_read);
            stick = itemView.findViewById(R.id.iv_item_encyclopedia_stick);
            readIcon = itemView.findViewById(R.id.iv_item_encyclopedia_read);
            collection = itemView.findViewById(R.id.iv_item_encyclopedia_collection);
            tagLayout = itemView.findViewById(R.id.tag_item_encyclopedia_flow_layout);
            line = itemView.findViewById(R.id.v_item_encyclopedia_line);
        }
    }
}
