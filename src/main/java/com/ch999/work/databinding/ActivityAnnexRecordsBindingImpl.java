/*
 * Concrete binding for activity_annex_records that also drives the nested work info binding. The
 * include table puts item_work_info in slot 1 inside the root in slot 0, and the id table puts the
 * toolbar in slot 2. The constructor registers the child as a contained binding. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the child after this
 * binding handles its own part. The view model is only stored and is not used in any binding.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.R;
import com.ch999.quavinia.databinding.ItemWorkInfoBinding;
import com.ch999.work.BindingVariables;
import com.ch999.work.viewmodel.AnnexRecordsViewModel;

public class ActivityAnnexRecordsBindingImpl extends ActivityAnnexRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the number of slots in the bindings array. setIncludes(0, …) says the include sits
        // inside the view in slot 0 and fills slot 1 with its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"item_work_info"}
            , new int[] {1}
            , new int[] {R.layout.item_work_info});
        sViewsWithIds = new SparseIntArray();
        // The toolbar id is qualified with the work module's R, because R here is imported from
        // quavinia for the include layout.
        sViewsWithIds.put(com.ch999.work.R.id.ctb_change_picture_details_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnnexRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAnnexRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the one observed field,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ch999.quavinia.databinding.ItemWorkInfoBinding) bindings[1]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[2]
            );
        // Makes this the containing binding of workInfo, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.workInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's own bit, then invalidates the child, so both have pending
                // work.
                mDirtyFlags = 0x4L;
        }
        workInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags or the child's are set.
        if (workInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value passes the cast and clears the model; an object of another type throws
        // ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AnnexRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnnexRecordsViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a new model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both follow the same lifecycle.
        workInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included work info binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkInfo((com.ch999.quavinia.databinding.ItemWorkInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkInfo(ItemWorkInfoBinding WorkInfo, int fieldId) {
        // Only a whole-binding change (_all) sets bit 0x1 and returns true, which makes the
        // library schedule a rebind. A change to a single property of the child returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised while the child
            // executes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(workInfo);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
