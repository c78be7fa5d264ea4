/*
 * Binds the heart-list activity layout. The constructor pulls eleven views out of the inflated
 * tree, stores them in the base class fields and creates three click callbacks numbered 1 to 3.
 * Dirty bits drive executeBindings: 0x2, set by invalidateAll, attaches the callbacks to the
 * screen button, the filter button and the top bar, while 0x1, set by setViewModel, causes a
 * rebind that touches no view. A click comes back through _internalCallbackOnClick, which reads
 * the current view model and calls onBackClick, onFilterClick or onScreenClick on it.
 */
package com.ch999.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.quavinia.util.ClickUtils;
import com.ch999.voice.BindingVariables;
import com.ch999.voice.R;

public class ActivityHeartListBindingImpl extends ActivityHeartListBinding implements com.ch999.voice.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id the slot it fills in the 11-slot array built by mapBindings; slots 0
        // to 3 are not listed here and are taken from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.customToolbar, 4);
        sViewsWithIds.put(R.ViewIds.ll_search, 5);
        sViewsWithIds.put(R.ViewIds.sv_heart, 6);
        sViewsWithIds.put(R.ViewIds.iv_screen, 7);
        sViewsWithIds.put(R.ViewIds.heart_type_tabl, 8);
        sViewsWithIds.put(R.ViewIds.heart_vp2, 9);
        sViewsWithIds.put(R.ViewIds.screen_rv, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat topBarLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener screenClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener filterClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityHeartListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the length of the bindings array, one slot per indexed view, so it must equal
        // the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHeartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ch999.quavinia.widget.RoundButton) bindings[3]
            , (com.ch999.quavinia.widget.RoundButton) bindings[2]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ch999.lib.view.searchview.SearchView) bindings[6]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.screenButton.setTag(null);
        this.filterButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.topBarLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.topBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        screenClickListener = new com.ch999.voice.generated.callback.ViewClickCallback(this, 3);
        backClickListener = new com.ch999.voice.generated.callback.ViewClickCallback(this, 1);
        filterClickListener = new com.ch999.voice.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 is replaced; the full pass needs
                // only 0x2 because it sets every listener.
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.ch999.voice.view.heart.HeartListViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.voice.view.heart.HeartListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone causes a rebind, but executeBindings does nothing for it, since the
            // callbacks read mViewModel when clicked rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change during the pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ClickUtils.setOnClick(this.screenButton, screenClickListener);
            ClickUtils.setOnClick(this.filterButton, filterClickListener);
            this.topBarLayout.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the top bar, 2 from the filter button and 3 from the screen button;
        // with no view model set the click is dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.ch999.voice.view.heart.HeartListViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.ch999.voice.view.heart.HeartListViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.ch999.voice.view.heart.HeartListViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onScreenClick();
                }
                break;
            }
        }
    }
}
