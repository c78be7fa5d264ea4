/*
 * Implements the image preview binding, tying the visible variable to four of the layout's views.
 * The constructor maps the layout's views into seven slots, clears their tags and marks everything
 * dirty so the first pass sets every view. setVisible and changes inside the ObservableBoolean
 * both set a dirty bit and request a rebind. executeBindings takes the dirty bits under a lock,
 * then shows or hides the toolbar, image, tab layout and text together.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

public class ActivityStoreImagePreviewBindingImpl extends ActivityStoreImagePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner and status view are found by id, in slots 5 and 6, and the other five
        // views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.v_store_image_preview_banner, 5);
        sViewsWithIds.put(R.ViewIds.v_store_image_preview_status, 6);
    }

    public ActivityStoreImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which setVisible registers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (CustomToolBar) bindings[1]
            , (ImageView) bindings[4]
            , (CommonTabLayout) bindings[2]
            , (TextView) bindings[3]
            , (Banner) bindings[5]
            , (View) bindings[6]
            );
        // Tags are cleared after mapping so the views no longer carry binding tags.
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.image.setTag(null);
        this.tabLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with only the rebind-everything bit.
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
        // 17 is the id this class treats as visible, and any other id returns false without a
        // change.
        if (17 == variableId) {
            setVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable androidx.databinding.ObservableBoolean Visible) {
        // Registering the value in slot 0 sends its later changes to onFieldChange case 0.
        updateRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        // Only fieldId 0 marks the variable dirty, and other ids return false.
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
        // The flags are copied and cleared under the lock, so a change during this pass sets them
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean visible = mVisible;
        int visibleGoneMVisible = 0;

        // If visible is null, visibleGet stays false, so the views get 8 and are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean visibleGet = false;
                if (visible != null) {
                    visibleGet = visible.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, and GONE removes the views from layout
            // rather than only hiding them.
            visibleGoneMVisible = visibleGet ? 0 : 8;
        }
        // The banner, status view and root are not changed by visible.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setVisibility(visibleGoneMVisible);
            this.image.setVisibility(visibleGoneMVisible);
            this.tabLayout.setVisibility(visibleGoneMVisible);
            this.text.setVisibility(visibleGoneMVisible);
        }
    }
    // Dirty bits: 0x1 the visible variable changed, 0x2 rebind everything.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
