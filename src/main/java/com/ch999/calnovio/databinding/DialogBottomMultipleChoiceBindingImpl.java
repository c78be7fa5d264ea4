/*
 * Implements the bottom multiple-choice dialog binding: it maps the inflated views, copies the
 * model's selectedText LiveData into titleText, and forwards confirmText clicks to the model.
 * Changes are recorded as bits in mDirtyFlags under the instance lock. setViewModel, LiveData
 * updates and invalidateAll each set a bit and request a rebind. executeBindings later takes and
 * clears all bits in one step and applies only the updates those bits select. The constructor
 * creates a single ClickCallback with source id 1, and it is attached to confirmText on the
 * initial pass.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;

public class DialogBottomMultipleChoiceBindingImpl extends DialogBottomMultipleChoiceBinding implements com.ch999.calnovio.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids that have no binding expression to slots in the bindings array: slot 3 is the
        // line view and slot 4 the recycler. The constructor casts slots 0 to 2 as the root,
        // titleText and confirmText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.line, 3);
        sViewsWithIds.put(R.ViewIds.select_recycler, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBottomMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, matching slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the selectedText LiveData,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 1);
        // Schedules the first pass with only the initial-binding bit set, which replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes the 0x7 mask, so the title is
                // recomputed, and it also passes the 0x4 check, so the click listener is set
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.ch999.calnovio.view.ChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.calnovio.view.ChoiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, then notifies observers of variable 6 and asks for a rebind. The title
            // text itself changes only later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedText, int fieldId) {
        // 0 means any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that a rebind is needed for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedText = null;
        com.ch999.calnovio.view.ChoiceViewModel viewModel = this.viewModel;
        java.lang.String viewModelSelectedTextGetValue = null;

        // Example: after setViewModel only 0x2 is set. Because 0x2 & 0x7 is nonzero, selectedText
        // is re-read and the title updated. Because 0x2 & 0x4 is zero, the click listener is left
        // as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedText
                    viewModelSelectedText = viewModel.getSelectedText();
                }
                // Runs even when the value is null, so replacing or clearing the model moves
                // observation under local field 0 to the new LiveData or drops it.
                updateLiveDataRegistration(0, viewModelSelectedText);


                // A null model or null LiveData leaves the value null, so the title is set to null
                // text.
                if (viewModelSelectedText != null) {
                    // read viewModel.selectedText.getValue()
                    viewModelSelectedTextGetValue = viewModelSelectedText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on the initial pass only, because mCallback1 is final and never replaced.
            this.confirmText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectedTextGetValue);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg) {
        // sourceId is not checked because this single callback is the only one created. A click
        // before any model is set does nothing.
        com.ch999.calnovio.view.ChoiceViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onConfirmClick();
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
