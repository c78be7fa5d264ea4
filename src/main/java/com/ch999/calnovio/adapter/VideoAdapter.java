package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.util.ResultCallback;

import java.util.List;

/**
 * Shows one page of a document's video list by name, the selected video in #239DFC. Like
 * AttachmentAdapter, the full list is passed in, and `page` (zero-based) and `pageSize` pick the
 * slice shown; a tap reports the video's index in the full list.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    private List<DocumentItemData.VideoBean> videos;
    private Context context;
    private int page;
    private int pageSize;
    private ResultCallback<Integer> clickListener;

    public VideoAdapter(Context context, List<DocumentItemData.VideoBean> videos, int page, int pageSize) {
        this.context = context;
        this.videos = videos;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_library_video, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final int index = i + page * pageSize;
        DocumentItemData.VideoBean video = videos.get(index);
        viewHolder.nameView.setText(video.getName());
        viewHolder.nameView.setTextColor(Color.parseColor(video.isSelect() ? "#239DFC" : "#333333"));
        viewHolder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onResult(index);
            }
        });
    }

    public void setOnVideoClickListener(ResultCallback<Integer> clickListener) {
        this.clickListener = clickListener;
    }

    /** Marks the video at [position] of the full list as the one playing. */
    public void setSelected(int position) {
        for (int i = 0; i < videos.size(); i++) {
            videos.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // the last page may hold fewer than pageSize items
        if (videos.size() <= (page + 1) * pageSize) {
            return videos.size() - page * pageSize;
        }
        return pageSize;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_library_video_name);
        }
    }
}
