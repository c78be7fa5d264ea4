/*
 * Concrete binding for the media management layout: it locates the views, keeps the title text and
 * the filter layout's visibility in step with two LiveData values of MediaManagementViewModel, and
 * routes five click sources to view-model methods. Each change sets a bit in mDirtyFlags: 0x1 for
 * visibility data, 0x2 for text data, 0x4 for the view model and 0x8 for a full rebind.
 * requestRebind later runs executeBindings, which reads and clears those bits and updates only the
 * views whose bits are set. LiveData changes arrive through onFieldChange, and clicks arrive
 * through ClickCallback instances that call onClick with their own source number.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.generated.callback.ClickCallback;
import com.ch999.calnovio.viewModel.media.MediaManagementViewModel;
import com.ch999.quavinia.util.ClickBindingAdapter;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMediaManagementBindingImpl extends ActivityMediaManagementBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings; slots 7 to 16 come from this
     * table, while slots 0 to 6, with the root at 0, are filled by mapBindings from the other
     * views of the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.iv_screen, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.media_info_recycler, 12);
        sViewsWithIds.put(R.id.media_status_tv, 13);
        sViewsWithIds.put(R.id.media_status_recycler, 14);
        sViewsWithIds.put(R.id.media_label_tv, 15);
        sViewsWithIds.put(R.id.media_lable_recycler, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final LinearLayoutCompat linearLayout;

    /**
     * One listener per click source, each a ClickCallback carrying its source number (1 to 5) back
     * into onClick; being final, the same instances serve every binding pass.
     */
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener2;

    public ActivityMediaManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 view slots, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMediaManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: 0 for visibleData and 1 for textData,
        // matching onFieldChange and updateLiveDataRegistration. Slot order is not field order: 2
        // is button, 4 filterLayout, 6 leftButton, 5 rightButton and 1 titleText.
        super(bindingComponent, root, 2,
                (AppCompatButton) bindings[2],
                (CustomHorizontalLayout) bindings[4],
                (RoundButton) bindings[6],
                (RoundButton) bindings[5],
                (CustomToolBar) bindings[8],
                (DrawerLayout) bindings[7],
                (ImageView) bindings[10],
                (AppCompatTextView) bindings[1],
                (RecyclerView) bindings[12],
                (AppCompatTextView) bindings[15],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[14],
                (AppCompatTextView) bindings[13],
                (SmartRefreshLayout) bindings[11],
                (SearchView) bindings[9]);
        // Clears the tags of the views captured from the mapped array once they are held in
        // fields.
        button.setTag(null);
        filterLayout.setTag(null);
        leftButton.setTag(null);
        rightButton.setTag(null);
        titleText.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        linearLayout = (LinearLayoutCompat) bindings[3];
        linearLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        clickListener5 = new ClickCallback(this, 5);
        clickListener3 = new ClickCallback(this, 3);
        clickListener1 = new ClickCallback(this, 1);
        clickListener4 = new ClickCallback(this, 4);
        clickListener2 = new ClickCallback(this, 2);
        // Setting only 0x8 is enough, because both read masks 0xd and 0xe include it; the first
        // executeBindings therefore reads both LiveData values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, which covers the gap between a change and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; a true result tells the base
     * class the binding is dirty and needs a rebind, and unknown slots report false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisibleData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTextData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleData(MutableLiveData<Boolean> visibleData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern as onChangeVisibleData but sets 0x2, which reaches executeBindings
     * only through the 0xe mask, so a text change never touches the filter layout's visibility.
     */
    private boolean onChangeTextData(MutableLiveData<java.lang.String> textData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell nothing was set.
        if (29 == variableId) {
            setViewModel((MediaManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaManagementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules the rebind
        // instead of binding immediately.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaManagementViewModel viewModel = this.viewModel;
        Boolean viewModelVisibleDataGetValue = null;
        int viewModelVisibleDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTextDataGetValue = null;
        MutableLiveData<Boolean> viewModelVisibleData = null;
        MutableLiveData<java.lang.String> viewModelTextData = null;


        // 0xf covers every source bit, and the inner masks split it: 0xd means visibility data,
        // view model or full rebind, and 0xe means text data, view model or full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.visibleData.getValue()
                if (viewModel != null) {
                    viewModelVisibleData = viewModel.getVisibleData();
                }
                // Called even when the LiveData is null, so the observer in slot 0 always follows
                // whatever the current view model returns.
                updateLiveDataRegistration(0, viewModelVisibleData);
                if (viewModelVisibleData != null) {
                    viewModelVisibleDataGetValue = viewModelVisibleData.getValue();
                }
                boolean viewModelVisibleDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleDataGetValue = false;
                // safeUnbox turns a null Boolean into false, so a missing view model, a null
                // LiveData or a null value all hide the filter layout; for example, true gives
                // View.VISIBLE and null gives View.GONE.
                viewModelVisibleDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleDataGetValue = ViewDataBinding.safeUnbox(viewModelVisibleDataGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelVisibleDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleDataGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelVisibleDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleDataGetValue ? View.VISIBLE : View.GONE
                viewModelVisibleDataViewGONEViewVISIBLE = ((viewModelVisibleDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel.textData.getValue()
                if (viewModel != null) {
                    viewModelTextData = viewModel.getTextData();
                }
                // Slot 1 tracks textData the same way slot 0 tracks visibleData.
                updateLiveDataRegistration(1, viewModelTextData);
                if (viewModelTextData != null) {
                    // With no view model or no value the text stays null and is passed to setText
                    // as null.
                    viewModelTextDataGetValue = viewModelTextData.getValue();
                }
            }
        }
        // click listeners are set only on the first full binding
        if ((0x8L & dirtyFlags) != 0) {

            // button, filterLayout and the two round buttons go through ClickBindingAdapter, while
            // linearLayout gets its listener set directly.
            ClickBindingAdapter.setClickListener(this.button, this.clickListener1);
            ClickBindingAdapter.setClickListener(this.filterLayout, this.clickListener3);
            ClickBindingAdapter.setClickListener(this.leftButton, this.clickListener5);
            ClickBindingAdapter.setClickListener(this.rightButton, this.clickListener4);
            this.linearLayout.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after only textData changes the flags are 0x2, and 0x2 & 0xd is 0, so this
            // line is skipped and only the title below is updated.
            this.filterLayout.setVisibility(viewModelVisibleDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTextDataGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // sourceId is the number given to the ClickCallback that fired: 1 is button, 2
        // linearLayout, 3 filterLayout, 4 rightButton and 5 leftButton. Each case reads the
        // current viewModel and calls its handler; when no view model is set it falls through to
        // break and the click does nothing.
        switch (sourceId) {
            case 5: {
                MediaManagementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onLeftButtonClick();
                    return;

                }
                break;
            }
            case 3: {
                MediaManagementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onFilterLayoutClick();
                    return;

                }
                break;
            }
            case 1: {
                MediaManagementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onButtonClick();
                    return;

                }
                break;
            }
            case 4: {
                MediaManagementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onRightButtonClick();
                    return;

                }
                break;
            }
            case 2: {
                MediaManagementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onLinearLayoutClick();
                    return;

                }
                break;
            }

        }
    }
}
