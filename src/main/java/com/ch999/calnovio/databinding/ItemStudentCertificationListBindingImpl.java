/*
 * Concrete binding for the student certification row. It maps the root and five child views in one
 * pass, then fills each view's text from the matching StudentCertificationBean getter. setStudent
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears those bits and writes all five texts together.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudentCertificationListBindingImpl extends ItemStudentCertificationListBinding {

    /**
     * Both are null: there are no included layouts and no views mapped by id alone, so only tagged
     * views fill the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStudentCertificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, and indexes 1 to 5 are the views passed up to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudentCertificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: realNameText is 1, phoneText 2, statusButton
        // 3, addressText 4 and timeText 5. Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.ch999.quavinia.widget.RoundButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.addressText.setTag(null);
        this.statusButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        this.timeText.setTag(null);
        this.realNameText.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even before any student is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 outright; because executeBindings tests 0x3, this forces every
                // text to be rewritten.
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
        // Variable id 1 is the only one accepted; any other id returns false and leaves mStudent
        // as it was.
        if (1 == variableId) {
            setStudent((com.ch999.calnovio.data.StudentCertificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.ch999.calnovio.data.StudentCertificationBean Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Flag 0 marks the student as changed; with the 0x3 mask, either flag alone triggers
            // the same full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setStudent that arrives during this pass is kept as
            // new dirty bits for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String studentAddress = null;
        java.lang.String studentStatusText = null;
        java.lang.String studentPhone = null;
        java.lang.String studentTime = null;
        java.lang.String studentRealName = null;
        com.ch999.calnovio.data.StudentCertificationBean student = mStudent;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null student leaves all five strings null, so every view's text is cleared.
                if (student != null) {
                    // read student.address
                    studentAddress = student.getAddress();
                    // read student.phone
                    studentPhone = student.getPhone();
                    // read student.statusText
                    studentStatusText = student.getStatusText();
                    // read student.realName
                    studentRealName = student.getRealName();
                    // read student.time
                    studentTime = student.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, studentAddress);
            // statusButton is passed to the TextView adapter, so RoundButton is a TextView
            // subclass and shows this text like the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusButton, studentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, studentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, studentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, studentRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
