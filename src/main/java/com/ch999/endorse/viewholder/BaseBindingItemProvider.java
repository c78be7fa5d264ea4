package com.ch999.endorse.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ch999.endorse.bean.EndorseLicenseInfoItemData;
import com.ch999.endorse.control.EndorseView;
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function3;

/**
 * One kind of row of a license-info floor (style 45): its view binding comes from the given inflate
 * function, and {@link #bind} shows a row in it. The apply screen the rows report to is
 * {@link #getListener()}. Each subclass is its own view type.
 */
public abstract class BaseBindingItemProvider<VB extends ViewBinding> extends BaseItemProvider<EndorseLicenseInfoItemData> {

    private final EndorseView listener;
    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;

    public BaseBindingItemProvider(EndorseView listener, Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
        this.listener = listener;
        this.inflate = inflate;
    }

    public EndorseView getListener() {
        return listener;
    }

    @Override
    public int getItemViewType() {
        return getClass().getName().hashCode();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PririlixViewBindingViewHolder<>(inflate.invoke(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(@NonNull BaseViewHolder helper, EndorseLicenseInfoItemData item) {
        bind(((PririlixViewBindingViewHolder<VB>) helper).getBinding(), item);
    }

    public abstract void bind(VB binding, EndorseLicenseInfoItemData item);
}
