/*
 * Binds the heart detail screen layout to a HeartDetailViewModel: the state frame is shown from
 * the model's stateData LiveData, and the state button's clicks are routed to the model.
 * setViewModel, or setVariable with BR.viewModel, stores the model, sets a dirty bit and requests
 * a rebind. executeBindings takes a snapshot of the dirty bits under the lock and clears them,
 * re-reads stateData, registers it as observed field 0 and applies the frame's visibility. Changes
 * to the LiveData come back through onFieldChange, which sets bit 0x1 so the next pass updates the
 * frame. The click listener is attached only on passes where bit 0x4 is set.
 */
package com.ch999.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.voice.BR;
import com.ch999.voice.R;
import com.ch999.voice.generated.callback.OnClickListener;

public class ActivityHeartDetailBindingImpl extends ActivityHeartDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and list take slots 3 and 4; slots 0 to 2 are filled by the tagged root,
        // state frame and state button.
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.rv_heart_detail, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.FrameLayout stateFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActivityHeartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 state frame, 2 state button, 3 toolbar, 4 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the stateData LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.deadline.statebutton.StateButton) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.stateFrame = (android.widget.FrameLayout) bindings[1];
        this.stateFrame.setTag(null);
        this.stateButton
            .setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.ch999.voice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it falls inside the 0x7 mask, so a full invalidate
                // refreshes the frame and re-attaches the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ch999.voice.view.heart.HeartDetailViewModel) variable);
        }
        else {
            // Any other id returns false, signalling that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.voice.view.heart.HeartDetailViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read stateData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field, which is why the cast to MutableLiveData
                // holds.
                return onChangeStateData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateData, int fieldId) {
        // Only a whole-value change (BR._all) marks the frame dirty; other ids return false, so no
        // rebind is requested.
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
            // Bits set while this pass runs land in the cleared field and cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateDataGet = null;
        com.ch999.voice.view.heart.HeartDetailViewModel viewModel = mViewModel;
        int stateFrameVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateData = null;

        // 0x7 matches any of bit 0 (stateData), bit 1 (model) or bit 2 (full invalidate).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read mViewModel.stateData
                    viewModelStateData = viewModel.getStateData();
                }
                // Re-registering on every pass follows a replaced model's LiveData, and a null
                // value drops the old registration.
                updateLiveDataRegistration(0, viewModelStateData);


                if (viewModelStateData != null) {
                    // read mViewModel.stateData.getValue()
                    stateDataGet = viewModelStateData.getValue();
                }

                boolean stateDataValue = false;
                // read safeUnbox(mViewModel.stateData.getValue())
                stateDataValue = androidx.databinding.ViewDataBinding.safeUnbox(stateDataGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(stateDataValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, stateData true gives VISIBLE, and false or null gives GONE.
                stateFrameVisibility = ((stateDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.stateFrame.setVisibility(stateFrameVisibility);
        }
        // Bit 0x4 is set only by invalidateAll and the initial all-ones value, so setting a new
        // model does not re-attach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ch999.quavinia.util.ViewClickAdapter.setOnClick(this.stateButton, clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // mViewModel != null
        boolean viewModelJavaNull = false;
        // mViewModel
        com.ch999.voice.view.heart.HeartDetailViewModel viewModel = mViewModel;



        // When no model is set, a click does nothing; callbackArg_0 is not checked, since only
        // callback 1 exists.
        viewModelJavaNull = (viewModel) != (null);
        if (viewModelJavaNull) {


            viewModel.onStateButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.stateData
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(mViewModel.stateData.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(mViewModel.stateData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
