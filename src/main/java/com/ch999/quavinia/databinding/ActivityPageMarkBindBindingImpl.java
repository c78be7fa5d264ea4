/*
 * Concrete binding for the page-mark layout. A static table maps five view ids to slots 1 through
 * 5, and mapBindings fills a six-entry array from the inflated tree, with slot 0 holding the root
 * LinearLayout. The private constructor casts each slot into the parent's fields. A synchronized
 * dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings zeroes it, and hasPendingBindings tests it. There are no variables to bind, so a
 * binding pass does nothing but clear the flag.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public class ActivityPageMarkBindBindingImpl extends ActivityPageMarkBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the view order in this table, not the field order. chlQuery is slot 2 and
        // chlCurrent is slot 3, so the constructor reads chlCurrent from bindings[3] and chlQuery
        // from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.chlQuery, 2);
        sViewsWithIds.put(R.id.chlCurrent, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPageMarkBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the five mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPageMarkBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[3]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag so that the root can hold this binding as
        // its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value, so exactly one bit is set and
                // hasPendingBindings stays true until the next binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId by returning true, without keeping the value.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
