/*
 * Pushes a work order's fields onto the item_order_system views. setOrderData or invalidateAll
 * marks the binding dirty and requests a rebind; executeBindings then reads the order, builds
 * label strings and text colours, and writes them to the text views. Dirty state lives in
 * mDirtyFlags, read and changed only under the instance lock. The constructor resolves the views
 * from the inflated tree and then calls invalidateAll, so the first pass fills the views even
 * before any order is set.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.BindingVariables;
import com.ch999.work.R;

public class ItemOrderSystemBindingImpl extends ItemOrderSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed at fixed slots: the emergency name
        // at 9, followed at 10; mapBindings fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_item_order_system_emergency_name, 9);
        sViewsWithIds.put(R.ViewIds.tv_item_order_system_followed, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots: the root at 0 and the ten
        // text views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position, not in order: problemTitle 1, priorityLevel 2,
        // statusName 3, partnerName 4, createUser 5, handlerName 6, notFollowedUpHour 7,
        // createTime 8; local field count is 0 as no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the eight expression-bound views have their view tags reset after mapping;
        // emergencyName and followed are left untouched.
        this.mboundView0.setTag(null);
        this.problemTitle.setTag(null);
        this.createTime.setTag(null);
        this.createUser.setTag(null);
        this.statusName.setTag(null);
        this.priorityLevel.setTag(null);
        this.notFollowedUpHour.setTag(null);
        this.handlerName.setTag(null);
        this.partnerName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit that the 0x3 mask in executeBindings tests, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 bit, which changes nothing
                // because 0x2 alone already makes executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderData id is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BindingVariables.orderData == variableId) {
            setOrderData((com.ch999.work.ordersystem.model.data.WorkOrderListNewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable com.ch999.work.ordersystem.model.data.WorkOrderListNewData OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a pass that has already
            // snapshotted the flags cannot clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.orderData);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setOrderData while views are being
        // updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notFollowedUpHourIsTimeOut = false;
        boolean priorityLevelNameIsNormal = false;
        java.lang.String orderDataXtenantName = null;
        java.lang.String orderDataCreateTime = null;
        java.lang.String orderDataCreateUser = null;
        java.lang.String orderDataStatusName = null;
        java.lang.String ch999Name = null;
        java.lang.String id = null;
        java.lang.String problemTitle = null;
        java.lang.String priorityLevelName = null;
        java.lang.String notFollowedUpHour = null;
        java.lang.String problemTitleText = null;
        java.lang.String createTimeText = null;
        java.lang.String createUserText = null;
        java.lang.String statusNameText = null;
        java.lang.String handlerNameText = null;
        java.lang.String partnerNameText = null;
        int notFollowedUpHourTextColor = 0;
        int priorityLevelTextColor = 0;
        com.ch999.work.ordersystem.model.data.WorkOrderListNewData orderData = mOrderData;

        // Runs only when the order changed (0x1) or all was invalidated (0x2); with a null order
        // every value keeps its default, strings null and both booleans false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderData != null) {
                orderDataXtenantName = orderData.getXtenantName();
                id = orderData.getId();
                ch999Name = orderData.getCh999Name();
                notFollowedUpHour = orderData.getNotFollowedUpHour();
                notFollowedUpHourIsTimeOut = orderData.getNotFollowedUpHourIsTimeOut();
                orderDataCreateTime = orderData.getCreateTime();
                orderDataCreateUser = orderData.getCreateUser();
                problemTitle = orderData.getProblemTitle();
                orderDataStatusName = orderData.getStatusName();
                priorityLevelName = orderData.getPriorityLevelName();
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if (notFollowedUpHourIsTimeOut) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // String concatenation turns a null value into the text null, so with no order each label
        // shows its fixed prefix followed by null.
        partnerNameText = ("合作伙伴：" ) + (orderDataXtenantName);
        handlerNameText = ("处理人：" ) + (ch999Name);
        // overdue follow-ups are shown in red
        notFollowedUpHourTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.notFollowedUpHour, ((notFollowedUpHourIsTimeOut) ? (R.color.subjectRedColor) : (R.color.font_dark)));
        createTimeText = ("创建时间：" ) + (orderDataCreateTime);
        createUserText = ("创建人：" ) + (orderDataCreateUser);
        statusNameText = ("状态：" ) + (orderDataStatusName);
            // A null priority name skips the comparison and leaves the flag false, which selects
            // the red colour; only an exact match of the fixed label gives font_dark.
            if (priorityLevelName != null) {
                priorityLevelNameIsNormal = priorityLevelName.equals("一般");
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if (priorityLevelNameIsNormal) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // any priority other than the normal one is shown in red
        priorityLevelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.priorityLevel, ((priorityLevelNameIsNormal) ? (R.color.font_dark) : (R.color.subjectRedColor)));
        // Appends the id in brackets, e.g. title Screen broken with id 42 becomes Screen
        // broken[42].
        problemTitleText = ((problemTitle) + ("[")) + (id) + ("]");
        }
        // Writes text to eight views and colours to two; emergencyName and followed are never set
        // by this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemTitle, problemTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUser, createUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, statusNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityLevel, priorityLevelName);
            this.priorityLevel.setTextColor(priorityLevelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFollowedUpHour, notFollowedUpHour);
            this.notFollowedUpHour.setTextColor(notFollowedUpHourTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlerName, handlerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, partnerNameText);
        }
    }
    // dirty flags: 0x1 order data changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
