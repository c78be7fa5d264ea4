/*
 * Implements the audit record item binding. The constructor maps the layout into seven slots,
 * passes six of them to the parent in its parameter order and schedules a first bind. setRecord
 * stores the AuditRecord, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots
 * and clears the bits. When either bit of 0x3 is set, it writes the type name, create time, last
 * editor, status name and title into five text views. The action button is exposed but not written
 * here.
 */
package com.example.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;
import com.example.train.BindingVariables;
import com.example.train.library.model.data.AuditRecord;

public class ItemLibraryAuditNewBindingImpl extends ItemLibraryAuditNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_type is mapped by id, into slot 6; the other slots are filled by mapBindings
        // from the layout.
        sViewsWithIds.put(R.ViewIds.iv_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLibraryAuditNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the text views and 6 is the
        // iv_type view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLibraryAuditNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the iv_type view, is cast to RoundButton for actionTxt, so that view must be a
        // RoundButton or construction throws ClassCastException. Slot 3 becomes operator, 5
        // operatorTime, 4 operatorUser, 2 status and 1 title.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.RoundButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound text views and the root drop their tags once mapped; actionTxt, found by id,
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.operator.setTag(null);
        this.operatorTime.setTag(null);
        this.operatorUser.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views start cleared, as no record is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping the all-ones starting value; the 0x3
                // test in executeBindings treats this as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The record is accepted under the audit variable id. A value that is not an AuditRecord
        // fails this cast with ClassCastException.
        if (BindingVariables.audit == variableId) {
            setRecord((com.example.train.library.model.data.AuditRecord) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable AuditRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // ORing keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same audit id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.audit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped for zero under the lock, so a record set while the views are being
        // written raises new bits and gets a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTypeName = null;
        java.lang.String recordCreateTime = null;
        java.lang.String recordLatestEditUserName = null;
        java.lang.String recordAuditStatusName = null;
        java.lang.String recordTitle = null;
        // mRecord is read once, so the five strings all come from a single record.
        com.example.train.library.model.data.AuditRecord record = mRecord;

        // Example: after setRecord the flags are 0x1, and 0x1 & 0x3 is nonzero, so the record is
        // read; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all five strings null, which clears the views.
                if (record != null) {
                    // read record.typeName
                    recordTypeName = record.getTypeName();
                    // read record.auditStatusName
                    recordAuditStatusName = record.getAuditStatusName();
                    // read record.title
                    recordTitle = record.getTitle();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.latestEditUserName
                    recordLatestEditUserName = record.getLatestEditUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operator, recordTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorTime, recordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorUser, recordLatestEditUserName);
            // status is written with TextView.setText directly, while the other four go through
            // TextViewBindingAdapter; a null string empties the view either way.
            this.status.setText(recordAuditStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
