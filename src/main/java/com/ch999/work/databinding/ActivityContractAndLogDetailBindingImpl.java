/*
 * Binds a contract-and-log detail object to a screen of labelled rows. Its getters' strings become
 * the right-hand text of eight row views, and its description fills a subtitle text view. The
 * constructor maps the inflated views into a slot array, hands them to the parent binding, and
 * marks a full refresh so that a first pass runs. Setting the detail ORs a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under a lock and copies values only
 * when bit 0x2 or 0x4 is set. The view-state variable is stored but not read by executeBindings.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.R;
import com.ch999.work.BindingVariables;

public class ActivityContractAndLogDetailBindingImpl extends ActivityContractAndLogDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values are located by id. Each id gets a fixed slot from 10 to 23 in
        // the array that mapBindings fills, and the constructor casts those slots to the parent's
        // view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 10);
        sViewsWithIds.put(R.id.tv_contract, 11);
        sViewsWithIds.put(R.id.chl_contract_explain, 12);
        sViewsWithIds.put(R.id.tv_explain_title, 13);
        sViewsWithIds.put(R.id.expand_layout_project, 14);
        sViewsWithIds.put(R.id.expand_title_project, 15);
        sViewsWithIds.put(R.id.rv_project_pay_progress, 16);
        sViewsWithIds.put(R.id.expand_layout_opex, 17);
        sViewsWithIds.put(R.id.expand_title_opex, 18);
        sViewsWithIds.put(R.id.rv_opex_pay_progress, 19);
        sViewsWithIds.put(R.id.gift_item_ex, 20);
        sViewsWithIds.put(R.id.gift_item_title, 21);
        sViewsWithIds.put(R.id.gift_item_rv, 22);
        sViewsWithIds.put(R.id.rv_contract_recycler, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityContractAndLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest slot used (23). Slots 0 to 9 hold the
        // root and the views that receive bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityContractAndLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match both the view type at that slot and the parameter position. A mismatch throws
        // ClassCastException or wires the wrong view. The 0 is the count of observable fields this
        // binding watches, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[1]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[4]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[7]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[5]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[8]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[6]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[2]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[10]
            , (com.ch999.quavinia.widget.ExpandLayout) bindings[17]
            , (com.ch999.quavinia.widget.ExpandLayout) bindings[14]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[18]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[15]
            , (com.ch999.quavinia.widget.ExpandLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared on every view that carries a bound value, including the root layout at
        // slot 0, so the tag used during mapping is not left on the view.
        this.itemContractNo.setTag(null);
        this.itemCompany.setTag(null);
        this.itemStartDate.setTag(null);
        this.itemEndDate.setTag(null);
        this.itemAmount.setTag(null);
        this.itemStatus.setTag(null);
        this.itemRemark.setTag(null);
        this.itemOwner.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests writes to
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces any earlier bits instead of ORing with
                // them, and because executeBindings tests the mask 0x6, this bit alone is enough
                // to rewrite all nine texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares, and false for any other
        // id, which leaves the binding untouched. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewState((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (BindingVariables.contractAndLogDetail == variableId) {
            setContractAndLogDetail((com.ch999.work.docking.model.bean.ContractAndLogDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.ch999.quavinia.util.CommonViewModel ViewState) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so changing
        // this value alone does not refresh the views.
        this.mViewState = ViewState;
    }
    @Override
    public void setContractAndLogDetail(@Nullable com.ch999.work.docking.model.bean.ContractAndLogDetail ContractAndLogDetail) {
        this.mContractAndLogDetail = ContractAndLogDetail;
        synchronized(this) {
            // Bit 0x2 marks the detail as changed. ORing keeps any bits already pending, such as
            // 0x4 before the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.contractAndLogDetail);
        // Asks for a later run of executeBindings, which picks up the 0x2 bit set above.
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
            // Flags are copied and zeroed in one locked step. A setter that runs while this pass
            // is busy therefore sets a fresh bit and gets its own later pass, instead of having
            // its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractAndLogDetailGetAmountItemRemark = null;
        java.lang.String contractAndLogDetailGetAmountItemStatus = null;
        java.lang.String contractAndLogDetailGetAmountItemEndDate = null;
        java.lang.String contractAndLogDetailGetAmountItemStartDate = null;
        java.lang.String contractAndLogDetailGetAmountItemOwner = null;
        java.lang.String contractAndLogDetailGetAmountSubTitle = null;
        java.lang.String contractAndLogDetailGetAmountItemCompany = null;
        java.lang.String contractAndLogDetailGetAmountItemContractNo = null;
        java.lang.String contractAndLogDetailGetAmountItemAmount = null;
        com.ch999.work.docking.model.bean.ContractAndLogDetail contractAndLogDetail = this.mContractAndLogDetail;
        // The mask 0x6 covers both the detail bit 0x2 and the full-refresh bit 0x4. After
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the block runs. With flags 0 the
        // block is skipped and the views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null detail the locals stay null, so the rows below are set to null text
            // rather than skipped.
            if (contractAndLogDetail != null) {
                // read contractAndLogDetail
                contractAndLogDetailGetAmountItemRemark = contractAndLogDetail.getActualStartTime();
                contractAndLogDetailGetAmountItemOwner = contractAndLogDetail.getSignedTime();
                contractAndLogDetailGetAmountItemStartDate = contractAndLogDetail.getPaymentMethod();
                contractAndLogDetailGetAmountItemCompany = contractAndLogDetail.getSignMemoTime();
                contractAndLogDetailGetAmountSubTitle = contractAndLogDetail.getContractDescription();
                contractAndLogDetailGetAmountItemStatus = contractAndLogDetail.getActualHandoverTime();
                contractAndLogDetailGetAmountItemContractNo = contractAndLogDetail.getContractAmount();
                contractAndLogDetailGetAmountItemEndDate = contractAndLogDetail.getPlanHandoverTime();
                contractAndLogDetailGetAmountItemAmount = contractAndLogDetail.getStartPlanTime();
            }
        }
        // Uses the same mask as the read above, so views are written only in passes where the
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemAmount.setRightText(contractAndLogDetailGetAmountItemAmount);
            this.itemCompany.setRightText(contractAndLogDetailGetAmountItemCompany);
            this.itemContractNo.setRightText(contractAndLogDetailGetAmountItemContractNo);
            this.itemEndDate.setRightText(contractAndLogDetailGetAmountItemEndDate);
            this.itemOwner.setRightText(contractAndLogDetailGetAmountItemOwner);
            this.itemRemark.setRightText(contractAndLogDetailGetAmountItemRemark);
            this.itemStartDate.setRightText(contractAndLogDetailGetAmountItemStartDate);
            this.itemStatus.setRightText(contractAndLogDetailGetAmountItemStatus);
            // The subtitle goes through TextViewBindingAdapter.setText, while the rows take their
            // text through their own setRightText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, contractAndLogDetailGetAmountSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
