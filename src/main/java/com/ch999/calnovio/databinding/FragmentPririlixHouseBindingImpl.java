/*
 * Fills the fields of FragmentPririlixHouseBinding from the inflated fragment_pririlix_house tree
 * and tracks whether a rebind is pending through mDirtyFlags. The constructor maps the views into
 * an array, hands them to the base class and marks the binding dirty, and executeBindings clears
 * that flag again. Every read and write of mDirtyFlags is done under the instance lock.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;

/**
 * Concrete binding for fragment_pririlix_house. It binds no variables or expressions: executeBindings
 * only clears the dirty flag.
 */
public class FragmentPririlixHouseBindingImpl extends FragmentPririlixHouseBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Assigns array slots to views found by id: smartRefresh goes to 1 and recyclerView to 2,
     * which matches the constructor reading bindings[2] as the RecyclerView and bindings[1] as the
     * SmartRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    
    static {
        viewIdMap.put(R.ViewIds.smartRefresh, 1);
        viewIdMap.put(R.ViewIds.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    
    public FragmentPririlixHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 for the root and slots 1 and 2 from
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private FragmentPririlixHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root, so fragment_pririlix_house must have a FrameLayout as its top
        // element for this cast to succeed.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so it can be retrieved from that view
        // later.
        setRootTag(root);
        // This replaces the all-ones initial flag value with 1 and requests the first binding
        // pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so all three see
        // a consistent flag value.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can mark the
        // binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the pending
            // state and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
