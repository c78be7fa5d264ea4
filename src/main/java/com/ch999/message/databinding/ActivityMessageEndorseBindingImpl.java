/*
 * Concrete binding for the activity_message_endorse layout. The public constructor has the
 * library's mapBindings collect the tagged root and the three id'd children into a four-slot
 * array. The private constructor hands slots 1 to 3 to the abstract parent's fields and keeps slot
 * 0 as the root LinearLayout. A 64-bit dirty mask marks pending work; executeBindings only clears
 * it and pushes no values into views.
 */
package com.ch999.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.message.BindingIds;
import com.ch999.message.R;

public class ActivityMessageEndorseBindingImpl extends ActivityMessageEndorseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_message_endorse_toolbar, 1);
        sViewsWithIds.put(R.id.srl_message_endorse_refresh, 2);
        sViewsWithIds.put(R.id.vp_message_endorse_recycler, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageEndorseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root in slot 0 plus the three children listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageEndorseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once it has served for mapping, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with a single pending bit, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the endorseData id is accepted, and any other id returns false. A value that is not
        // a CommonViewModel throws ClassCastException on the cast.
        if (BindingIds.endorseData == variableId) {
            setEndorseData((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndorseData(@Nullable com.ch999.quavinia.util.CommonViewModel EndorseData) {
        // Stores the value only. It neither sets a dirty bit nor requests a rebind.
        this.mEndorseData = EndorseData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
