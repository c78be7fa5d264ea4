/*
 * Concrete binding for activity_sales_skills with no variables or expressions: it only locates the
 * five identified views plus the root LinearLayout, then tracks a single dirty bit. A static table
 * maps each view id to a slot in the array that mapBindings fills. The private constructor reads
 * those slots into the superclass fields. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag again.
 */
package com.example.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.train.R;

public class ActivitySalesSkillsBindingImpl extends ActivitySalesSkillsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is taken by the root, so the view ids are numbered from
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ctb_sales_skills_toolbar, 1);
        sViewsWithIds.put(R.ViewIds.et_sales_skills_search, 2);
        sViewsWithIds.put(R.ViewIds.tb_sales_skills_tab, 3);
        sViewsWithIds.put(R.ViewIds.srl_sales_skills_refresh, 4);
        sViewsWithIds.put(R.ViewIds.rv_sales_skills_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so a fresh binding reports pending work until its first
     * execution.
     */
    private long mDirtyFlags = -1L;

    public ActivitySalesSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five ids listed above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySalesSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order. The list in slot 5 is passed
        // third and the tab strip in slot 3 is passed last. A local field count of zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
            , (com.js.custom.widget.DeleteEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
