/*
 * Drives a message search screen from two variables: an observable integer search state and an
 * event listener. The setters record what changed as bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits under the lock. From the state value it shows
 * exactly one of three panels, and it wires click handlers that forward to the listener's back and
 * cleanHistory methods. State changes reach onFieldChange through the registration made in
 * setSearchState, which sets the same dirty bit as calling the setter.
 */
package com.ch999.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.message.BR;
import com.ch999.message.R;

public class ActivityMessageSearchBindingImpl extends ActivityMessageSearchBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding slots 6 to 15. These views are found by ID, while slots 0 to 5
        // are tagged views that the binding expressions or the constructor touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_default, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.fakeStatusBar, 8);
        sViewsWithIds.put(R.id.cl_search_title, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.searchView, 11);
        sViewsWithIds.put(R.id.tv_history_title, 12);
        sViewsWithIds.put(R.id.tfl_history, 13);
        sViewsWithIds.put(R.id.tb_search_result, 14);
        sViewsWithIds.put(R.id.vp_search_viewpager, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.ch999.message.databinding.ActivityMessageSearchBindingImpl.BackClickListener mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenerback;
    /**
     * Both listener stubs are cached in fields and reused on later rebinds, with only their target
     * replaced by setValue.
     */
    private com.ch999.message.databinding.ActivityMessageSearchBindingImpl.CleanHistoryClickListener mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenercleanHistory;

    public ActivityMessageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of slots, matching indices 0 through 15 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 declares one observable field to watch, which is local field 0 used for
        // searchState by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ch999.lib.view.searchview.SearchView) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views are
        // left with no data binding tag.
        this.backButton.setTag(null);
        this.resultStateView.setTag(null);
        this.historyStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cleanHistoryButton.setTag(null);
        this.cleanHistoryIcon.setTag(null);
        this.setRootTag(root);
        // Forces a first full bind, since bit 0x4 satisfies both the 0x5 and 0x6 tests in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the bits. 0x4 alone stands for "everything" because
                // executeBindings tests every group against masks that include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a binding that has not yet run executeBindings
            // always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable IDs are recognised. Any other ID returns false and changes
        // nothing.
        if (BR.searchState == variableId) {
            setSearchState((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.EventListener == variableId) {
            setEventListener((com.ch999.message.view.activity.MessageSearchActivity.SearchEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchState(@Nullable androidx.databinding.ObservableInt SearchState) {
        // Slot 0 now observes the new ObservableInt, so later changes to its value call
        // onFieldChange without the setter running again. A null argument ends observation.
        updateRegistration(0, SearchState);
        this.mSearchState = SearchState;
        synchronized(this) {
            // Bit 0x1 marks the state as changed, which triggers the visibility block at the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchState);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.ch999.message.view.activity.MessageSearchActivity.SearchEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, which re-wires the three click handlers at
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Every other ID reports no change and causes no
                // rebind.
                return onSearchStateChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSearchStateChange(androidx.databinding.ObservableInt SearchState, int fieldId) {
        // Only a change notification for the whole observable marks the state dirty. Other field
        // IDs are ignored.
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
        synchronized(this) {
            // Copying then zeroing the flags under the lock means that a setter running during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt searchState = mSearchState;
        int searchStateGet = 0;
        boolean searchStateGetInt0 = false;
        boolean searchStateGetInt1 = false;
        boolean searchStateGetInt2 = false;
        int viewVISIBLEViewGONEIntSearchStateGetSearchState = 0;
        com.ch999.message.view.activity.MessageSearchActivity.SearchEventListener eventListener = mEventListener;
        com.ch999.message.databinding.ActivityMessageSearchBindingImpl.BackClickListener eventListenerBack = null;
        com.ch999.message.databinding.ActivityMessageSearchBindingImpl.CleanHistoryClickListener eventListenerCleanHistory = null;
        int viewVISIBLEViewGONESearchStateGetSearchState = 0;
        int viewVISIBLEViewGONESearchStateGetSearchState1 = 0;

        // 0x5 combines the state bit with the full invalidate bit. A null searchState leaves
        // searchStateGet at 0, which selects the default panel.
        if ((dirtyFlags & 0x5L) != 0) {

                if (searchState != null) {
                    // read searchState.get()
                    searchStateGet = searchState.get();
                }

                searchStateGetInt0 = (searchStateGet) == (0);
                searchStateGetInt1 = (searchStateGet) == (1);
                searchStateGetInt2 = (searchStateGet) == (2);

                // These extra bits are written only to the local copy and record which branch each
                // comparison took. The mask they are set inside has already been tested and is
                // true.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(searchStateGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(searchStateGetInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(searchStateGetInt2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // searchState == 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONEIntSearchStateGetSearchState = ((searchStateGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // searchState == 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONESearchStateGetSearchState = ((searchStateGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // searchState == 2 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONESearchStateGetSearchState1 = ((searchStateGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 combines the listener bit with the full invalidate bit. With a null listener both
        // stubs stay null, so the three views get null click listeners, which removes any earlier
        // ones.
        if ((dirtyFlags & 0x6L) != 0) {

                if (eventListener != null) {
                    // eventListener.back(view)
                    eventListenerBack = (((mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenerback == null) ? (mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenerback = new BackClickListener()) : mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenerback).setValue(eventListener));
                    // eventListener.cleanHistory(view)
                    eventListenerCleanHistory = (((mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenercleanHistory == null) ? (mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenercleanHistory = new CleanHistoryClickListener()) : mAndroidxDatabindingViewDataBindingSafeUnboxandroidViewViewandroidDatabindingCollectionsComponentLogicMessageSearchActivitySearchEventListenercleanHistory).setValue(eventListener));
                }
            this.backButton.setOnClickListener(eventListenerBack);
            // The clean-history button and its icon share one stub, so tapping either calls
            // cleanHistory on the same listener.
            this.cleanHistoryButton.setOnClickListener(eventListenerCleanHistory);
            this.cleanHistoryIcon.setOnClickListener(eventListenerCleanHistory);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Exactly one panel is visible for states 0, 1 and 2. For example, state 1 shows
            // historyStateView and hides the default and result panels. Any other value hides all
            // three.
            this.defaultStateView.setVisibility(viewVISIBLEViewGONEIntSearchStateGetSearchState);
            this.resultStateView.setVisibility(viewVISIBLEViewGONESearchStateGetSearchState1);
            this.historyStateView.setVisibility(viewVISIBLEViewGONESearchStateGetSearchState);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.ch999.message.view.activity.MessageSearchActivity.SearchEventListener value;
        public BackClickListener setValue(com.ch999.message.view.activity.MessageSearchActivity.SearchEventListener value) {
            this.value = value;
            // Returning null for a null target means a stub with no listener is never installed,
            // so the onClick call below always has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through unchanged to the listener's back method.
            this.value.back(arg0); 
        }
    }
    public static class CleanHistoryClickListener implements android.view.View.OnClickListener{
        private com.ch999.message.view.activity.MessageSearchActivity.SearchEventListener value;
        public CleanHistoryClickListener setValue(com.ch999.message.view.activity.MessageSearchActivity.SearchEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanHistory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
