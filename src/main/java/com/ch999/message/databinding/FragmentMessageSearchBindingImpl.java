/*
 * Binds the message-search fragment layout and keeps two views' visibility in step with an
 * observable search count. Setting the count through setSearchCount or setVariable registers it as
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. A later change event from that
 * observable sets the same bit through onFieldChange. executeBindings then takes and clears the
 * pending bits, reads the count and sets the visibility of the result list and the empty view.
 * Every read and write of mDirtyFlags after construction happens while holding this binding's
 * lock.
 */
package com.ch999.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.message.BR;
import com.ch999.message.R;

public class FragmentMessageSearchBindingImpl extends FragmentMessageSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The empty view is registered by id so that mapBindings stores it at index 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentMessageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the refresh layout, 1 the root FrameLayout, 2 the
        // result list and 3 the empty view. The private constructor casts them in that order, so a
        // change to the layout's view types must match these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observable slots this binding tracks,
        // which matches the single slot 0 used for searchCount.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.resultRecycler.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass refreshes both views even before any count is set. A
        // null count reads as 0, so at first the empty view is visible and the list is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with 0x2.
                // Either 0x1 or 0x2 is enough for executeBindings, because it tests the mask 0x3.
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
        // Returns false for any id other than searchCount, which tells the caller that this
        // binding does not hold that variable.
        boolean variableSet = true;
        if (BR.searchCount == variableId) {
            setSearchCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchCount(@Nullable androidx.databinding.ObservableInt SearchCount) {
        // Registering in slot 0 stops listening to the previous observable and starts listening to
        // the new one. If null is passed, the listener is only removed, and the count then reads
        // as 0.
        updateRegistration(0, SearchCount);
        this.searchCount = SearchCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot. Any other slot returns false, which means no
                // rebind is requested.
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt SearchCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. ObservableInt.set reports
        // its change through that id, so each set of the count leads to a refresh.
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
        // Copies and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated sets new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt searchCount = this.searchCount;
        int searchCountGetEmptyViewVisibleEmptyViewGONEEmptyViewVISIBLE = 0;
        int searchCountGet = 0;
        int searchCountGetResultRecyclerViewVisibleResultRecyclerViewGONEResultRecyclerViewVISIBLE = 0;

        // Work is done only when bit 0x1 (count replaced or changed) or bit 0x2 (invalidateAll) is
        // set; otherwise both views keep their state.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read searchCount.get()
                    searchCountGet = (searchCount != null) ? searchCount.get() : 0;
                    // read searchCount.get() == 0
                    boolean searchCountGetEmptyViewVisibleBoolean0 = (searchCountGet) == (0);
                    // read searchCount.get() == 1
                    boolean searchCountGetResultRecyclerViewVisibleBoolean1 = (searchCountGet) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(searchCountGetEmptyViewVisibleBoolean0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(searchCountGetResultRecyclerViewVisibleBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read searchCount.get() == 0 ? View.VISIBLE : View.GONE
                    searchCountGetEmptyViewVisibleEmptyViewGONEEmptyViewVISIBLE = ((searchCountGetEmptyViewVisibleBoolean0) ? (View.VISIBLE) : (View.GONE));
                    // read searchCount.get() == 1 ? View.VISIBLE : View.GONE
                    searchCountGetResultRecyclerViewVisibleResultRecyclerViewGONEResultRecyclerViewVISIBLE = ((searchCountGetResultRecyclerViewVisibleBoolean1) ? (View.VISIBLE) : (View.GONE));
            }
        // Example: a count of 0 makes the empty view VISIBLE and the list GONE. A count of 1 makes
        // the list VISIBLE and the empty view GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.resultRecycler.setVisibility(searchCountGetResultRecyclerViewVisibleResultRecyclerViewGONEResultRecyclerViewVISIBLE);
            this.emptyView.setVisibility(searchCountGetEmptyViewVisibleEmptyViewGONEEmptyViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x2
     * before any pass runs, and the mapping below gives the meaning of each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCount
        flag 1 (0x2L): null
        flag 2 (0x4L): searchCount.get() == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): searchCount.get() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): searchCount.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): searchCount.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
