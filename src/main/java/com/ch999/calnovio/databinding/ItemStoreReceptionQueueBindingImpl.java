/*
 * Concrete binding for the reception queue row. It collects the root and three text views in one
 * pass, then copies showStatus, sortName and userName from the bound RowNumberItemData into them.
 * setData and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits, and writes the texts if either bit was set.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreReceptionQueueBindingImpl extends ItemStoreReceptionQueueBinding {

    /**
     * Both are null: the layout has no included layouts and no views collected by id alone, so
     * mapBindings fills only the tagged views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemStoreReceptionQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, which the private constructor reads as the root at index
        // 0 and the three text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreReceptionQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order: userNameText comes from index 2, sortNameText
        // from 1 and showStatusText from 3. Zero local fields means no observable is watched, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.showStatusText.setTag(null);
        this.sortNameText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes all three texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, and sets flag 1; the 0x3 mask in
                // executeBindings includes that flag, so a full invalidation rewrites every text.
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
        // Only variable id 15 is handled; any other id leaves mData unchanged and returns false,
        // telling the caller the variable was not set.
        if (15 == variableId) {
            setData((com.ch999.calnovio.data.RowNumberItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ch999.calnovio.data.RowNumberItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 records that the data changed. For example, if invalidateAll left 0x2, this
            // makes it 0x3, and a single rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reads and clears the flags under the lock, so a setData that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowStatus = null;
        java.lang.String dataSortName = null;
        java.lang.String dataUserName = null;
        com.ch999.calnovio.data.RowNumberItemData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null, so all three texts are cleared.
                if (data != null) {
                    // read data.showStatus
                    dataShowStatus = data.getShowStatus();
                    // read data.sortName
                    dataSortName = data.getSortName();
                    // read data.userName
                    dataUserName = data.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showStatusText, dataShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortNameText, dataSortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
