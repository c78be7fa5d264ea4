/*
 * Implements the payment screen binding. It finds views by tag and id, observes six LiveData
 * fields of the view model, and pushes their values into the title, salary and action text views.
 * setViewModel and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and re-reads only the LiveData
 * whose mask bits are set. Four ClickCallback objects route clicks on the image, title, submit and
 * action views back through _internalCallbackOnClick to view model methods.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyPaymentBindingImpl extends ActivityMyPaymentBinding implements com.ch999.calnovio.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get the fixed slots 6 to 9 of the bindings
        // array; slots 0 to 5 are filled from tagged views, 10 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.customToolbar, 6);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_payment_publicity, 7);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.tv_center, 8);
        sViewsWithIds.put(com.ch999.calnovio.R.ViewIds.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * These three views are kept only here, since the base class does not expose them; tvSubmit
     * only ever receives a click listener.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubmit;
    @NonNull
    private final android.widget.TextView tvSalary;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callback numbers do not follow the field numbers: the constructor gives mCallback1
     * source id 4 and mCallback4 source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMyPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 10-slot array using sViewsWithIds, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, as local field ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.js.custom.widget.DrawableTextView) bindings[7]
            );
        // Tags that marked bound views in the layout are cleared once the views have been
        // captured.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[4];
        this.tvSubmit.setTag(null);
        this.tvSalary = (android.widget.TextView) bindings[5];
        this.tvSalary.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads every LiveData.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough because every mask tested in executeBindings includes that bit.
     * The assignment also drops any other pending bits, which the full pass redoes anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work; the check uses the same lock as the
     * setters and executeBindings.
     */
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
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.ch999.calnovio.viewModel.MyPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.calnovio.viewModel.MyPaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColorData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStatusColorData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVisibilityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelstartTime, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only then is bit 0x1 (start time, shown as
        // tvTitle's text) set and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelstartTextColor, int fieldId) {
        // Bit 0x2 covers the end text color, which executeBindings applies to tvAction.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusColorData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelendTextColor, int fieldId) {
        // Bit 0x4 covers the start text color, which executeBindings applies to tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelbottomVisible, int fieldId) {
        // Bit 0x8 covers the bottom visibility, which executeBindings applies to tvSalary.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelendTime, int fieldId) {
        // Bit 0x10 covers the end time, which executeBindings shows as tvAction's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeltotal, int fieldId) {
        // Bit 0x20 covers the total, which executeBindings shows as tvSalary's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEndTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomVisible = null;
        java.lang.Integer viewModelBottomVisibleGetValue = null;
        java.lang.String viewModelEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        java.lang.Integer viewModelEndTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        java.lang.Integer viewModelStartTextColorGetValue = null;
        // The field is read once into a local, so every step of this pass uses the same model even
        // if setViewModel runs meanwhile.
        com.ch999.calnovio.viewModel.MyPaymentViewModel viewModel = this.viewModel;

        // Each inner mask is the field's own bit plus 0x40 (model replaced) and 0x80
        // (invalidateAll). For example, a new total value sets only 0x20, which matches only 0xe0,
        // so only the total LiveData is read and only tvSalary's text changes.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Called even when the model or its LiveData is null, so a missing LiveData
                    // drops the old observer for slot 0; slots 1 to 5 below work the same way.
                    updateLiveDataRegistration(0, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTextColor
                        viewModelEndTextColor = viewModel.getEndTextColor();
                    }
                    updateLiveDataRegistration(1, viewModelEndTextColor);


                    if (viewModelEndTextColor != null) {
                        // read viewModel.endTextColor.getValue()
                        viewModelEndTextColorGetValue = viewModelEndTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTextColor
                        viewModelStartTextColor = viewModel.getStartTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelStartTextColor);


                    if (viewModelStartTextColor != null) {
                        // read viewModel.startTextColor.getValue()
                        viewModelStartTextColorGetValue = viewModelStartTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomVisible
                        viewModelBottomVisible = viewModel.getBottomVisible();
                    }
                    updateLiveDataRegistration(3, viewModelBottomVisible);


                    if (viewModelBottomVisible != null) {
                        // read viewModel.bottomVisible.getValue()
                        viewModelBottomVisibleGetValue = viewModelBottomVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateLiveDataRegistration(4, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(5, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the callbacks read
        // this.viewModel at click time and need no rebinding when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback4);
            this.tvSubmit.setOnClickListener(mCallback1);
            this.tvAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // safeUnbox turns a null Integer into 0, so with no model or no value the title color
            // becomes 0, which is fully transparent.
            this.tvTitle.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartTextColorGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null value unboxes to 0, which is View.VISIBLE, so tvSalary is shown when the
            // value is missing.
            this.tvSalary.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomVisibleGetValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvAction.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndTextColorGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelEndTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ch999.calnovio.viewModel.MyPaymentViewModel viewModel = this.viewModel;



                // The model is read once into a local, and a click while no model is set does
                // nothing; the other cases follow the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from tvTitle's listener and passes true, while source 2 comes
                    // from tvAction's listener and passes false.
                    viewModel.showDatePicker(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ch999.calnovio.viewModel.MyPaymentViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDatePicker(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ch999.calnovio.viewModel.MyPaymentViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from the image view's listener.
                    viewModel.reset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ch999.calnovio.viewModel.MyPaymentViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from tvSubmit's listener.
                    viewModel.query();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.endTextColor
        flag 2 (0x4L): viewModel.startTextColor
        flag 3 (0x8L): viewModel.bottomVisible
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.total
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
