/*
 * Fills titleText from the view model's categoryName LiveData and wires the four toolbar views to
 * view-model callbacks. setViewModel and the LiveData observer set bits in pendingFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the observer and updates the text. Clicks reach _internalCallbackOnClick with a source id fixed
 * in the constructor, and the view-model method is chosen at click time. The general statements
 * screen binding includes this layout and runs these bindings as part of its own pass.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.generated.callback.OnClickListener;

/**
 * Shows viewModel.categoryName in titleText and routes clicks on the four views to the view model,
 * with one callback id per view.
 */
public class LayoutGeneralStatementsToolbarBindingImpl extends LayoutGeneralStatementsToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all five slots from the views' own tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long pendingFlags = -1L;

    public LayoutGeneralStatementsToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGeneralStatementsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 secondActionIcon, 2 titleText, 3 firstActionIcon and 4 backIcon. The
        // single local field is the categoryName LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.firstActionIcon.setTag(null);
        this.secondActionIcon.setTag(null);
        setRootTag(root);
        // listeners
        firstActionClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 4);
        secondActionClickListener = new OnClickListener(this, 1);
        titleClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both the listener branch and the title branch, because 0x4 &
                // 0x7 is nonzero.
                pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same view model id that the screen binding uses, and any other id returns
        // false.
        if (17 == variableId) {
            setViewModel((com.ch999.calnovio.viewModel.GeneralStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ch999.calnovio.viewModel.GeneralStatementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read categoryName from the new view model.
            pendingFlags |= 2L;
        }
        // This announces variable 17 as changed, then schedules the pass that consumes bit 0x2.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the categoryName LiveData registered in executeBindings, and any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true so that the
        // base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means changes that arrive mid-pass are
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        com.ch999.calnovio.viewModel.GeneralStatementsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleData = null;
        java.lang.String titleValue = null;

        // 0x7 is categoryName (0x1), view model (0x2) and invalidate all (0x4). Any of them causes
        // the title to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    titleData = viewModel.getCategoryName();
                }
                // This re-points the observer at the current categoryName, or clears it when the
                // view model is null. Without this step, an old view model's LiveData would keep
                // marking this binding dirty.
                updateLiveDataRegistration(0, titleData);

                // With a null LiveData or a null value, titleValue stays null, and null is what
                // setText receives.
                if (titleData != null) {
                    // read viewModel.categoryName.getValue()
                    titleValue = titleData.getValue();
                }
        }
        // The listeners read the view model at click time, so they are attached only on a full
        // invalidate and not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(backClickListener);
            this.titleText.setOnClickListener(titleClickListener);
            this.firstActionIcon.setOnClickListener(firstActionClickListener);
            this.secondActionIcon.setOnClickListener(secondActionClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read when the click happens. With no view model the click is ignored,
        // and an unknown source id matches no case and does nothing.
        com.ch999.calnovio.viewModel.GeneralStatementsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            switch(sourceId) {
                case 3: {
                    viewModel.onFirstActionClick();
                    break;
                }
                case 4: {
                    viewModel.onBackClick();
                    break;
                }
                case 1: {
                    viewModel.onSecondActionClick();
                    break;
                }
                case 2: {
                    viewModel.onTitleClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
