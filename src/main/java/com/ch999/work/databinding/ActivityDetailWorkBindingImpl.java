/*
 * Sends clicks on two round buttons of the detail-work screen to the view model. The constructor
 * maps six slots, builds two click callbacks with source ids 2 and 1, and marks a full refresh.
 * The first pass hands each callback to ClickBindingAdapter.setClickListener. A click then reaches
 * _internalCallbackOnClick, which reads the current view model and calls onSecondButtonClick for
 * id 2 or onBottomButtonClick for id 1. The call is skipped when no view model is set.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.quavinia.util.ClickBindingAdapter;
import com.ch999.work.R;
import com.ch999.work.BindingVariables;

public class ActivityDetailWorkBindingImpl extends ActivityDetailWorkBinding implements com.ch999.work.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views found by id. Slots 0 to 2 are the root and the two buttons.
        sViewsWithIds.put(R.id.ctb_change_picture_details_toolbar, 3);
        sViewsWithIds.put(R.id.detail_work_recycler, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ch999.quavinia.widget.RoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityDetailWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.ch999.quavinia.widget.RoundButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ch999.quavinia.widget.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.bottomButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ch999.work.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.ch999.work.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here and the one executeBindings tests. setViewModel
                // uses 0x1 instead.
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
        // Only the detailWorkViewModel id is accepted. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BindingVariables.detailWorkViewModel == variableId) {
            setViewModel((com.ch999.work.viewmodel.DetailWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.work.viewmodel.DetailWorkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x2, so a new view model
            // changes no listener. The callbacks read the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.detailWorkViewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView2 (slot 2) gets the id-2 callback, and bottomButton (slot 1) gets the id-1
            // callback.
            ClickBindingAdapter.setClickListener(this.mboundView2, mCallback3);
            ClickBindingAdapter.setClickListener(this.bottomButton, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ch999.work.viewmodel.DetailWorkViewModel viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onBottomButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ch999.work.viewmodel.DetailWorkViewModel viewModel2 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onSecondButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
