/*
 * Shows a store's monitoring channels in a RecyclerView, one row per channel built from
 * ItemVideochannelsBinding. The adapter keeps its own copy of the channel list. The constructor
 * fills it and updateChannels replaces it wholesale. Each bind reads a row's name, online flag,
 * address and screenshot from that copy. A tap hands the row's channel to whichever listener is
 * set at tap time.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.VideoAreaChannels;
import com.ch999.calnovio.databinding.ItemVideochannelsBinding;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店监控通道列表：截图、名称、在线状态与地址；点一行交给 {@link OnChannelClickListener}。
 */
public class VideoAreaChannelsAdapter extends RecyclerView.Adapter<VideoAreaChannelsAdapter.ChannelHolder> {

    public interface OnChannelClickListener {
        void onChannelClick(VideoAreaChannels.ChannelsBean channelsBean);
    }

    private final Context context;
    /**
     * This is the adapter's own list: the constructor and updateChannels copy the elements in, so
     * later changes to the caller's list do not reach the rows until updateChannels is called.
     */
    private final List<VideoAreaChannels.ChannelsBean> channels = new ArrayList<>();
    private final LoadingDialog loadingDialog;
    private OnChannelClickListener onChannelClickListener;

    public VideoAreaChannelsAdapter(Context context, List<VideoAreaChannels.ChannelsBean> channels, LoadingDialog loadingDialog) {
        this.context = context;
        this.channels.addAll(channels);
        this.loadingDialog = loadingDialog;
    }

    public void setOnChannelClickListener(OnChannelClickListener listener) {
        onChannelClickListener = listener;
    }

    /** Replaces the rows, e.g. after another area was picked. */
    public void updateChannels(List<VideoAreaChannels.ChannelsBean> newChannels) {
        channels.clear();
        channels.addAll(newChannels);
        // All rows are redrawn because the new list may differ in size and order from the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChannelHolder(ItemVideochannelsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelHolder holder, int position) {
        VideoAreaChannels.ChannelsBean channel = channels.get(position);
        ItemVideochannelsBinding binding = holder.binding;
        binding.tvChannel.setText(channel.getName());
        // Any nonzero online value counts as online; only 0 shows 离线 in grey.
        boolean online = channel.getOnline() != 0;
        binding.tvOnline.setText(online ? "在线" : "离线");
        binding.tvOnline.setTextColor(Color.parseColor(online ? "#239DFC" : "#9C9C9C"));
        binding.tvRtsp.setText(channel.getRtsp());
        binding.backPlay.setVisibility(View.GONE);
        ImageLoader.load(channel.getPic(), binding.ivPic);
        // The listener field is read when the row is tapped, so a listener set after binding still
        // receives taps; with none set, the tap does nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (onChannelClickListener != null) {
                onChannelClickListener.onChannelClick(channel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    static class ChannelHolder extends RecyclerView.ViewHolder {
        final ItemVideochannelsBinding binding;

        ChannelHolder(ItemVideochannelsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
