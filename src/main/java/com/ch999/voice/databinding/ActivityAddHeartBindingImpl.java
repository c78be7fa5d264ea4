/*
 * Makes the submit button's enabled state follow the adapter's submitEnabled LiveData, and makes a
 * click on it call addHeart on the view model. setAdapter, setViewModel and LiveData updates each
 * set a bit in mDirtyFlags and request a rebind, and executeBindings consumes the bits under a
 * lock to decide what to refresh. The click listener is one callback object created in the
 * constructor and attached during the full rebind that invalidateAll requests. It reads the view
 * model only when clicked, so a view model set later is still used.
 */
package com.ch999.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ch999.voice.BindingVariables;
import com.ch999.voice.R;
import com.ch999.voice.adapter.heart.HeartAddContentAdapter;
import com.ch999.voice.view.heart.HeartAddViewModel;

public class ActivityAddHeartBindingImpl extends ActivityAddHeartBinding implements com.ch999.voice.generated.callback.ViewClickCallbacks.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the toolbar and the list; slot 0 is the root and slot 1 the submit
        // button, which is located separately because it carries bindings.
        sViewsWithIds.put(R.ViewIds.customToolbar, 2);
        sViewsWithIds.put(R.ViewIds.heart_add_recyclerV, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, submit button, toolbar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the adapter's submitEnabled LiveData.
        super(bindingComponent, root, 1
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.deadline.statebutton.StateButton) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAddHeart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ch999.voice.generated.callback.ViewClickCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xb and is also tested on its own, so it forces both the enabled
                // state and the click listener to be set.
                mDirtyFlags = 0x8L;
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
        // Two variables are accepted; any other id returns false.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.ch999.voice.adapter.heart.HeartAddContentAdapter) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((HeartAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HeartAddContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new adapter makes executeBindings re-read its submitEnabled
            // LiveData and move the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HeartAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in neither 0xb nor 0x8, so a new view model changes nothing on screen; the
            // click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onEnabledLiveDataChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledLiveDataChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> adapterSubmitEnabled = null;
        java.lang.Boolean adapterSubmitEnabledValue = null;
        boolean safeUnboxAdapterSubmitEnabledValue = false;
        com.ch999.voice.adapter.heart.HeartAddContentAdapter adapter = mAdapter;

        // 0xb covers the LiveData bit, the adapter bit and a full rebind; the view model bit is
        // left out because no view reads the view model.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (adapter != null) {
                        // read adapter.submitEnabled
                        adapterSubmitEnabled = adapter.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(0, adapterSubmitEnabled);


                    if (adapterSubmitEnabled != null) {
                        // read adapter.submitEnabled.getValue()
                        adapterSubmitEnabledValue = adapterSubmitEnabled.getValue();
                    }


                    // read safe_unbox(adapter.submitEnabled.getValue())
                    safeUnboxAdapterSubmitEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(adapterSubmitEnabledValue);
        }
        // safeUnbox turns a null Boolean into false. Example: with no adapter set,
        // adapterSubmitEnabled stays null, the unboxed value is false and the button is disabled;
        // the same happens when the LiveData holds null.
        if ((dirtyFlags & 0xbL) != 0) {

            this.sbAddHeart.setEnabled(safeUnboxAdapterSubmitEnabledValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only on a full rebind; mCallback1 is the same object each time, so later
            // rebinds leave it alone.
            com.ch999.quavinia.util.ClickBindingAdapter.bindClickListener(this.sbAddHeart, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time; with no view model set, the click does nothing.
        HeartAddViewModel viewModel = mViewModel;

        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.addHeart();
        }
    }
    // dirty flags: 0x1 adapter's submit-enabled data, 0x2 adapter, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
