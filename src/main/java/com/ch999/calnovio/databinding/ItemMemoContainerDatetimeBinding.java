package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the item_memo_container_datetime layout. The layout binds no views or variables that the
 * code reads, so the binding holds only its root.
 */
public abstract class ItemMemoContainerDatetimeBinding extends ViewDataBinding {

    protected ItemMemoContainerDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
