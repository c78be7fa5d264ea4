/*
 * Implements the warranty detail binding by mapping 44 view slots out of the inflated tree and
 * tracking pending work in a bit mask. Setting data ORs 0x10 and setting the click listener ORs
 * 0x8; each then requests a rebind, and invalidateAll sets the full-rebind bit 0x20.
 * executeBindings copies WarrantyDetailData fields into the rows when data or full bits are
 * present. On a full rebind it also switches row visibility on CommonUtils.isAlternateEdition and
 * wires the six action views to click callbacks. Those callbacks return with ids 1 to 6 to
 * _internalCallbackOnClick, which forwards to whatever click listener is current at click time.
 * The included itemWorkInfo binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.ch999.work.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ch999.quavinia.R;
import com.ch999.quavinia.util.ClickBindingAdapter;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.work.BR;

public class ActivityWarrantyManagementDetailBindingImpl extends ActivityWarrantyManagementDetailBinding implements com.ch999.work.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 44 binding slots. The include entry says the item_work_info layout sits
        // inside slot 1 (llBottom) and that its binding is stored in slot 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"item_work_info"},
            new int[] {27},
            new int[] {R.layout.item_work_info});
        // Views reached only by id get slots 28 to 43; slots 0 to 26 are filled from the views the
        // layout binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.work.R.id.tool_bar, 28);
        sViewsWithIds.put(com.ch999.work.R.id.smartRefresh, 29);
        sViewsWithIds.put(com.ch999.work.R.id.chl_warranty_detail_asset_number, 30);
        sViewsWithIds.put(com.ch999.work.R.id.returnToRepair_layout, 31);
        sViewsWithIds.put(com.ch999.work.R.id.chlRepairChannel, 32);
        sViewsWithIds.put(com.ch999.work.R.id.chlRepairUserCost, 33);
        sViewsWithIds.put(com.ch999.work.R.id.chlRepairMaterialCost, 34);
        sViewsWithIds.put(com.ch999.work.R.id.chl_repair_area_report_count, 35);
        sViewsWithIds.put(com.ch999.work.R.id.pepair_title, 36);
        sViewsWithIds.put(com.ch999.work.R.id.pepair_list, 37);
        sViewsWithIds.put(com.ch999.work.R.id.ll_warranty_detail_asset_img, 38);
        sViewsWithIds.put(com.ch999.work.R.id.rv_warranty_detail_asset_img, 39);
        sViewsWithIds.put(com.ch999.work.R.id.log_view, 40);
        sViewsWithIds.put(com.ch999.work.R.id.cl_warranty_btn, 41);
        sViewsWithIds.put(com.ch999.work.R.id.group_btn, 42);
        sViewsWithIds.put(com.ch999.work.R.id.llButton, 43);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces the mask with 0x20 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout llTop;
    @NonNull
    private final android.widget.LinearLayout llBottom;
    // click callbacks, named by their callback id
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityWarrantyManagementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 44-entry array; the private constructor
        // then hands its entries to the superclass by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyManagementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for itemWorkInfo, which is the only case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ch999.quavinia.databinding.ItemWorkInfoBinding) bindings[27]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[35]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[32]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[10]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[34]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[33]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[15]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[30]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[11]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[14]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[6]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[13]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[16]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[18]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[12]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[9]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[8]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[7]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (com.ch999.lib.view.log.PririlixLogView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[29]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.ch999.quavinia.widget.RoundButton) bindings[23]
            , (com.ch999.quavinia.widget.RoundButton) bindings[25]
            , (com.ch999.quavinia.widget.RoundButton) bindings[26]
            , (com.ch999.quavinia.widget.RoundButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.ch999.quavinia.widget.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding in local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.itemWorkInfo);
        // Clears the tag each mapped view carried, once the view has been resolved into its slot.
        this.repairBudget.setTag(null);
        this.applyMsg.setTag(null);
        this.createTime.setTag(null);
        this.assetsType.setTag(null);
        this.repairType.setTag(null);
        this.repairTime.setTag(null);
        this.statusRow.setTag(null);
        this.handlerName.setTag(null);
        this.renovationTimeRow.setTag(null);
        this.repairEstimateRow.setTag(null);
        this.warrantyRow.setTag(null);
        this.titleRow.setTag(null);
        this.logisticsOrderRow.setTag(null);
        this.reportUserAvatar.setTag(null);
        this.description.setTag(null);
        // Slot 0 is the root view and slot 1 is the container that hosts the include; neither is
        // exposed publicly.
        this.llTop = (android.widget.LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.repairRow.setTag(null);
        this.firstActionText.setTag(null);
        this.firstActionButton.setTag(null);
        this.thirdActionButton.setTag(null);
        this.fourthActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.secondActionText.setTag(null);
        this.viewReportUserName.setTag(null);
        this.statusName.setTag(null);
        this.viewAreaName.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ch999.work.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.ch999.work.generated.callback.ClickCallback(this, 1);
        mCallback6 = new com.ch999.work.generated.callback.ClickCallback(this, 6);
        mCallback3 = new com.ch999.work.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.ch999.work.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.ch999.work.generated.callback.ClickCallback(this, 4);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, because 0x20 alone drives every
                // branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Marks the include fully dirty as well, so both are refreshed in the same pass.
        itemWorkInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemWorkInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; for example, BR.data returns true after calling setData.
        boolean variableSet = true;
        if (BR.operator == variableId) {
            setOperator((com.ch999.quavinia.util.CommonUtils) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ch999.work.bean.WarrantyDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperator(@Nullable com.ch999.quavinia.util.CommonUtils Operator) {
        this.mOperator = Operator;
    }
    @Override
    public void setPresenter(@Nullable com.ch999.quavinia.util.CommonViewModel Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 does not match the 0x20 or 0x30 tests in executeBindings; the new listener takes
        // effect because clicks read mClickListener at the moment they happen.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ch999.work.bean.WarrantyDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 test, so the next pass re-reads every data field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include would otherwise have no lifecycle owner of its own.
        itemWorkInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (itemWorkInfo) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWorkInfo((com.ch999.quavinia.databinding.ItemWorkInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWorkInfo(com.ch999.quavinia.databinding.ItemWorkInfoBinding ItemWorkInfo, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true to schedule a rebind. Because
        // 0x1 lies outside 0x20 and 0x30, that pass does no local work and only reaches
        // executeBindingsOn(itemWorkInfo).
        if (fieldId == BR._all) {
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
        // Takes and clears the mask under the lock, so a setter called during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch999.work.bean.WarrantyDetailData data = mData;
        // 8 is GONE and 0 is VISIBLE; the estimated-time row stays GONE unless a non-empty value
        // is found below.
        int appEstimatedTimeVisibility = 8;
        boolean dataRenovationTimeIsNull = false;
        int alternateHiddenVisibility;
        int alternateShownVisibility;
        java.lang.String dataRepairBudgetText = null;
        java.lang.String dataViewReportUserName = null;
        java.lang.String dataWarranty = null;
        java.lang.String dataViewAreaName = null;
        java.lang.String dataComeLogisticsOrderNo = null;
        java.lang.String dataRenovationTime = null;
        java.lang.String dataHandlerName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataAssetsType = null;
        java.lang.String dataReportUserHeadImg = null;
        java.lang.String dataApplyMsg = null;
        java.lang.String dataDescription = null;
        java.lang.String dataRepairType = null;
        java.lang.String dataTitle = null;
        java.lang.String dataStatusName = null;
        int renovationTimeVisibility = 0;

        // the edition flag is static, so it is only read on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            boolean alternateEdition = CommonUtils.isAlternateEdition();
            if ((dirtyFlags & 0x20L) != 0) {
                if (alternateEdition) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: when the edition check is true, the alternate-hidden rows get 8 (GONE) and
            // the alternate-shown rows get 0 (VISIBLE); when it is false the two sets swap.
            alternateHiddenVisibility = alternateEdition ? 8 : 0;
            alternateShownVisibility = alternateEdition ? 0 : 8;
        }
        else {
            // These values are only applied under the 0x20 test below, so outside a full rebind
            // they are never used.
            alternateShownVisibility = 0;
            alternateHiddenVisibility = 0;
        }

        // 0x30 matches either new data (0x10) or a full rebind (0x20). With null data every string
        // stays null, and both time rows are then treated as empty.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String dataAppEstimatedTime = null;
            if (data != null) {
                dataRepairBudgetText = data.getRepairBudgetText();
                dataViewReportUserName = data.getViewReportUserName();
                dataWarranty = data.getWarranty();
                dataViewAreaName = data.getViewAreaName();
                dataComeLogisticsOrderNo = data.getComeLogisticsOrderNo();
                dataRenovationTime = data.getRenovationTime();
                dataHandlerName = data.getHandlerName();
                dataAppEstimatedTime = data.getAppEstimatedTime();
                dataCreateTime = data.getCreateTime();
                dataAssetsType = data.getAssetsType();
                dataReportUserHeadImg = data.getReportUserHeadImg();
                dataApplyMsg = data.getApplyMsg();
                dataDescription = data.getDescription();
                dataRepairType = data.getRepairType();
                dataTitle = data.getTitle();
                dataStatusName = data.getStatusName();
            }
            // TextUtils.isEmpty is true for both null and "", while the null test alone decides
            // the text shown below.
            boolean dataRenovationTimeIsEmpty = TextUtils.isEmpty(dataRenovationTime);
            dataRenovationTimeIsNull = dataRenovationTime == null;
            boolean dataAppEstimatedTimeIsEmpty = TextUtils.isEmpty(dataAppEstimatedTime);
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= dataRenovationTimeIsEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= dataRenovationTimeIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= dataAppEstimatedTimeIsEmpty ? 0x200L : 0x100L;
            }
            // Example: a renovation time of "" hides the row with 8, while "2" shows it with 0.
            renovationTimeVisibility = dataRenovationTimeIsEmpty ? 8 : 0;
            if (!dataAppEstimatedTimeIsEmpty) {
                appEstimatedTimeVisibility = 0;
            }
        }
        else {
            // Only reached when neither data nor full bits are set, and then the repairTime
            // visibility is not applied, so this value is not shown.
            appEstimatedTimeVisibility = 0;
        }
        // A null renovation time becomes "", so the row receives an empty string rather than null;
        // when the 0x30 test fails the value is null and is not applied.
        java.lang.String renovationTimeText = (dirtyFlags & 0x30L) != 0 ? (dataRenovationTimeIsNull ? "" : dataRenovationTime) : null;

        // Visibilities and click wiring depend only on the edition check and on the final
        // callbacks, so a data change does not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.repairBudget.setVisibility(alternateShownVisibility);
            this.applyMsg.setVisibility(alternateShownVisibility);
            this.assetsType.setVisibility(alternateShownVisibility);
            this.repairType.setVisibility(alternateHiddenVisibility);
            this.statusRow.setVisibility(alternateShownVisibility);
            this.handlerName.setVisibility(alternateHiddenVisibility);
            this.repairEstimateRow.setVisibility(alternateShownVisibility);
            this.warrantyRow.setVisibility(alternateShownVisibility);
            this.titleRow.setVisibility(alternateHiddenVisibility);
            this.logisticsOrderRow.setVisibility(alternateHiddenVisibility);
            this.repairRow.setVisibility(alternateShownVisibility);
            // Pairing of views and callback ids: firstActionText 1, secondActionText 2,
            // firstActionButton 3, secondActionButton 4, thirdActionButton 5, fourthActionButton
            // 6.
            this.firstActionText.setOnClickListener(mCallback1);
            this.firstActionButton.setOnClickListener(mCallback3);
            this.thirdActionButton.setOnClickListener(mCallback5);
            this.fourthActionButton.setOnClickListener(mCallback6);
            this.secondActionButton.setOnClickListener(mCallback4);
            this.secondActionText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.repairBudget.setRightEtText(dataRepairBudgetText);
            this.applyMsg.setRightText(dataApplyMsg);
            this.createTime.setRightText(dataCreateTime);
            this.assetsType.setRightText(dataAssetsType);
            this.repairType.setRightText(dataRepairType);
            this.repairTime.setVisibility(appEstimatedTimeVisibility);
            this.handlerName.setRightText(dataHandlerName);
            this.renovationTimeRow.setVisibility(renovationTimeVisibility);
            this.renovationTimeRow.setRightText(renovationTimeText);
            this.warrantyRow.setRightText(dataWarranty);
            this.titleRow.setRightText(dataTitle);
            this.logisticsOrderRow.setRightText(dataComeLogisticsOrderNo);
            // The image url may be null when the data is null or has no head image;
            // ClickBindingAdapter.loadImage receives it as is.
            ClickBindingAdapter.loadImage(this.reportUserAvatar, dataReportUserHeadImg);
            TextViewBindingAdapter.setText(this.description, dataDescription);
            TextViewBindingAdapter.setText(this.viewReportUserName, dataViewReportUserName);
            TextViewBindingAdapter.setText(this.statusName, dataStatusName);
            TextViewBindingAdapter.setText(this.viewAreaName, dataViewAreaName);
        }
        // Runs the include's pending bindings after this binding's own, including the case where
        // only bit 0x1 was set.
        executeBindingsOn(itemWorkInfo);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJava1Null = false;
        // True when a listener is present; with no listener, clicks on any of the six action views
        // are dropped.
        clickListenerJava1Null = (clickListener) != (null);



        // All six ids forward the clicked view to the same listener, which tells the actions apart
        // from the view it receives; an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                if (clickListenerJava1Null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickListenerJava1Null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickListenerJava1Null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickListenerJava1Null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (clickListenerJava1Null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (clickListenerJava1Null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
