/*
 * Binds one ReplaceApplyData record to a layout made of a root LinearLayout, an apply-time
 * TextView and nine CustomHorizontalLayout rows. Setting the record through setVariable or
 * setReplaceApplyData sets bit 0x1 of a shared dirty mask and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears that mask under the object lock. It reads
 * every getter of the record once, turns null strings into empty text and derives row visibilities
 * from status and the IMEI type name. It then writes all rows in a single pass. Since the record
 * is the only variable, any change rewrites every row.
 */
package com.ch999.work.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.BindingVariables;

/**
 * Row visibility depends on status: rowLayout2 shows only for status 2, rowLayout7 to rowLayout9
 * show for any nonzero status, and rowLayout6 shows only when the IMEI type name equals a fixed
 * literal.
 */
public class ItemReplaceApplyHistoryBindingImpl extends ItemReplaceApplyHistoryBinding  {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no views to
     * collect by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the applyTime string on every full bind.
     */
    @NonNull
    private final TextView tvApplyTime;
    // dirty flags: bit 0 = replaceApplyData changed, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReplaceApplyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the nine rows plus the root and tvApplyTime. mapBindings returns
        // them in an array indexed by tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReplaceApplyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Array slots 2 through 10 go to the superclass as
        // the nine row layouts.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[6]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[10]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[3]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[4]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[2]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[5]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[8]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[7]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no view
        // keeps a stale tag.
        this.rowLayout1.setTag(null);
        this.rowLayout2.setTag(null);
        this.rowLayout3.setTag(null);
        this.rowLayout4.setTag(null);
        this.rowLayout5.setTag(null);
        this.rowLayout6.setTag(null);
        this.rowLayout7.setTag(null);
        this.rowLayout8.setTag(null);
        this.rowLayout9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyTime = (TextView) bindings[1];
        this.tvApplyTime.setTag(null);
        // Links the root view to this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Forces the first full bind, even if no record is ever set, so every row starts with
        // empty text and computed visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the all-ones start value. The lock pairs with the
        // read-and-clear in executeBindings, so a flag set meanwhile is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the replaceApplyData id is accepted. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BindingVariables.replaceApplyData == variableId) {
            setReplaceApplyData((com.ch999.work.replaceapply.model.data.ReplaceApplyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplaceApplyData(@Nullable com.ch999.work.replaceapply.model.data.ReplaceApplyData ReplaceApplyData) {
        // The field is written first, and the rebind scheduled below reads it back into a local in
        // executeBindings.
        this.mReplaceApplyData = ReplaceApplyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners on this binding that the record changed. Rows are not
        // written here; that happens in the scheduled rebind.
        notifyPropertyChanged(BindingVariables.replaceApplyData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one record even if the setter runs again on another
        // thread.
        com.ch999.work.replaceapply.model.data.ReplaceApplyData replaceApplyData = mReplaceApplyData;
        java.lang.String imeiTypeName = null;
        java.lang.String reviewerId = null;
        java.lang.String applyReason = null;
        java.lang.String reviewTime = null;
        java.lang.String serialNumber = null;
        java.lang.String applyTime = null;
        java.lang.String denialReason = null;
        java.lang.String statusName = null;
        java.lang.String repairOrderNumber = null;
        java.lang.String model = null;
        java.lang.String reviewerName = null;
        java.lang.String reviewerText = null;
        int status = 0;
        boolean imeiTypeNameNull = false;
        boolean isSpareMachine = false;
        boolean reviewerIdEmpty = false;
        boolean applyReasonNull = false;
        boolean reviewTimeNull = false;
        boolean serialNumberNull = false;
        boolean applyTimeNull = false;
        boolean denialReasonNull = false;
        boolean statusEquals2 = false;
        boolean statusNotZero = false;
        boolean statusNameNull = false;
        boolean repairOrderNumberNull = false;
        boolean modelNull = false;
        int denialReasonVisibility = 0;
        int repairOrderNumberVisibility = 0;
        int reviewVisibility = 0;

        // Bit 0x1 or 0x2 means the record must be reread in full; with neither set, this method
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves every string null and status 0. Example: then status != 0
                // and status == 2 are false and the literal comparison is false, so rows 2, 6 and
                // 7 to 9 are hidden and the visible rows get empty text.
                if (replaceApplyData != null) {
                    // read replaceApplyData.imeiTypeName
                    imeiTypeName = replaceApplyData.getImeiTypeName();
                    // read replaceApplyData.reviewerId
                    reviewerId = replaceApplyData.getReviewerId();
                    // read replaceApplyData.applyReason
                    applyReason = replaceApplyData.getApplyReason();
                    // read replaceApplyData.reviewTime
                    reviewTime = replaceApplyData.getReviewTime();
                    // read replaceApplyData.serialNumber
                    serialNumber = replaceApplyData.getSerialNumber();
                    // read replaceApplyData.applyTime
                    applyTime = replaceApplyData.getApplyTime();
                    // read replaceApplyData.denialReason
                    denialReason = replaceApplyData.getDenialReason();
                    // read replaceApplyData.status
                    status = replaceApplyData.getStatus();
                    // read replaceApplyData.statusName
                    statusName = replaceApplyData.getStatusName();
                    // read replaceApplyData.repairOrderNumber
                    repairOrderNumber = replaceApplyData.getRepairOrderNumber();
                    // read replaceApplyData.model
                    model = replaceApplyData.getModel();
                }

                // read replaceApplyData.imeiTypeName == null
                imeiTypeNameNull = imeiTypeName == null;
                // read TextUtils.equals(replaceApplyData.imeiTypeName, "备用机")
                isSpareMachine = TextUtils.equals(imeiTypeName, "\u5907\u7528\u673a");
                // read TextUtils.isEmpty(replaceApplyData.reviewerId)
                reviewerIdEmpty = TextUtils.isEmpty(reviewerId);
                // read replaceApplyData.applyReason == null
                applyReasonNull = applyReason == null;
                // read replaceApplyData.reviewTime == null
                reviewTimeNull = reviewTime == null;
                // read replaceApplyData.serialNumber == null
                serialNumberNull = serialNumber == null;
                // read replaceApplyData.applyTime == null
                applyTimeNull = applyTime == null;
                // read replaceApplyData.denialReason == null
                denialReasonNull = denialReason == null;
                // read replaceApplyData.status == 2
                statusEquals2 = status == 2;
                // read replaceApplyData.status != 0
                statusNotZero = status != 0;
                // read replaceApplyData.statusName == null
                statusNameNull = statusName == null;
                // read replaceApplyData.repairOrderNumber == null
                repairOrderNumberNull = repairOrderNumber == null;
                // read replaceApplyData.model == null
                modelNull = model == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(imeiTypeNameNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSpareMachine) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The reviewerId outcome is kept as bit 0x100000 when an id is present and
                // 0x200000 when it is empty or null; the reviewer-name block further down tests
                // exactly these bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewerIdEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(applyReasonNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewTimeNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(serialNumberNull) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(applyTimeNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(denialReasonNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusEquals2) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusNotZero) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusNameNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(repairOrderNumberNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read replaceApplyData.status == 2 ? View.VISIBLE : View.GONE
                denialReasonVisibility = ((statusEquals2) ? (View.VISIBLE) : (View.GONE));
                // read replaceApplyData.imeiTypeName == 备用机 ? View.VISIBLE : View.GONE
                repairOrderNumberVisibility = ((isSpareMachine) ? (View.VISIBLE) : (View.GONE));
                // read replaceApplyData.status != 0 ? View.VISIBLE : View.GONE
                reviewVisibility = ((statusNotZero) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // missing values are shown as empty text
                if(applyTimeNull) {
                    // Writing empty text instead of skipping the write clears whatever a previous
                    // bind left in the row, for example when a record with an apply time is
                    // replaced by one without.
                    applyTime = ("");
                }
                if(applyReasonNull) {
                    applyReason = ("");
                }
                if(modelNull) {
                    model = ("");
                }
                if(denialReasonNull) {
                    denialReason = ("");
                }
                if(reviewTimeNull) {
                    reviewTime = ("");
                }
                if(statusNameNull) {
                    statusName = ("");
                }
                if(repairOrderNumberNull) {
                    repairOrderNumber = ("");
                }
                if(imeiTypeNameNull) {
                    imeiTypeName = ("");
                }
                if(serialNumberNull) {
                    serialNumber = ("");
                }
        }

        // Always entered after a full reread, because the reviewerId check above set one of the
        // two bits. reviewerName is only fetched here and is not replaced by empty text like the
        // other strings.
        if ((dirtyFlags & 0x300000L) != 0) {
                if (replaceApplyData != null) {
                    // read replaceApplyData.reviewerName
                    reviewerName = replaceApplyData.getReviewerName();
                }
                // Only a present id builds the combined label. Example: reviewerName "Li" with
                // reviewerId "7" gives "Li-7".
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read replaceApplyData.reviewerName + "-" + replaceApplyData.reviewerId
                    reviewerText = reviewerName + "-" + reviewerId;
                }
        }

        // With an empty or null id, the name alone is shown, passed on as it came from the record.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(replaceApplyData.reviewerId) ? reviewerName : reviewerName + "-" + reviewerId
                reviewerText = ((reviewerIdEmpty) ? (reviewerName) : (reviewerText));
        }

        // rowLayout7, rowLayout8 and rowLayout9 share reviewVisibility, so review time, reviewer
        // and status name appear or vanish together. Texts are still written to hidden rows so
        // they are ready if a later record shows them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rowLayout1.setRightText(applyReason);
            this.rowLayout2.setVisibility(denialReasonVisibility);
            this.rowLayout2.setRightText(denialReason);
            this.rowLayout3.setRightText(serialNumber);
            this.rowLayout4.setRightText(imeiTypeName);
            this.rowLayout5.setRightText(model);
            this.rowLayout6.setVisibility(repairOrderNumberVisibility);
            this.rowLayout6.setRightText(repairOrderNumber);
            this.rowLayout7.setVisibility(reviewVisibility);
            this.rowLayout7.setRightText(reviewTime);
            this.rowLayout8.setVisibility(reviewVisibility);
            this.rowLayout8.setRightText(reviewerText);
            this.rowLayout9.setVisibility(reviewVisibility);
            this.rowLayout9.setRightText(statusName);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, applyTime);
        }
    }
}
