/*
 * Connects the general statements screen layout to a GeneralStatementsViewModel. It maps the
 * layout's views into slots, shows the areaTitle and categoryName LiveData values in two text
 * views, and forwards image clicks to the view model. Changes arrive through onFieldChange or
 * setViewModel, which set bits in pendingFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock and updates only the views whose bits are set. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside this
 * one, and it counts toward hasPendingBindings.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ch999.calnovio.R;
import com.ch999.calnovio.generated.callback.OnClickListener;

public class ActivityGeneralStatementsBindingImpl extends ActivityGeneralStatementsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty-one binding slots. Slot 1, the LinearLayout stored in rootLayout, hosts
        // the included toolbar layout, and the toolbar's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"layout_general_statements_toolbar"}, new int[]{5}, new int[]{R.layout.layout_general_statements_toolbar});
        // Views found by id go into slots 6 to 20. These slots must line up with the bindings[]
        // indices cast in the private constructor: for example, general_statements_drawer at slot
        // 6 is cast to DrawerLayout, and load_general_statements at slot 7 is cast to
        // LoadingLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_statements_drawer, 6);
        sViewsWithIds.put(R.id.load_general_statements, 7);
        sViewsWithIds.put(R.id.shadwLayout, 8);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.llLeftContent, 9);
        sViewsWithIds.put(R.id.rlv_part_analyze_left, 10);
        sViewsWithIds.put(R.id.hsv_part_analyze_scroll, 11);
        sViewsWithIds.put(R.id.recycler_content_title, 12);
        sViewsWithIds.put(R.id.rlv_part_analyze_right, 13);
        sViewsWithIds.put(R.id.recycler_content_total, 14);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.llRightContent, 15);
        sViewsWithIds.put(R.id.screenRecyclerView, 16);
        sViewsWithIds.put(R.id.conditions_layout, 17);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.bt_reset_screening, 18);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.bt_determine_screen, 19);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.llBottomRemark, 20);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * This starts with every bit set. The constructor's invalidateAll narrows it to 0x10, which
     * still selects every branch of executeBindings, because 0x10 is part of the masks 0x1a, 0x1c
     * and 0x10.
     */
    private long pendingFlags = -1L;

    public ActivityGeneralStatementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralStatementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: 0 is the toolbar binding, 1 the title LiveData and 2 the
        // category name LiveData. These ids must match onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
                , (com.ch999.quavinia.widget.RoundButton) bindings[19]
                , (com.ch999.quavinia.widget.RoundButton) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
                , (android.widget.HorizontalScrollView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (com.example.ricky.loadinglayout.LoadingLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.dd.ShadowLayout) bindings[8]
                , (com.ch999.calnovio.databinding.LayoutGeneralStatementsToolbarBinding) bindings[5]
                );
        // These views have their tags cleared once they have been placed in bindings. setRootTag
        // then attaches this binding to root.
        this.generalStatementsAreaTitle.setTag(null);
        this.imageView.setTag(null);
        this.tabLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // This sets the full-refresh bit, so the first pass fills both texts and attaches the
        // image click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone re-runs every branch and any
                // earlier bits add nothing.
                pendingFlags = 16L;
        }
        // This keeps the included toolbar in step, since executeBindings runs the toolbar's
        // bindings in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here, because
        // executeBindingsOn(toolbar) would perform it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the view model's variable id, and notifyPropertyChanged uses the same id. Any
        // other id is rejected with false, and a value of another type fails the cast with a
        // ClassCastException.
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
            // Bit 0x8 makes the next pass re-read both areaTitle and categoryName from the new view
            // model. toolbar is not given the view model here.
            pendingFlags |= 8L;
        }
        // This notifies property-change listeners on this binding that variable 17 changed, then
        // schedules the rebind that consumes bit 0x8.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes its own LiveData, so it receives the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This dispatches on the local field ids listed in the constructor. A true return tells
        // the base class the change matters, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.ch999.calnovio.databinding.LayoutGeneralStatementsToolbarBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.ch999.calnovio.databinding.LayoutGeneralStatementsToolbarBinding object, int fieldId) {
        // Only fieldId 0, meaning a change of the whole object, marks the toolbar bit; other field
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // This sets 0x2, which selects the areaTitle branch (mask 0x1a) but not the categoryName
        // branch (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // This sets 0x4, the categoryName bit, which only mask 0x1c selects.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing pendingFlags under the lock means a change that lands during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.ch999.calnovio.viewModel.GeneralStatementsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleData = null;
        java.lang.String secondaryTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryText = null;
        java.lang.String titleValue = null;

        // 0x1a combines invalidate all (0x10), view model (0x8) and areaTitle (0x2). Example: an
        // areaTitle update gives dirtyFlags 0x2. Since 0x2 & 0x1a is nonzero, the title is
        // re-read; since 0x2 & 0x1c is zero, categoryName is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaTitle
                    titleData = viewModel.getAreaTitle();
                }
                // This points the observer for local field 1 at the current areaTitle LiveData, or
                // drops it when the view model is null. As a result, a replaced view model's old
                // LiveData no longer reaches onTitleChanged.
                updateLiveDataRegistration(1, titleData);

                if (titleData != null) {
                    // read viewModel.areaTitle.getValue()
                    titleValue = titleData.getValue();
                }
        }
        // 0x1c is invalidate all (0x10), view model (0x8) and categoryName (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelSecondaryText = viewModel.getCategoryName();
                }
                // This does the same re-registration for local field 2 and categoryName.
                updateLiveDataRegistration(2, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    // read viewModel.categoryName.getValue()
                    secondaryTextValue = viewModelSecondaryText.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // generalStatementsAreaTitle receives viewModel.areaTitle, and titleText below receives
            // viewModel.categoryName. A null value is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalStatementsAreaTitle, titleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, secondaryTextValue);
        }
        // The listener does not hold the view model, which is read at click time, so the listener
        // is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        // This runs the included toolbar's pending bindings inside this pass, after this layout's
        // own views are updated.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not checked, because the image listener, created with id 1, is the only
        // click listener here. When no view model is set, the click is dropped.
        com.ch999.calnovio.viewModel.GeneralStatementsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onImageClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.areaTitle
        flag 2 (0x4L): viewModel.categoryName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
