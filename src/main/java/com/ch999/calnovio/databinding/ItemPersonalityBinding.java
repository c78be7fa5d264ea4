package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the item_personality layout. The layout binds no views or variables that the
 * code reads, so the binding holds only its root.
 */
public abstract class ItemPersonalityBinding extends ViewDataBinding {

    protected ItemPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
