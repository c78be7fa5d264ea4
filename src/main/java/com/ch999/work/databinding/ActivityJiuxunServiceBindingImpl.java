/*
 * Concrete data binding for the activity_jiuxun_service layout. It maps the layout's views into an
 * array, passes thirteen of them to the parent's public fields and keeps the LinearLayoutCompat
 * root itself. One dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. The viewModel variable can be set through
 * setVariable by its BR id or directly through setViewModel.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.R;

public class ActivityJiuxunServiceBindingImpl extends ActivityJiuxunServiceBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the slots run from 1 to 13. They must match the casts in the private
        // constructor: for example, R.id.btnRenew goes to slot 8, and bindings[8] is cast to
        // RoundButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.cl_member, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tvServiceValidTime, 7);
        sViewsWithIds.put(R.id.btnRenew, 8);
        sViewsWithIds.put(R.id.iv_company_level, 9);
        sViewsWithIds.put(R.id.tv_support_time, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_docking, 12);
        sViewsWithIds.put(R.id.rv_menu, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityJiuxunServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJiuxunServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.RoundButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[2]
            , (com.gcssloop.widget.RCImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's own tag; setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag makes hasPendingBindings report true until
                // executeBindings runs and resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (com.ch999.work.BR.viewModel == variableId) {
            setViewModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.quavinia.util.CommonViewModel ViewModel) {
        // Only stores the model; it neither changes the dirty flags nor requests a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the same lock that hasPendingBindings uses means the
            // pending state reads false once this pass has run.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs after the parent constructor, so it starts with every bit set;
     * the constructor's invalidateAll then replaces that value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
