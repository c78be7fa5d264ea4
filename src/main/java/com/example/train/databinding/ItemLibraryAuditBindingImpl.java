/*
 * Implements the audit item binding. The constructor maps the inflated layout into a seven-slot
 * array, hands six views to the abstract parent and marks everything dirty. setAudit stores the
 * LibraryAudit, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the lock. If bit 0x1 or 0x2 is set, it copies the classify, date, creator
 * and title strings into their text views. The status and type views are exposed but never written
 * here.
 */
package com.example.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.train.R;
import com.example.train.BindingVariables;
import com.example.train.bean.LibraryAudit;

public class ItemLibraryAuditBindingImpl extends ItemLibraryAuditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots in the bindings array:
        // tv_status goes to slot 5 and iv_type to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_status, 5);
        sViewsWithIds.put(R.ViewIds.iv_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLibraryAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 slots; slot 0 is the root layout and slots 5 and 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLibraryAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed. The slot number picks each view: for example, slot 6
        // (iv_type) becomes iconType and slot 5 (tv_status) becomes statusValue.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four bound text views drop their tags once mapped; the two id-mapped
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.classify.setTag(null);
        this.date.setTag(null);
        this.creator.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first pass so the views show the state of a still-null audit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 0x2. Because
                // executeBindings tests mask 0x3, this bit alone forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value a binding holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the audit variable id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.audit == variableId) {
            setAudit((LibraryAudit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudit(@Nullable LibraryAudit Audit) {
        this.mAudit = Audit;
        synchronized(this) {
            // The bit is ORed in so an invalidate bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.audit);
        // requestRebind only schedules executeBindings, so the views change on a later pass and
        // not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setAudit arriving during the
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditClassify = null;
        java.lang.String auditCreator = null;
        java.lang.String auditTitle = null;
        java.lang.String auditDateString = null;
        // mAudit is read once, so all four strings come from the same object.
        com.example.train.bean.LibraryAudit audit = mAudit;

        // Mask 0x3 covers a new audit (0x1) or a full invalidate (0x2). Example: after setAudit on
        // a fresh binding the flags are 0x3, and this block runs once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null audit, all four strings stay null, so the four views are cleared.
                if (audit != null) {
                    // read audit.dateString
                    auditDateString = audit.getDateString();
                    // read audit.creator
                    auditCreator = audit.getCreator();
                    // read audit.title
                    auditTitle = audit.getTitle();
                    // read audit.classify
                    auditClassify = audit.getClassify();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classify, auditClassify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, auditDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creator, auditCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, auditTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audit
        flag 1 (0x2L): null
    flag mapping end*/
}
