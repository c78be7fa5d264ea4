/*
 * Concrete binding for activity_docking_people, built from a view tree already inflated for that
 * layout. The constructor has mapBindings fill a three-slot array. Slot 0 holds the root
 * ConstraintLayout, and slots 1 and 2 hold the ids listed in sViewsWithIds, which become the
 * parent class's toolbar and RecyclerView fields. The layout binds no expressions, so
 * invalidateAll, requestRebind and executeBindings only set and clear dirty flags.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ActivityDockingPeopleBindingImpl extends ActivityDockingPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings; the view with id rv_manager lands in slot
        // 2 and is exposed as recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.customToolbar, 1);
        sViewsWithIds.put(R.ViewIds.rv_manager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDockingPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDockingPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carries from the layout before setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; since executeBindings binds nothing, the next pass
                // only resets the flags to 0.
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
        // Only variable id 29 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (29 == variableId) {
            setViewModel((com.ch999.calnovio.viewModel.DockingPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.calnovio.viewModel.DockingPeopleViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mViewModel = ViewModel;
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
    // Pending-rebind flags; non-zero means bindings still have to run.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
