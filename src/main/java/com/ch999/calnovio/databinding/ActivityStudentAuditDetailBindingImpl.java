/*
 * Binds one observable audit detail record to a student audit detail screen. The record's live
 * data holder is registered for change tracking, and each change sets dirty bits that a later
 * binding pass reads. The setter, the change callback and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads the current value once, copies its strings into text views and derives two
 * visibilities from the numeric status. Views found by id but never bound sit in slots 15 to 22 of
 * the mapped array, and the bound views use the lower slots.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;

public class ActivityStudentAuditDetailBindingImpl extends ActivityStudentAuditDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each unbound view id to its slot in the array that mapBindings fills. These slots
        // start at 15, after the bound views, and end at 22, so the array needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ctb_change_picture_details_toolbar, 15);
        sViewsWithIds.put(R.ViewIds.llEnrollmentTime, 16);
        sViewsWithIds.put(R.ViewIds.llGraduationTime, 17);
        sViewsWithIds.put(R.ViewIds.llDegree, 18);
        sViewsWithIds.put(R.ViewIds.attachment_recycler_view, 19);
        sViewsWithIds.put(R.ViewIds.add_description, 20);
        sViewsWithIds.put(R.ViewIds.rlv_student_process, 21);
        sViewsWithIds.put(R.ViewIds.l_layout, 22);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means the holder or its value changed and 0x2 means
     * a full refresh. Higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityStudentAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the view slot array, one more than the highest slot index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStudentAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single live data holder that
        // setAuditDetail registers under local id 0.
        super(bindingComponent, root, 1
            , (com.ch999.quavinia.widget.RoundButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ch999.quavinia.widget.RoundButton) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[15]
            , (com.js.custom.widget.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.js.custom.widget.DrawableTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (com.js.custom.widget.DrawableTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, so those views carry no leftover
        // tag values once this binding owns them.
        this.rejectButton.setTag(null);
        this.titleText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.gradeText.setTag(null);
        this.schoolText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneText.setTag(null);
        this.reasonText.setTag(null);
        this.schoolText.setTag(null);
        this.statusText.setTag(null);
        this.classText.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first pass, which
        // fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. The 0x3 mask in
                // executeBindings treats 0x2 the same as a value change, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false, telling the caller nothing
        // was set. A value that is not a MutableLiveData throws ClassCastException at the cast,
        // while null is passed on.
        if (7 == variableId) {
            setAuditDetail((androidx.lifecycle.MutableLiveData<com.ch999.calnovio.data.StudentAuditDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditDetail(@Nullable androidx.lifecycle.MutableLiveData<com.ch999.calnovio.data.StudentAuditDetailBean> AuditDetail) {
        // Registers the holder for observation under local id 0 before storing it, so that later
        // value changes reach onFieldChange. With null, the next pass binds null strings and
        // status 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.ch999.calnovio.data.StudentAuditDetailBean>) AuditDetail);
        this.auditDetail = AuditDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 7 that setVariable uses, then requests a rebind that
        // runs executeBindings later.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the audit detail holder, is the only tracked field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.ch999.calnovio.data.StudentAuditDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.ch999.calnovio.data.StudentAuditDetailBean> AuditDetail, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind gets scheduled; every other field
        // id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the holder once into a local, so the whole pass works on one holder even if
        // setAuditDetail runs meanwhile.
        androidx.lifecycle.LiveData auditDetail = this.auditDetail;
        com.ch999.calnovio.data.StudentAuditDetailBean auditDetailValue = null;
        java.lang.String auditDetailValueExperience = null;
        java.lang.String auditDetailValueIdCard = null;
        java.lang.String auditDetailValueAddress = null;
        java.lang.String auditDetailValueStudentID = null;
        java.lang.String auditDetailValueUserName = null;
        java.lang.String auditDetailValueRealName = null;
        java.lang.String auditDetailValueEnrollment = null;
        java.lang.String auditDetailValueGraduation = null;
        java.lang.String auditDetailValueEducation = null;
        java.lang.String auditDetailValueAvailable = null;
        java.lang.String auditDetailValuePhone = null;
        java.lang.String auditDetailValueStatusText = null;
        int auditDetailValueStatus = 0;
        boolean auditDetailValueStatusInt1 = false;
        int rejectButtonVisibility = 0;
        int mboundView5Visibility = 0;

        // Bits 0x1 and 0x2 both mean the data may differ, so either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (auditDetail != null) {
                auditDetailValue = (com.ch999.calnovio.data.StudentAuditDetailBean) auditDetail.getValue();
            }
            // With no holder or no value, every string stays null and status stays 0. The reject
            // button then ends visible (0) and the layout in slot 5 ends gone (8).
            if (auditDetailValue != null) {
                auditDetailValueExperience = auditDetailValue.getExperience();
                auditDetailValueIdCard = auditDetailValue.getIdCard();
                auditDetailValueStatus = auditDetailValue.getStatus();
                auditDetailValueAddress = auditDetailValue.getAddress();
                auditDetailValueStudentID = auditDetailValue.getStudentID();
                auditDetailValueUserName = auditDetailValue.getUserName();
                auditDetailValueRealName = auditDetailValue.getRealName();
                auditDetailValueEnrollment = auditDetailValue.getEnrollment();
                auditDetailValueGraduation = auditDetailValue.getGraduation();
                auditDetailValueEducation = auditDetailValue.getEducation();
                auditDetailValueAvailable = auditDetailValue.getAvailable();
                auditDetailValuePhone = auditDetailValue.getPhone();
                auditDetailValueStatusText = auditDetailValue.getStatusText();
            }
            auditDetailValueStatusInt1 = auditDetailValueStatus == 1;
            boolean auditDetailValueStatusInt0 = auditDetailValueStatus == 0;
            // Bits 0x8 and 0x4 record whether the status was 1 or not; the status 3 test below
            // reads 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(auditDetailValueStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x20 and 0x10 record the status 0 test in the same way on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(auditDetailValueStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the reject button is only shown while the status is 0
            rejectButtonVisibility = auditDetailValueStatusInt0 ? 0 : 8;
        }

        // the bound layout is shown while the status is 1 or 3
        boolean mboundView5Shown = ((dirtyFlags & 0x4L) != 0) && auditDetailValueStatus == 3;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Example: status 3 is not 1, so bit 0x4
        // was set, the test above yields true and the result is 0. Status 1 is forced true here.
        // Status 2 stays false and gives 8.
        if ((dirtyFlags & 0x3L) != 0) {
            if (auditDetailValueStatusInt1) {
                mboundView5Shown = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView5Shown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            mboundView5Visibility = mboundView5Shown ? 0 : 8;
        }

        // Writes the views only when 0x1 or 0x2 was set; otherwise they keep what the last pass
        // wrote.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rejectButton.setVisibility(rejectButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auditDetailValueStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auditDetailValueEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, auditDetailValueStudentID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, auditDetailValueExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, auditDetailValueIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, auditDetailValueEnrollment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, auditDetailValueGraduation);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, auditDetailValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, auditDetailValueAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, auditDetailValueRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, auditDetailValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classText, auditDetailValueAddress);
        }
    }
}
