/*
 * Binds one WarrantyListBean onto a warranty list item, building labelled strings and choosing by
 * device type which text goes into two of the views. setWarranty and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * calls StringUtils.isPad on each pass that has the warranty or full-rebind bit set. It adds
 * branch bits to its local copy, computes only the values the chosen branch needs, then writes all
 * eight views. Bit 0x1 means the warranty changed and bit 0x4 means a full rebind; setClickHandler
 * only stores its argument.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.BR;
import com.ch999.work.bean.WarrantyListBean;

public class ItemWarrantyManagementListBindingImpl extends ItemWarrantyManagementListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached through a binding tag (slots 0–8) and none by id
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L makes the binding pending from creation, until the constructor's invalidateAll sets it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWarrantyManagementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWarrantyManagementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base class's field order. The 0 means no local fields are observed, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ch999.quavinia.widget.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each slot, leaving the tags free.
        this.rootLayout.setTag(null);
        this.btnWarrantyRecord.setTag(null);
        this.tvCreatorNumber.setTag(null);
        this.tvCreatorTitle.setTag(null);
        this.btnWarrantyToRepair.setTag(null);
        this.tvEquipCode.setTag(null);
        this.tvFinalRepairTime.setTag(null);
        this.tvIntendRepairDate.setTag(null);
        this.tvNewOldOrderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits. 0x4 lies inside the 0x5 mask, so the next pass
                // recomputes every value, including the pad choice.
                mDirtyFlags = 0x4L;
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
        // Two variables are recognised and any other id returns false. An object of the wrong type
        // fails the cast with ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((CommonUtils) variable);
        }
        else if (BR.warranty == variableId) {
            setWarranty((WarrantyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable CommonUtils Handler) {
        // Stores the handler and nothing more: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no handler.
        this.mClickHandler = Handler;
    }

    @Override
    public void setWarranty(@Nullable WarrantyListBean Warranty) {
        // Written before the bit is set, so the triggered pass sees the new bean. Null is accepted
        // and clears the texts.
        this.mWarranty = Warranty;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warranty);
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
            // Snapshot and clear under the lock, so a setWarranty arriving mid-pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all values in this pass come from one bean.
        com.ch999.work.bean.WarrantyListBean warranty = this.mWarranty;
        boolean isPad = false;
        java.lang.String warrantyDescription = null;
        java.lang.String warrantyStatusName = null;
        java.lang.String warrantyAppTimeout = null;
        java.lang.String estimatedTimeText = null;
        java.lang.String createTimeText = null;
        java.lang.String handlerNameText = null;
        int warrantyAppEstimatedTimeEmptyVmGoneVmVisible = 0;
        int warrantyAppTimeoutEmptyVmGoneVmVisible = 0;
        java.lang.String idText = null;
        java.lang.String warrantyTitle = null;
        java.lang.String warrantyRepairType = null;
        java.lang.String repairTypeText = null;
        java.lang.String typeValue = null;
        java.lang.String titleValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Re-evaluated on every warranty change, not only on a full rebind. 0x10 and 0x100
                // select the pad values (ID text, labelled repair type); 0x8 and 0x80 select the
                // plain ones (title, raw repair type).
                isPad = StringUtils.isPad();
                if (isPad) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }

                java.lang.String warrantyAppEstimatedTime = null;
                java.lang.String warrantyCreateTime = null;
                java.lang.String warrantyHandlerName = null;
                // With a null warranty every string here stays null.
                if (warranty != null) {
                    // read warranty.appEstimatedTime
                    warrantyAppEstimatedTime = warranty.getAppEstimatedTime();
                    // read warranty.description
                    warrantyDescription = warranty.getDescription();
                    // read warranty.appTimeout
                    warrantyAppTimeout = warranty.getAppTimeout();
                    // read warranty.createTime
                    warrantyCreateTime = warranty.getCreateTime();
                    // read warranty.statusName
                    warrantyStatusName = warranty.getStatusName();
                    // read warranty.handlerName
                    warrantyHandlerName = warranty.getHandlerName();
                }

                // read TextUtils.isEmpty(warranty.appEstimatedTime)
                boolean warrantyAppEstimatedTimeEmpty = android.text.TextUtils.isEmpty(warrantyAppEstimatedTime);
                // read "预计完结：" + warranty.appEstimatedTime
                estimatedTimeText = ("预计完结：") + (warrantyAppEstimatedTime);
                // read TextUtils.isEmpty(warranty.appTimeout)
                boolean warrantyAppTimeoutEmpty = android.text.TextUtils.isEmpty(warrantyAppTimeout);
                // read "报修时间：" + warranty.createTime
                createTimeText = ("报修时间：") + (warrantyCreateTime);
                // read "处理人：" + warranty.handlerName
                handlerNameText = ("处理人：") + (warrantyHandlerName);
                // The labelled strings above are built even for null values, and Java
                // concatenation then appends "null". For example, a missing createTime shows its
                // label followed by "null" in tvEquipCode, which stays visible.
                if((dirtyFlags & 0x5L) != 0) {
                    if(warrantyAppEstimatedTimeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(warrantyAppTimeoutEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read TextUtils.isEmpty(warranty.appEstimatedTime) ? View.GONE : View.VISIBLE
            warrantyAppEstimatedTimeEmptyVmGoneVmVisible = ((warrantyAppEstimatedTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(warranty.appTimeout) ? View.GONE : View.VISIBLE
            warrantyAppTimeoutEmptyVmGoneVmVisible = ((warrantyAppTimeoutEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pad branch only. The id is read here rather than above, and a null warranty gives the ID
        // label followed by "null".
        if ((0x10L & dirtyFlags) != 0) {
                // read "ID：" + warranty.id
                idText = ("ID：") + (warranty != null ? warranty.getId() : null);
        }
        // Non-pad branch only: the title is read only when it will be shown.
        if ((0x8L & dirtyFlags) != 0) {
            if (warranty != null) {
                // read warranty.title
                warrantyTitle = warranty.getTitle();
            }
        }
        // 0x180 covers both device branches, so the raw repair type is read whenever the 0x5 mask
        // was set; only the pad branch (0x100) wraps it in a label.
        if ((0x180L & dirtyFlags) != 0) {
            if (warranty != null) {
                // read warranty.repairType
                warrantyRepairType = warranty.getRepairType();
            }

            if ((0x100L & dirtyFlags) != 0) {
                // read "报修类型：" + warranty.repairType
                repairTypeText = ("报修类型：") + (warrantyRepairType);
            }
        }
        // Example: on a pad, repairType "X" and id 12 give typeValue as the repair-type label plus
        // "X", and titleValue as the ID label plus 12. Elsewhere typeValue is "X" and titleValue
        // is the title.
        if ((dirtyFlags & 0x5L) != 0) {
            // On pad the labelled values are shown, otherwise the plain ones
            if (isPad) {
                    typeValue = repairTypeText;
                    titleValue = idText;
            }
            else {
                    typeValue = warrantyRepairType;
                    titleValue = warrantyTitle;
            }
        }
        // tvCreatorNumber and tvFinalRepairTime are hidden when their source string is null or
        // empty. setText skips views whose text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWarrantyRecord, warrantyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatorNumber, estimatedTimeText);
            this.tvCreatorNumber.setVisibility(warrantyAppEstimatedTimeEmptyVmGoneVmVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatorTitle, handlerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWarrantyToRepair, warrantyStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipCode, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalRepairTime, warrantyAppTimeout);
            this.tvFinalRepairTime.setVisibility(warrantyAppTimeoutEmptyVmGoneVmVisible);
            // tvIntendRepairDate and tvNewOldOrderNumber receive the two device-dependent values
            // chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntendRepairDate, titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewOldOrderNumber, typeValue);
        }
    }
}
