/*
 * Concrete binding for the picture-details layout. It maps the layout's views into an indexed
 * array, wires two click listeners to the view model, and keeps drawableTextView's visibility in
 * step with a LiveData from the view model. Its state lives in mDirtyFlags, guarded by
 * synchronizing on this: setters and LiveData changes OR bits in, and requestRebind schedules the
 * work. executeBindings then takes and clears the flags in one step and applies only the parts
 * whose bits were set. Clicks go through ClickCallback objects that call onClick with a source id,
 * and onClick reads the current view model when the click happens.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.generated.callback.ClickCallback;
import com.ch999.calnovio.viewModel.ChangePictureDetailsViewModel;
import com.ch999.quavinia.util.ClickBindingAdapter;

public class ActivityChangePictureDetailsNewBindingImpl extends ActivityChangePictureDetailsNewBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
     * constructor reads the root, drawableTextView and roundButton from those slots and then
     * clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ctb_change_picture_details_toolbar, 3);
        sViewsWithIds.put(R.ViewIds.media_status_layout, 4);
        sViewsWithIds.put(R.ViewIds.media_name_tv, 5);
        sViewsWithIds.put(R.ViewIds.name_edit_iv, 6);
        sViewsWithIds.put(R.ViewIds.media_status_tv, 7);
        sViewsWithIds.put(R.ViewIds.media_info_recycler, 8);
        sViewsWithIds.put(R.ViewIds.media_live_title, 9);
        sViewsWithIds.put(R.ViewIds.rv_change_picture_details_media_live, 10);
        sViewsWithIds.put(R.ViewIds.media_material_text, 11);
        sViewsWithIds.put(R.ViewIds.rv_change_picture_details_medium_material, 12);
        sViewsWithIds.put(R.ViewIds.screen_reality, 13);
        sViewsWithIds.put(R.ViewIds.rv_change_picture_details_picture_live, 14);
        sViewsWithIds.put(R.ViewIds.tv_change_picture_details_add_log, 15);
        sViewsWithIds.put(R.ViewIds.log_view, 16);
        sViewsWithIds.put(R.ViewIds.bottom_layout, 17);
    }
    // dirty flags: 0x1 live data, 0x4 view model, 0x8 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array. It is held only so its tag can be cleared at construction.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Listener for roundButton, created with source id 2. Both listeners are created once and
     * reused, never rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityChangePictureDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 18 covers slots 0 to 17 used below; mapBindings fills it from
        // sViewsWithIds and the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChangePictureDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the view model's data-send-index
        // LiveData.
        super(bindingComponent, root, 1
            , (com.ch999.quavinia.widget.RoundButton) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[3]
            , (com.js.custom.widget.DrawableTextView) bindings[1]
            , (com.ch999.lib.view.log.PririlixLogView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[15]
            );
        this.roundButton.setTag(null);
        this.drawableTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Source ids must match the branches in onClick: 2 leads to onRoundButtonClick and 1 to
        // onDrawableTextClick.
        mCallback10 = new ClickCallback(this, 2);
        mCallback11 = new ClickCallback(this, 1);
        // Forces a first executeBindings that sets listeners and visibility even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the initial-bind bit.
                // executeBindings treats that bit as a reason to redo every part.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 29 are the variable ids for bean and viewModel. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setBean((com.ch999.calnovio.data.ChangePictureBean) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ch999.calnovio.viewModel.ChangePictureDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ch999.calnovio.data.ChangePictureBean Bean) {
        // Only stores the bean. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mBean.
        this.mBean = Bean;
    }
    @Override
    public void setViewModel(@Nullable com.ch999.calnovio.viewModel.ChangePictureDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit so the next executeBindings re-reads getDataSendIndex and
            // re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Announces variable 29, the same id that setVariable maps to viewModel.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSendIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSendIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataSendIndex, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes arriving during the bind set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch999.calnovio.viewModel.ChangePictureDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDataSendIndex = null;
        // Stays 0 when the view model, its LiveData or the value is null.
        int viewModelDataSendIndexGetValue = 0;
        java.lang.Integer viewModelDataSendIndexGetValueJavaLangObjectNull = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or the initial bind each
        // reach this branch; a flag of only 0x2 would not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelDataSendIndex = viewModel.getDataSendIndex();
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // dropped when the view model changes or is cleared.
                updateLiveDataRegistration(0, viewModelDataSendIndex);

                if (viewModelDataSendIndex != null) {
                    viewModelDataSendIndexGetValueJavaLangObjectNull = viewModelDataSendIndex.getValue();
                }
                if (viewModelDataSendIndexGetValueJavaLangObjectNull != null) {
                    viewModelDataSendIndexGetValue = viewModelDataSendIndexGetValueJavaLangObjectNull.intValue();
                }
        }
        // Listeners are set only on the initial bind. They read mViewModel at click time, so a
        // later view-model change does not need them set again.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.setOnClick(this.roundButton, mCallback10);
            ClickBindingAdapter.setOnClick(this.drawableTextView, mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer goes straight to setVisibility, so the LiveData is expected to hold
            // View.VISIBLE, INVISIBLE or GONE. For example, 8 hides the view as GONE, while a
            // missing value gives 0, which is VISIBLE.
            this.drawableTextView.setVisibility(viewModelDataSendIndexGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The view model is read at click time, and a click with no view model set does nothing.
        if (sourceId == 1) {
            ChangePictureDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onDrawableTextClick();
            }
        } else if (sourceId == 2) {
            ChangePictureDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onRoundButtonClick();
            }
        }
    }
}
