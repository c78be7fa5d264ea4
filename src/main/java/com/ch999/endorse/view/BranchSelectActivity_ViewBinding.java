/*
 * Connects BranchSelectActivity's two RecyclerViews and its toolbar to their layout views by ID,
 * and clears those fields again on unbind.
 */
package com.ch999.endorse.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;

public class BranchSelectActivity_ViewBinding implements Unbinder {
    private BranchSelectActivity target;

    @UiThread
    public BranchSelectActivity_ViewBinding(BranchSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BranchSelectActivity_ViewBinding(BranchSelectActivity target, View source) {
        this.target = target;

        // Each lookup fails if the ID is missing from the layout or the view has a different type.
        target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_branch_left, "field 'mLeftRecyclerView'", RecyclerView.class);
        target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_branch_right, "field 'mRightRecyclerView'", RecyclerView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_branch_toolbar, "field 'mToolBar'", CustomToolBar.class);
    }

    /**
     * The target is dropped before the fields are nulled, so a second call throws instead of
     * clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        BranchSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftRecyclerView = null;
        target.mRightRecyclerView = null;
        target.mToolBar = null;
    }
}
