/*
 * Backs a grid with a BaseAdapter over the caller's attachment list, read as it is; getView binds
 * one attachment per cell and reuses the recycled view's binding when the grid hands one back.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.databinding.ItemAccessoryBinding;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * Grid of a work order's attachments (item_accessory: picture and name); a tap opens the
 * attachment's address.
 */
public class AccessoryAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held as given, not copied; getCount treats a null list as an empty grid.
     */
    private final List<TaskOrderDetailData.WorkOrderBean.AccessoryBean> accessories;

    public AccessoryAdapter(Context context, List<TaskOrderDetailData.WorkOrderBean.AccessoryBean> accessories) {
        this.context = context;
        this.accessories = accessories;
    }

    @Override
    public int getCount() {
        return accessories == null ? 0 : accessories.size();
    }

    @Override
    public Object getItem(int position) {
        return accessories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Binding to the old view instead of inflating keeps scrolling from building a new cell
        // for every position.
        ItemAccessoryBinding binding = convertView == null
                ? ItemAccessoryBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemAccessoryBinding.bind(convertView);
        TaskOrderDetailData.WorkOrderBean.AccessoryBean item = accessories.get(position);
        binding.tvName.setText(item.getName());
        ImageLoader.loadImage(item.getAccessoryUrl(), binding.ivImg);
        // The listener is set again on every bind, so a reused cell opens the attachment it now
        // shows; an attachment without an address ignores the tap.
        binding.getRoot().setOnClickListener(v -> {
            if (item.getAccessoryUrl() != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAccessoryUrl())));
            }
        });
        return binding.getRoot();
    }
}
