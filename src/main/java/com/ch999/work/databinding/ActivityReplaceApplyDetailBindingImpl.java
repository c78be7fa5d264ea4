/*
 * Fills a detail screen from one data object. Each row gets a text from one of the object's
 * fields. Several rows, separators and a bottom container are shown or hidden by the numeric
 * status and by whether the type name equals a fixed string literal. The two setters store their
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object's lock and redraws only what they call for. Three click callbacks
 * are attached once, on full invalidation, and read the current presenter and data at click time
 * before forwarding to presenter methods.
 */
package com.ch999.work.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.BindingVariables;
import com.ch999.work.R;
import com.ch999.work.generated.callback.ClickCallback;

/**
 * Implements the click listener interface itself, so each ClickCallback built in the constructor
 * routes back to _internalCallbackOnClick carrying its own source id.
 */
public class ActivityReplaceApplyDetailBindingImpl extends ActivityReplaceApplyDetailBinding implements ClickCallback.ClickListener {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that are located by id rather than by binding tag to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id, into slot 21, the last of the 22 slots requested in the
        // constructor; slots 0 to 20 are filled from the other views.
        sViewsWithIds.put(R.ViewIds.ctb_replace_apply_detail_toolbar, 21);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at slot 10; its visibility follows the status != 0 rule together with the views at
     * slots 12 and 14.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * View at slot 16; shown only when status equals 2, the same rule as row1.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Container at slot 18; shown only when status is 0, the reverse of the slot 10, 12 and 14
     * views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Text view at slot 19; a click reaches onFirstButtonClick through the callback with source id
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Text view at slot 20; a click reaches onSecondButtonClick through the callback with source
     * id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * View taken from slot 8; it shares row8's visibility rule.
     */
    @NonNull
    private final android.view.View separatorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The callbacks are final and created once. Their field names do not match the source ids they
     * carry: mCallback2 uses 1, mCallback3 uses 2 and mCallback1 uses 3. The switch in
     * _internalCallbackOnClick keys on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 22-element array, which the private constructor then
     * casts slot by slot to the expected view types.
     */
    public ActivityReplaceApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The views are captured and their tags cleared, the root tag is set and
     * the callbacks are created. Only then does invalidateAll schedule the first pass, which
     * depends on all of these being in place.
     */
    private ActivityReplaceApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[21]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[17]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[5]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[6]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[3]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[2]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[1]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[13]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[7]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[11]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[9]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[15]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[4]
            );
        // Each tag is cleared once its view has been captured in a field.
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        this.row7.setTag(null);
        this.row8.setTag(null);
        this.row9.setTag(null);
        this.row10.setTag(null);
        this.row11.setTag(null);
        this.row12.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.separatorView = (android.view.View) bindings[8];
        this.separatorView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 3);
        // Sets the full-invalidation bit 0x4, so the first executeBindings both fills the rows and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. Because 0x4 falls inside both the 0x6
     * and 0x4 tests in executeBindings, one pass then redoes all view work, whatever was pending
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. mDirtyFlags starts at -1, so a fresh instance
     * reports pending work even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. A value of the wrong type fails its cast with ClassCastException.
     * An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.presenter == variableId) {
            setPresenter((com.ch999.work.replaceapply.view.activity.ReplaceApplyDetailActivity.Presenter) variable);
        }
        else if (BindingVariables.applyData == variableId) {
            setApplyData((com.ch999.work.replaceapply.model.data.ReplaceApplyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the presenter marks bit 0x1, which no block in executeBindings tests, so no view is
     * redrawn. The click callbacks read the new presenter the next time they fire.
     */
    @Override
    public void setPresenter(@Nullable com.ch999.work.replaceapply.view.activity.ReplaceApplyDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies within the 0x6 mask, so the next pass re-reads every field of the new object
     * and refreshes all row texts and visibilities. Passing null blanks every text except row6 and
     * applies the status-0 visibility.
     */
    @Override
    public void setApplyData(@Nullable com.ch999.work.replaceapply.model.data.ReplaceApplyData ApplyData) {
        this.mApplyData = ApplyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.applyData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running at the same time
        // sets its bit for the next pass instead of having it wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the values used when applyData is null: null strings, status 0 and
        // id 0.
        java.lang.String applyDataImeiTypeName = null;
        java.lang.String applyDataCh999Name = null;
        int applyDataStatus = 0;
        java.lang.String applyDataReviewTime = null;
        java.lang.String applyDataSerialNumber = null;
        java.lang.String applyDataReviewerName = null;
        java.lang.String applyDataApplyTime = null;
        java.lang.String applyDataDenialReason = null;
        java.lang.String applyDataRepairOrderNumber = null;
        int applyDataCh999Id = 0;
        java.lang.String applyDataApplyReason = null;
        java.lang.String applyDataStatusName = null;
        java.lang.String applyDataModel = null;
        // The field is read once, so the whole pass works on one object even if setApplyData runs
        // meanwhile.
        com.ch999.work.replaceapply.model.data.ReplaceApplyData applyData = mApplyData;
        boolean applyDataImeiTypeNameEqually = false;
        int applyDataReviewTimeInt0 = 0;
        int applyDataSerialNumberInt0 = 0;
        java.lang.String applyDataCh999IdJavaLangString = null;
        int applyDataCh999NameInt0 = 0;
        int applyDataImeiTypeNameInt0 = 0;
        int applyDataRepairOrderNumberInt0 = 0;
        int applyDataModelInt0 = 0;
        int applyDataDenialReasonInt0 = 0;
        int applyDataStatusBooleanFalseBooleanTrue = 0;
        int applyDataImeiTypeNameEquallyInt8Int0 = 0;
        int applyDataApplyReasonInt0 = 0;
        int applyDataApplyTimeInt0 = 0;
        int applyDataStatusBooleanTrueBooleanFalse = 0;
        boolean applyDataStatus2BooleanTrueBooleanFalse = false;
        boolean applyDataStatus2BooleanFalseBooleanTrue = false;
        int applyDataStatusNameInt0 = 0;
        boolean applyDataStatus2 = false;
        int applyDataReviewerNameInt0 = 0;
        int applyDataStatus2BooleanTrueBooleanFalse2 = 0;

        // Entered when the data changed (0x2) or everything was invalidated (0x4); a
        // presenter-only change skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the getters are skipped, and every later check sees the defaults.
                // For example, status 0 selects the status-0 layout and the id becomes "0".
                if (applyData != null) {
                    // read applyData.imeiTypeName
                    applyDataImeiTypeName = applyData.getImeiTypeName();
                    // read applyData.ch999Name
                    applyDataCh999Name = applyData.getCh999Name();
                    // read applyData.reviewTime
                    applyDataReviewTime = applyData.getReviewTime();
                    // read applyData.serialNumber
                    applyDataSerialNumber = applyData.getSerialNumber();
                    // read applyData.reviewerName
                    applyDataReviewerName = applyData.getReviewerName();
                    // read applyData.applyTime
                    applyDataApplyTime = applyData.getApplyTime();
                    // read applyData.denialReason
                    applyDataDenialReason = applyData.getDenialReason();
                    // read applyData.status
                    applyDataStatus = applyData.getStatus();
                    // read applyData.repairOrderNumber
                    applyDataRepairOrderNumber = applyData.getRepairOrderNumber();
                    // read applyData.ch999Id
                    applyDataCh999Id = applyData.getCh999Id();
                    // read applyData.applyReason
                    applyDataApplyReason = applyData.getApplyReason();
                    // read applyData.statusName
                    applyDataStatusName = applyData.getStatusName();
                    // read applyData.model
                    applyDataModel = applyData.getModel();
                }


                // read applyData.imeiTypeName == null
                applyDataImeiTypeNameInt0 = ((applyDataImeiTypeName) == (null)) ? 1 : 0;
                // read TextUtils.equals(applyData.imeiTypeName, "备用机")
                applyDataImeiTypeNameEqually = TextUtils.equals(applyDataImeiTypeName, "备用机");
                // read applyData.ch999Name == null
                applyDataCh999NameInt0 = ((applyDataCh999Name) == (null)) ? 1 : 0;
                // read applyData.applyReason == null
                applyDataApplyReasonInt0 = ((applyDataApplyReason) == (null)) ? 1 : 0;
                // read applyData.reviewTime == null
                applyDataReviewTimeInt0 = ((applyDataReviewTime) == (null)) ? 1 : 0;
                // read applyData.serialNumber == null
                applyDataSerialNumberInt0 = ((applyDataSerialNumber) == (null)) ? 1 : 0;
                // read applyData.reviewerName == null
                applyDataReviewerNameInt0 = ((applyDataReviewerName) == (null)) ? 1 : 0;
                // read applyData.applyTime == null
                applyDataApplyTimeInt0 = ((applyDataApplyTime) == (null)) ? 1 : 0;
                // read applyData.denialReason == null
                applyDataDenialReasonInt0 = ((applyDataDenialReason) == (null)) ? 1 : 0;
                // read applyData.status == 2
                applyDataStatus2 = (applyDataStatus) == (2);
                // read applyData.status != 0
                applyDataStatus2BooleanTrueBooleanFalse = (applyDataStatus) != (0);
                // read applyData.status == 0
                applyDataStatus2BooleanFalseBooleanTrue = (applyDataStatus) == (0);
                // read applyData.statusName == null
                applyDataStatusNameInt0 = ((applyDataStatusName) == (null)) ? 1 : 0;
                // read applyData.repairOrderNumber == null
                applyDataRepairOrderNumberInt0 = ((applyDataRepairOrderNumber) == (null)) ? 1 : 0;
                // read applyData.ch999Id
                applyDataCh999IdJavaLangString = java.lang.String.valueOf(applyDataCh999Id);
                // read applyData.model == null
                applyDataModelInt0 = ((applyDataModel) == (null)) ? 1 : 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataImeiTypeNameInt0 != 0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataImeiTypeNameEqually) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataCh999NameInt0 != 0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataApplyReasonInt0 != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataReviewTimeInt0 != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataSerialNumberInt0 != 0) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataReviewerNameInt0 != 0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataApplyTimeInt0 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataDenialReasonInt0 != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataStatus2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataStatus2BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataStatus2BooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataStatusNameInt0 != 0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataRepairOrderNumberInt0 != 0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyDataModelInt0 != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.equals(applyData.imeiTypeName, "备用机") ? View.VISIBLE : View.GONE
            applyDataImeiTypeNameEquallyInt8Int0 = applyDataImeiTypeNameEqually ? android.view.View.VISIBLE : android.view.View.GONE;
            // read applyData.status == 2 ? View.VISIBLE : View.GONE
            applyDataStatus2BooleanTrueBooleanFalse2 = (applyDataStatus) == (2) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read applyData.status != 0 ? View.VISIBLE : View.GONE
            applyDataStatusBooleanTrueBooleanFalse = (applyDataStatus) != (0) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read applyData.status == 0 ? View.VISIBLE : View.GONE
            applyDataStatusBooleanFalseBooleanTrue = (applyDataStatus) == (0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // These hold the final row texts. They stay null outside the 0x6 branch, but the block
        // that applies them is gated by the same mask.
        java.lang.String presenterApplyDataStatusNameApplyDataStatusNameJavaLangObjectNull = null;
        java.lang.String presenterApplyDataApplyTimeApplyDataApplyTimeJavaLangObjectNull = null;
        java.lang.String presenterApplyDataSerialNumberApplyDataSerialNumberJavaLangObjectNull = null;
        java.lang.String presenterApplyDataDenialReasonApplyDataDenialReasonJavaLangObjectNull = null;
        java.lang.String presenterApplyDataApplyReasonApplyDataApplyReasonJavaLangObjectNull = null;
        java.lang.String presenterApplyDataModelApplyDataModelJavaLangObjectNull = null;
        java.lang.String presenterApplyDataImeiTypeNameApplyDataImeiTypeNameJavaLangObjectNull = null;
        java.lang.String presenterApplyDataReviewTimeApplyDataReviewTimeJavaLangObjectNull = null;
        java.lang.String presenterApplyDataReviewerNameApplyDataReviewerNameJavaLangObjectNull = null;
        java.lang.String presenterApplyDataCh999NameApplyDataCh999NameJavaLangObjectNull = null;
        java.lang.String presenterApplyDataRepairOrderNumberApplyDataRepairOrderNumberJavaLangObjectNull = null;

        // Same gate as the reads above, so each fallback is chosen from the values just taken from
        // applyData.
        if ((dirtyFlags & 0x6L) != 0) {
                // each text falls back to "" when the value is null
                if(applyDataImeiTypeNameInt0 != 0) {
                    presenterApplyDataImeiTypeNameApplyDataImeiTypeNameJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataImeiTypeNameApplyDataImeiTypeNameJavaLangObjectNull = applyDataImeiTypeName;
                }
                if(applyDataCh999NameInt0 != 0) {
                    presenterApplyDataCh999NameApplyDataCh999NameJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataCh999NameApplyDataCh999NameJavaLangObjectNull = applyDataCh999Name;
                }
                if(applyDataApplyTimeInt0 != 0) {
                    presenterApplyDataApplyTimeApplyDataApplyTimeJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataApplyTimeApplyDataApplyTimeJavaLangObjectNull = applyDataApplyTime;
                }
                if(applyDataApplyReasonInt0 != 0) {
                    presenterApplyDataApplyReasonApplyDataApplyReasonJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataApplyReasonApplyDataApplyReasonJavaLangObjectNull = applyDataApplyReason;
                }
                if(applyDataStatusNameInt0 != 0) {
                    presenterApplyDataStatusNameApplyDataStatusNameJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataStatusNameApplyDataStatusNameJavaLangObjectNull = applyDataStatusName;
                }
                if(applyDataModelInt0 != 0) {
                    presenterApplyDataModelApplyDataModelJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataModelApplyDataModelJavaLangObjectNull = applyDataModel;
                }
                if(applyDataReviewerNameInt0 != 0) {
                    presenterApplyDataReviewerNameApplyDataReviewerNameJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataReviewerNameApplyDataReviewerNameJavaLangObjectNull = applyDataReviewerName;
                }
                if(applyDataRepairOrderNumberInt0 != 0) {
                    presenterApplyDataRepairOrderNumberApplyDataRepairOrderNumberJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataRepairOrderNumberApplyDataRepairOrderNumberJavaLangObjectNull = applyDataRepairOrderNumber;
                }
                if(applyDataDenialReasonInt0 != 0) {
                    presenterApplyDataDenialReasonApplyDataDenialReasonJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataDenialReasonApplyDataDenialReasonJavaLangObjectNull = applyDataDenialReason;
                }
                if(applyDataSerialNumberInt0 != 0) {
                    presenterApplyDataSerialNumberApplyDataSerialNumberJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataSerialNumberApplyDataSerialNumberJavaLangObjectNull = applyDataSerialNumber;
                }
                if(applyDataReviewTimeInt0 != 0) {
                    presenterApplyDataReviewTimeApplyDataReviewTimeJavaLangObjectNull = "";
                }
                else {
                    presenterApplyDataReviewTimeApplyDataReviewTimeJavaLangObjectNull = applyDataReviewTime;
                }
        }
        // Applies texts and visibilities. Status 0 hides row1, rows 9 to 11 and the slot 10, 12,
        // 14 and 16 views, and shows slot 18. Status 1 shows rows 9 to 11 and slots 10, 12 and 14,
        // but keeps row1, slot 16 and slot 18 hidden. Status 2 additionally shows row1 and slot
        // 16.
        if ((dirtyFlags & 0x6L) != 0) {

            // row1 shows the denial reason and appears only when status is exactly 2.
            this.row1.setVisibility(applyDataStatus2BooleanTrueBooleanFalse2);
            this.row1.setRightText(presenterApplyDataDenialReasonApplyDataDenialReasonJavaLangObjectNull);
            this.row2.setRightText(presenterApplyDataSerialNumberApplyDataSerialNumberJavaLangObjectNull);
            this.row3.setRightText(presenterApplyDataImeiTypeNameApplyDataImeiTypeNameJavaLangObjectNull);
            this.row4.setRightText(presenterApplyDataModelApplyDataModelJavaLangObjectNull);
            this.row5.setRightText(presenterApplyDataCh999NameApplyDataCh999NameJavaLangObjectNull);
            // row6 text comes from String.valueOf on the int id, so it is never empty; with null
            // data it reads "0".
            this.row6.setRightText(applyDataCh999IdJavaLangString);
            this.row7.setRightText(presenterApplyDataApplyReasonApplyDataApplyReasonJavaLangObjectNull);
            // row8 and separatorView appear only when the type name equals the fixed literal. A
            // null type name compares false and hides both, while row3 still shows "" for it.
            this.row8.setVisibility(applyDataImeiTypeNameEquallyInt8Int0);
            this.row8.setRightText(presenterApplyDataRepairOrderNumberApplyDataRepairOrderNumberJavaLangObjectNull);
            // row9 to row11 carry the review time, reviewer name and status name, and are visible
            // for any status other than 0.
            this.row9.setVisibility(applyDataStatusBooleanTrueBooleanFalse);
            this.row9.setRightText(presenterApplyDataReviewTimeApplyDataReviewTimeJavaLangObjectNull);
            this.row10.setVisibility(applyDataStatusBooleanTrueBooleanFalse);
            this.row10.setRightText(presenterApplyDataReviewerNameApplyDataReviewerNameJavaLangObjectNull);
            this.row11.setVisibility(applyDataStatusBooleanTrueBooleanFalse);
            this.row11.setRightText(presenterApplyDataStatusNameApplyDataStatusNameJavaLangObjectNull);
            // row12 gets a text but no visibility binding.
            this.row12.setRightText(presenterApplyDataApplyTimeApplyDataApplyTimeJavaLangObjectNull);
            this.mboundView10.setVisibility(applyDataStatusBooleanTrueBooleanFalse);
            this.mboundView12.setVisibility(applyDataStatusBooleanTrueBooleanFalse);
            this.mboundView14.setVisibility(applyDataStatusBooleanTrueBooleanFalse);
            this.mboundView16.setVisibility(applyDataStatus2BooleanTrueBooleanFalse2);
            // Shown only for status 0, the opposite of rows 9 to 11.
            this.mboundView18.setVisibility(applyDataStatusBooleanFalseBooleanTrue);
            this.separatorView.setVisibility(applyDataImeiTypeNameEquallyInt8Int0);
        }
        // Listeners are attached only on full invalidation. Because the callback objects never
        // change, attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // row8 takes clicks only while visible, which requires the type-name match.
            this.row8.setOnClickListener(mCallback2);
            this.mboundView19.setOnClickListener(mCallback3);
            this.mboundView20.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // applyData
        com.ch999.work.replaceapply.model.data.ReplaceApplyData applyData = mApplyData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ch999.work.replaceapply.view.activity.ReplaceApplyDetailActivity.Presenter presenter = mPresenter;



        // Dispatches on the source id each ClickCallback was given in the constructor; any other
        // id does nothing. Both presenter and applyData were read into locals once, above.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // applyData != null
                boolean applyDataNull = (applyData) != (null);
                // The repair-order click needs both the presenter and the data, because the link
                // argument comes from applyData; if either is null the click is ignored.
                if (presenterJavaLangObjectNull && applyDataNull) {
                    // presenter.onRepairOrderClick(applyData.repairOrderLink)
                    presenter.onRepairOrderClick(applyData.getRepairOrderLink());
                }
                break;
            }
            // Source 2 comes from the slot 19 text view and needs only a presenter.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    // presenter
                    presenter.onFirstButtonClick();
                }
                break;
            }
            // Source 3 comes from the slot 20 text view; with no presenter set the click is
            // dropped.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    // presenter
                    presenter.onSecondButtonClick();
                }
                break;
            }
        }
    }
}
