/*
 * Binds the daily-recitation training screen: it maps the inflated view tree into typed fields,
 * attaches two included layouts (a header and a bottom-function bar) as child bindings, and
 * records pending work as bits in mDirtyFlags. A change reported by either child sets that child's
 * bit through onFieldChange, while invalidateAll sets the full-refresh bit and invalidates both
 * children. executeBindings takes and clears the flags under the lock, sets the developers
 * layout's page path only on a full refresh, then runs each child's bindings.
 */
package com.example.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.train.BR;

public class ActivityTrainDailyRecitationBindingImpl extends ActivityTrainDailyRecitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings; each slot is an index into the
        // bindings array read by the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 hosts the header include, whose binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_train_details_header"},
            new int[] {5},
            new int[] {com.example.train.R.layout.layout_train_details_header});
        // The view in slot 2 hosts the bottom-function include, whose binding is stored in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_delay_library_bottom_function"},
            new int[] {6},
            new int[] {com.example.train.R.layout.layout_delay_library_bottom_function});
        // Views with ids get fixed slots 4 and 7 to 11, which the constructor casts to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.train.R.id.layout_approval, 4);
        sViewsWithIds.put(com.example.train.R.id.v_train_details_status_bar, 7);
        sViewsWithIds.put(com.example.train.R.id.ctb_train_details_toolbar, 8);
        sViewsWithIds.put(com.example.train.R.id.sv_train_details_scroll, 9);
        sViewsWithIds.put(com.example.train.R.id.rv_train_details_comment, 10);
        sViewsWithIds.put(com.example.train.R.id.audioV, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final com.ch999.quavinia.widget.DevelopersLayout developersLayout;

    /**
     * Bits are 0x1 for a bottom-function change, 0x2 for a header change and 0x8 for a full
     * refresh; the constructor's invalidateAll replaces the starting value with 0x8.
     */
    private   long mDirtyFlags = -1L;

    public ActivityTrainDailyRecitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainDailyRecitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // slot 4 may be absent, in which case the approval binding is null.
        super(bindingComponent, root, 2
            , (com.ch999.quavinia.view.AudioActionView) bindings[11]
            , (com.example.train.databinding.LayoutDelayLibraryBottomFunctionBinding) bindings[6]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[8]
            , (bindings[4] != null) ? com.example.train.databinding.ItemTrainBottomButtonBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.train.databinding.LayoutTrainDetailsHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.example.train.widget.SaveScrollNestedScrollViewer) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Registering the child lets its changes reach onFieldChange and its bindings run from
        // executeBindings.
        setContainedBinding(this.bottomFunction);
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.developersLayout = (com.ch999.quavinia.widget.DevelopersLayout) bindings[3];
        this.developersLayout.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier child bits are dropped; the full-refresh
                // bit already covers them.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        bottomFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child, so pending work anywhere reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trainDetails id is accepted; any other id returns false.
        if (BR.trainDetails == variableId) {
            setTrainDetails((com.example.train.bean.TrainDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainDetails(@Nullable com.example.train.bean.TrainDetailsBean TrainDetails) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mTrainDetails = TrainDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the bottom-function child and id 1 the header; any other id leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomFunction((com.example.train.databinding.LayoutDelayLibraryBottomFunctionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.example.train.databinding.LayoutTrainDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomFunction(com.example.train.databinding.LayoutDelayLibraryBottomFunctionBinding ViewBottomFunction, int fieldId) {
        // Only a whole-object change marks this binding dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.example.train.databinding.LayoutTrainDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
        bottomFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means changes arriving during binding set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x8 and the path is set; a pass with only 0x1 or 0x2
        // skips it.
        if ((dirtyFlags & 0x8L) != 0) {
                this.developersLayout.setPagePath("app/native/train/DeailyRecitation");
            }
        // Children run after this binding's own flags are cleared, header first.
        executeBindingsOn(header);
        executeBindingsOn(bottomFunction);
    }
}
