/*
 * Binds the item_memo_container_flex_box layout, whose only mapped view is its root LinearLayout.
 * The constructor maps the root, tags the root with this binding and marks it dirty. requestRebind
 * then schedules executeBindings, which merely resets the dirty flag, as there are no variables or
 * observed fields to write into views. hasPendingBindings is true from construction until that
 * first pass.
 */
package com.ch999.calnovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMemoContainerFlexBoxBindingImpl extends ItemMemoContainerFlexBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll leaves just one bit.
     */
    private long dirtyFlags = -1;
    public ItemMemoContainerFlexBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 1 is the array size: the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, null));
    }
    private ItemMemoContainerFlexBoxBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // With 0 local fields no observable field is listened to, so onFieldChange has nothing to
        // act on.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag the view carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout declares no variables, so a single dirty bit is enough.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
