/*
 * Connects the warranty management layout's views to the bindable click listener. mapBindings
 * fills a 27-slot array: slots 8 to 26 come from the view ids in sViewsWithIds, and slots 0 to 7
 * are views found without those ids, whose tags the constructor then clears. The constructor hands
 * the slots to the parent's view fields, creates seven ClickCallback objects numbered 1 to 7, and
 * calls invalidateAll, so the first executeBindings attaches those callbacks to seven clickable
 * views. A click reaches onCallback with its number and is passed to whatever mClickListener holds
 * at that moment, so replacing the listener never requires reattaching.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.BindingVariables;
import com.ch999.work.R;
import com.ch999.work.generated.callback.ClickCallback;

public class ActivityWarrantyManagementBindingImpl extends ActivityWarrantyManagementBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots start at 8 because 0 to 7 are
     * taken by views located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.dl_warranty_management_drawer, 8);
        sViewsWithIds.put(R.ViewIds.v_warranty_management_status, 9);
        sViewsWithIds.put(R.ViewIds.ctb_warranty_management_toolbar, 10);
        sViewsWithIds.put(R.ViewIds.ll_search, 11);
        sViewsWithIds.put(R.ViewIds.search_view, 12);
        sViewsWithIds.put(R.ViewIds.iv_screen, 13);
        sViewsWithIds.put(R.ViewIds.srl_warranty_management_refresh, 14);
        sViewsWithIds.put(R.ViewIds.rv_warranty_management_recycler, 15);
        sViewsWithIds.put(R.ViewIds.tv_warranty_management_select_area, 16);
        sViewsWithIds.put(R.ViewIds.tv_warranty_management_area, 17);
        sViewsWithIds.put(R.ViewIds.rv_warranty_management_status, 18);
        sViewsWithIds.put(R.ViewIds.tv_warranty_management_type, 19);
        sViewsWithIds.put(R.ViewIds.tv_warranty_management_type_value, 20);
        sViewsWithIds.put(R.ViewIds.ll_warranty_management_assets_apply, 21);
        sViewsWithIds.put(R.ViewIds.rv_warranty_management_assets_apply, 22);
        sViewsWithIds.put(R.ViewIds.tv_warranty_management_timeout, 23);
        sViewsWithIds.put(R.ViewIds.rv_warranty_management_timeout, 24);
        sViewsWithIds.put(R.ViewIds.llRepairChannel, 25);
        sViewsWithIds.put(R.ViewIds.rvRepairChannel, 26);
    }

    /**
     * Fixed per-view click forwarders; each carries its own number, which onCallback uses to tell
     * the sources apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit set of pending work: 0x2 means the click listener changed and 0x4 means everything must
     * be rebound; starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The FrameLayout in slot 0; only its tag is cleared and it gets no listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWarrantyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one entry for each slot index 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the field a view lands in follows
        // position: slot 2 becomes rootLayout, slot 1 channelLayout, and slot 25, found through
        // the llRepairChannel id, becomes assetsLayout. The leading 0 says no observable fields
        // are watched, matching onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.ch999.lib.view.searchview.SearchView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.ch999.quavinia.widget.RoundButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ch999.quavinia.widget.RoundButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags of the slot 0 to 7 views removes the markers used to find them,
        // leaving the tags free for other code.
        this.rootLayout.setTag(null);
        this.layoutTwo.setTag(null);
        this.channelLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.areaButton.setTag(null);
        this.typeLabel.setTag(null);
        this.typeButton.setTag(null);
        this.timeoutLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ch999.work.generated.callback.ClickCallback(this, 7);
        mCallback4 = new com.ch999.work.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.ch999.work.generated.callback.ClickCallback(this, 2);
        mCallback6 = new com.ch999.work.generated.callback.ClickCallback(this, 6);
        mCallback5 = new com.ch999.work.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.ch999.work.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.ch999.work.generated.callback.ClickCallback(this, 1);
        // Sets the full-rebind bit so the listeners get attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is dropped; nothing is lost
                // because a 0x4 pass does all the work a 0x2 pass would.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by id; returns false for an id this layout does not
        // declare.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.ch999.quavinia.util.CommonViewModel) variable);
        }
        else if (BindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.quavinia.util.CommonViewModel ViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // reads no view model value.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
        // under the same lock.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that clickListener changed, then asks for a rebind; that pass
        // attaches nothing new, since the callbacks read the field on each click.
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made while bindings run stay set
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners: callback 1 goes on channelLayout, 2 on
        // rootLayout, 3 on layoutTwo, 4 on timeoutLabel, 5 on typeLabel, 6 on typeButton and 7 on
        // areaButton. A pass with only 0x2 set changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
            this.layoutTwo.setOnClickListener(mCallback3);
            this.channelLayout.setOnClickListener(mCallback1);
            this.areaButton.setOnClickListener(mCallback7);
            this.typeLabel.setOnClickListener(mCallback5);
            this.typeButton.setOnClickListener(mCallback6);
            this.timeoutLabel.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onCallback(int sourceId, android.view.View callbackArg_0) {
        // Every case forwards the clicked view to the same listener, which must tell sources apart
        // by that view; e.g. a tap on areaButton arrives as sourceId 7 with areaButton as the
        // argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // If no listener is set, the click is ignored instead of throwing.
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // Same null check as the other cases; areaButton clicks go nowhere until
                // setClickListener supplies a listener.
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
