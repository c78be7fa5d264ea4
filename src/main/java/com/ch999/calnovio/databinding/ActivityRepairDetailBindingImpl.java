/*
 * Binds a repair-detail screen layout to a WarrantyDetailData object. setData stores the object,
 * marks a dirty bit and schedules a rebind, and executeBindings later copies its fields into the
 * labelled rows, edit texts and status views. The constructor finds the views once through
 * mapBindings, which uses the static include and id tables to fill a 53-slot array. A long of
 * dirty bits, guarded by synchronized(this), records what changed: 0x8 for a full invalidation,
 * 0x4 for new data and 0x1 for a change reported by the included item_work_info binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and each rebind also forward to the
 * included workInfo binding.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views the base class exposes, plus six layout views reachable only from here, and the
 * dirty-flag state that decides which of them a rebind touches.
 */
public class ActivityRepairDetailBindingImpl extends ActivityRepairDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 53 binding slots passed to mapBindings. Slots 0 to 21 are views
        // tagged in the layout, 22 is the include, and 23 to 52 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Describes the one included layout: under the view in slot 1, item_work_info is inflated
        // as its own binding and stored in slot 22, which the constructor passes on as workInfo.
        sIncludes.setIncludes(1, 
            new String[] {"item_work_info"},
            new int[] {22},
            new int[] {com.ch999.calnovio.R.layout.item_work_info});
        // Maps the layout ids of views that have no binding expression to fixed slots 23 to 52, so
        // mapBindings can place them by id. The super constructor call reads them back by these
        // slot numbers, for example customToolbar from slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.customToolbar, 23);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.smartRefresh, 24);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_repair_assets_number, 25);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.iv_repair_assets_scan, 26);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.cl_repair_assets_pic, 27);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_repair_assets_pic, 28);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rv_repair_assets_img, 29);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.cl_repair_operation, 30);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_repair_assets_operation, 31);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.view_operation, 32);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rg_repair_status, 33);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rb_repair_success, 34);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rb_repair_fail, 35);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.cl_handler, 36);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_repair_assets_handler, 37);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.civ_repair_assets_handler, 38);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_repair_assets_handler_name, 39);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_for_score, 40);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_for_score2, 41);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rb_handler_competence_score, 42);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rvScore, 43);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.et_repair_evaluate, 44);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_repair_assets_process, 45);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_repair_check_annex, 46);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.view_line, 47);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.log_view, 48);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rv_event, 49);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.ll_bottom_apply, 50);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rb_apply_agree, 51);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.rb_apply_refuse, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView10;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView11;
    @NonNull
    private final com.ch999.quavinia.widget.CustomHorizontalLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRepairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 53 filled slots. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included workInfo binding,
        // which onFieldChange handles as local field 0. The casts must follow the base
        // constructor's parameter order; swapping two slots of the same type still compiles but
        // binds the wrong view.
        super(bindingComponent, root, 1
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[15]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[17]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[5]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[20]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[14]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[8]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[6]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[9]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[4]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[16]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[13]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[19]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[23]
            , (com.js.custom.widget.DeleteEditText) bindings[7]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[21]
            , (com.ch999.quavinia.databinding.ItemWorkInfoBinding) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[50]
            , (com.ch999.lib.view.log.PririlixLogView) bindings[48]
            , (com.ch999.quavinia.widget.RoundButton) bindings[51]
            , (com.ch999.quavinia.widget.RoundButton) bindings[52]
            , (android.widget.RatingBar) bindings[42]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[32]
            );
        // Clears the tags mapBindings used to locate these views; each view cleared here is later
        // written by executeBindings.
        this.horizontalLayout1.setTag(null);
        this.horizontalLayout2.setTag(null);
        this.horizontalLayout3.setTag(null);
        this.horizontalLayout4.setTag(null);
        this.horizontalLayout5.setTag(null);
        this.horizontalLayout6.setTag(null);
        this.horizontalLayout7.setTag(null);
        this.horizontalLayout8.setTag(null);
        this.horizontalLayout9.setTag(null);
        this.horizontalLayout10.setTag(null);
        this.horizontalLayout11.setTag(null);
        this.horizontalLayout12.setTag(null);
        this.horizontalLayout13.setTag(null);
        this.deleteEditText.setTag(null);
        this.editText2.setTag(null);
        // Makes this binding the container of workInfo, so a rebind the included binding requests
        // runs through this binding's executeBindings.
        setContainedBinding(this.workInfo);
        // Views that this binding uses but the base class does not expose are cast from their
        // slots here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the root later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // rebind. That first executeBindings therefore reads both isPririlixOrZyOa() and mData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 or 0x4 bit is overwritten here. 0x8 alone still passes the 0xc
                // test in executeBindings, so the data fields are re-read as well.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call at the end of the
        // next pass rewrites its views as well.
        workInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. A nonzero value means a setData,
            // invalidateAll or workInfo change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding's executeBindings
        // is what runs it.
        if (workInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 routes to setOperator and 24 to setData. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (27 == variableId) {
            setOperator((com.ch999.quavinia.util.CommonUtils) variable);
        }
        else if (24 == variableId) {
            setData((com.ch999.work.bean.WarrantyDetailData) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, so the caller can tell
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperator(@Nullable com.ch999.quavinia.util.CommonUtils Operator) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mOperator = Operator;
    }
    @Override
    public void setData(@Nullable com.ch999.work.bean.WarrantyDetailData Warranty) {
        this.mData = Warranty;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x8 from invalidateAll, so a full refresh
            // queued before this call is not lost.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with the same id 24 that setVariable maps to setData, then schedules
        // executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle as this one.
        workInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, matching the count of 1 given to the super
        // constructor. Any other id returns false, meaning no change was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkInfo((com.ch999.quavinia.databinding.ItemWorkInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkInfo(com.ch999.quavinia.databinding.ItemWorkInfoBinding WorkInfo, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which keeps hasPendingBindings true
        // until the next executeBindings zeroes the flags; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setData arriving during this
            // pass then sets fresh bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every field in this pass comes from the same object
        // even if setData swaps it meanwhile.
        com.ch999.work.bean.WarrantyDetailData warranty = mData;
        // Defaults cover the null case: strings stay null and each visibility stays 0, which is
        // View.VISIBLE, unless a branch below changes it.
        int pririlixOrZyOaVisibility = 0;
        java.lang.String repairTypeLabel = null;
        java.lang.String warrantyId = null;
        java.lang.String warrantyIdText = null;
        java.lang.String warrantyStatusName = null;
        java.lang.String warrantyRepairCountValue = null;
        java.lang.String warrantyRepairCountLabel = null;
        java.lang.String warrantyReturnLogisticsOrderNo = null;
        java.lang.String warrantyApplyMsg = null;
        java.lang.String warrantyTitle = null;
        java.lang.String warrantyFaultCauseText = null;
        java.lang.String warrantyAssetNumber = null;
        java.lang.String warrantyCreateTime = null;
        java.lang.String warrantyAssetTransferNumber = null;
        java.lang.String warrantyHandlerName = null;
        java.lang.String warrantyRepairType = null;
        java.lang.String warrantyAreaName = null;
        java.lang.String warrantyWarranty = null;
        java.lang.String warrantyReportUserName = null;
        java.lang.String warrantyRepairBudgetText = null;
        java.lang.String warrantyAssetsType = null;
        java.lang.String warrantyDescription = null;
        java.lang.String warrantyComeLogisticsOrderNo = null;
        int warrantyShowRepairCountVisibility = 0;
        int warrantyIdVisibility = 0;
        int appEstimatedTimeVisibility = 0;

        // The isPririlixOrZyOa result is read only on a full invalidation. A later setWarranty does
        // not re-read it, so a changed result shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read CommonUtils.isPririlixOrZyOa()
            boolean pririlixOrZyOa = com.ch999.quavinia.util.CommonUtils.isPririlixOrZyOa();
            if ((dirtyFlags & 0x8L) != 0) {
                if (pririlixOrZyOa) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
            }
            // read CommonUtils.isPririlixOrZyOa() ? View.VISIBLE : View.GONE
            pririlixOrZyOaVisibility = ((pririlixOrZyOa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read CommonUtils.isPririlixOrZyOa() ? "报修类型" : "类型"
            repairTypeLabel = ((pririlixOrZyOa) ? ("报修类型") : ("类型"));
        }
        // 0xc matches either new data (0x4) or a full invalidation (0x8). In both cases all data
        // fields are re-read and written together, never one field alone.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean warrantyShowRepairCount = false;
            java.lang.String warrantyAppEstimatedTime = null;

                // With a null warranty, every string stays null and showRepairCount stays false.
                // The repair-count row is then GONE, the ID line gets the text "ID: null" but is
                // INVISIBLE, and the estimated-time row is GONE.
                if (warranty != null) {
                    // read warranty.statusName
                    warrantyStatusName = warranty.getStatusName();
                    // read warranty.repairCountValue
                    warrantyRepairCountValue = warranty.getRepairCountValue();
                    // read warranty.returnLogisticsOrderNo
                    warrantyReturnLogisticsOrderNo = warranty.getReturnLogisticsOrderNo();
                    // read warranty.applyMsg
                    warrantyApplyMsg = warranty.getApplyMsg();
                    // read warranty.id
                    warrantyId = warranty.getId();
                    // read warranty.title
                    warrantyTitle = warranty.getTitle();
                    // read warranty.appEstimatedTime
                    warrantyAppEstimatedTime = warranty.getAppEstimatedTime();
                    // read warranty.faultCauseText
                    warrantyFaultCauseText = warranty.getFaultCauseText();
                    // read warranty.assetNumber
                    warrantyAssetNumber = warranty.getAssetNumber();
                    // read warranty.createTime
                    warrantyCreateTime = warranty.getCreateTime();
                    // read warranty.assetTransferNumber
                    warrantyAssetTransferNumber = warranty.getAssetTransferNumber();
                    // read warranty.handlerName
                    warrantyHandlerName = warranty.getHandlerName();
                    // read warranty.showRepairCount
                    warrantyShowRepairCount = warranty.getShowRepairCount();
                    // read warranty.repairType
                    warrantyRepairType = warranty.getRepairType();
                    // read warranty.repairCountLabel
                    warrantyRepairCountLabel = warranty.getRepairCountLabel();
                    // read warranty.areaName
                    warrantyAreaName = warranty.getAreaName();
                    // read warranty.warranty
                    warrantyWarranty = warranty.getWarranty();
                    // read warranty.reportUserName
                    warrantyReportUserName = warranty.getReportUserName();
                    // read warranty.repairBudgetText
                    warrantyRepairBudgetText = warranty.getRepairBudgetText();
                    // read warranty.assetsType
                    warrantyAssetsType = warranty.getAssetsType();
                    // read warranty.description
                    warrantyDescription = warranty.getDescription();
                    // read warranty.comeLogisticsOrderNo
                    warrantyComeLogisticsOrderNo = warranty.getComeLogisticsOrderNo();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (warrantyShowRepairCount) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }


            // read ("ID: ") + (warranty.id)
            warrantyIdText = ("ID: ") + (warrantyId);
            // read TextUtils.isEmpty(warranty.id)
            boolean warrantyIdEmpty = android.text.TextUtils.isEmpty(warrantyId);
            // read TextUtils.isEmpty(warranty.appEstimatedTime)
            boolean appEstimatedTimeEmpty = android.text.TextUtils.isEmpty(warrantyAppEstimatedTime);
            // read warranty.showRepairCount ? View.VISIBLE : View.GONE
            warrantyShowRepairCountVisibility = ((warrantyShowRepairCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0xcL) != 0) {
                if (warrantyIdEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (appEstimatedTimeEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            // read TextUtils.isEmpty(warranty.id) ? View.INVISIBLE : View.VISIBLE
            warrantyIdVisibility = ((warrantyIdEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(warranty.appEstimatedTime) ? View.GONE : View.VISIBLE
            appEstimatedTimeVisibility = ((appEstimatedTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0xc test as the reads above, so every data-driven view is written on each
        // data or full pass, null values included.
        if ((dirtyFlags & 0xcL) != 0) {

            // Row 1 is shown only when showRepairCount is true. Both its label and its value come
            // from the data, so the label can differ per record.
            this.horizontalLayout1.setVisibility(warrantyShowRepairCountVisibility);
            this.horizontalLayout1.setLeftText(warrantyRepairCountLabel);
            this.horizontalLayout1.setRightText(warrantyRepairCountValue);
            this.horizontalLayout2.setRightText(warrantyApplyMsg);
            this.horizontalLayout3.setRightText(warrantyRepairBudgetText);
            this.horizontalLayout4.setRightText(warrantyFaultCauseText);
            this.horizontalLayout5.setRightText(warrantyReturnLogisticsOrderNo);
            this.horizontalLayout6.setRightText(warrantyWarranty);
            // The title row is written through setRightEtText, while the other rows use
            // setRightText.
            this.horizontalLayout7.setRightEtText(warrantyTitle);
            this.horizontalLayout8.setRightText(warrantyAssetTransferNumber);
            this.horizontalLayout9.setRightText(warrantyRepairType);
            this.horizontalLayout10.setRightText(warrantyAssetsType);
            this.horizontalLayout11.setRightText(warrantyComeLogisticsOrderNo);
            this.horizontalLayout12.setRightText(warrantyHandlerName);
            // The estimated-time row becomes GONE, taking no space, when the time is null or
            // empty. For example, "" hides it but " " shows it, since TextUtils.isEmpty does not
            // trim.
            this.horizontalLayout13.setVisibility(appEstimatedTimeVisibility);
            // These text views go through TextViewBindingAdapter.setText, which skips the write
            // when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteEditText, warrantyAssetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, warrantyDescription);
            this.mboundView10.setRightText(warrantyAreaName);
            this.mboundView11.setRightText(warrantyCreateTime);
            this.mboundView18.setRightText(warrantyReportUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, warrantyStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, warrantyIdText);
            // The ID line uses INVISIBLE rather than GONE, so it keeps its space when the id is
            // empty. For id "A1" it is shown with the text "ID: A1".
            this.textView5.setVisibility(warrantyIdVisibility);
        }
        // When isPririlixOrZyOa() is false, these five rows are GONE. The repair-type row's label
        // switches between two texts on the same result.
        if ((dirtyFlags & 0x8L) != 0) {

            // Rows 2, 3, 4, 6 and 10 share one visibility value, so they appear or disappear
            // together. Rows 1 and 13 are driven by the data instead.
            this.horizontalLayout2.setVisibility(pririlixOrZyOaVisibility);
            this.horizontalLayout3.setVisibility(pririlixOrZyOaVisibility);
            this.horizontalLayout4.setVisibility(pririlixOrZyOaVisibility);
            this.horizontalLayout6.setVisibility(pririlixOrZyOaVisibility);
            // Row 9's right text comes from the data on each 0xc pass, but its left label is set
            // only in this 0x8 branch.
            this.horizontalLayout9.setLeftText(repairTypeLabel);
            this.horizontalLayout10.setVisibility(pririlixOrZyOaVisibility);
        }
        // Runs last on every pass, whatever bits were set, so the included binding applies its own
        // pending changes after this layout's views are written.
        executeBindingsOn(workInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
