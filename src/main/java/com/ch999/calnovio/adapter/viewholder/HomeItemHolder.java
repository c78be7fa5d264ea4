/*
 * Base for home floor holders that bind a HomeFloorBean.FloorBean. It keeps the context and
 * HomeItemListener given at construction for its subclasses, and each subclass implements bindData
 * for its own layout.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.HomeFloorBean;

import listener.HomeItemListener;

public abstract class HomeItemHolder extends RecyclerView.ViewHolder {
    protected Context context;
    protected HomeItemListener listener;
    public HomeItemHolder(Context context,@NonNull View itemView,HomeItemListener listener) {
        super(itemView);
        this.context=context;
        this.listener=listener;
    }
    public abstract void bindData(HomeFloorBean.FloorBean item);
}
