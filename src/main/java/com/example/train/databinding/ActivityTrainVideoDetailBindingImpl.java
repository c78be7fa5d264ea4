/*
 * Concrete binding for activity_train_video_detail. A static table maps view ids to slots in a
 * bindings array. The constructor fills that array from the view tree, casts each slot into the
 * base class's view fields and then schedules a first binding pass. Dirty flags, guarded by
 * synchronized(this), track whether a pass is pending. No view expression reads the model, so a
 * pass only clears those flags.
 */
package com.example.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.train.BindingVariables;
import com.example.train.R;

public class ActivityTrainVideoDetailBindingImpl extends ActivityTrainVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the root, so the eleven ids take
        // slots 1 to 11 and mapBindings is asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fl_video_detail_pause, 1);
        sViewsWithIds.put(R.ViewIds.ctb_video_detail_toolbar, 2);
        sViewsWithIds.put(R.ViewIds.tv_video_detail_play, 3);
        sViewsWithIds.put(R.ViewIds.cl_video_detail_coordinator, 4);
        sViewsWithIds.put(R.ViewIds.abl_video_detail_appbar, 5);
        sViewsWithIds.put(R.ViewIds.ctl_video_detail_collapsing, 6);
        sViewsWithIds.put(R.ViewIds.vp_video_detail_player, 7);
        sViewsWithIds.put(R.ViewIds.ap_video_detail_player, 8);
        sViewsWithIds.put(R.ViewIds.tab_train_detail_header, 9);
        sViewsWithIds.put(R.ViewIds.srl_video_detail_refresh, 10);
        sViewsWithIds.put(R.ViewIds.rv_video_detail_recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slots by the table above; for example, the view with id
        // fl_video_detail_pause lands in bindings[1] and becomes pauseLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.ch999.player.widget.PririlixAudioPlayer) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.js.custom.widget.DrawableTextView) bindings[3]
            , (com.ch999.player.widget.PririlixDetailVideoPlayer) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, under the same
                // lock that hasPendingBindings and executeBindings use.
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
        // Only the model variable is recognised; any other id returns false, and a value that is
        // not a CommonViewModel fails the cast.
        if (BindingVariables.model == variableId) {
            setModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ch999.quavinia.util.CommonViewModel Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag here is the whole pass, and afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
