/*
 * Implements the organizational level binding: it locates the item's views and keeps a bitmask of
 * pending changes. It applies the TissueData centre text and a selection-dependent colour to
 * centerText. setTissueData stores the value, sets a dirty bit and requests a rebind.
 * invalidateAll marks everything dirty. executeBindings later takes and clears the mask under a
 * lock, reads tissueData once, and writes the text and colour when either bit is set.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ItemOrganizationalLevelBindingImpl extends ItemOrganizationalLevelBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: top to 2, center to 3, bottom to 4. Slot 0
        // is the root and slot 1 is centerText, which this map does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.v_item_organizational_level_top, 2);
        sViewsWithIds.put(R.ViewIds.v_item_organizational_level_center, 3);
        sViewsWithIds.put(R.ViewIds.v_item_organizational_level_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrganizationalLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves five slots, indexes 0 to 4, matching the highest slot in sViewsWithIds, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationalLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so no observable fields are watched. The slots are passed in
        // reverse: bindings[4] becomes bottom, [3] center and [2] top, matching the map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root layout and centerText, then setRootTag stores this binding
        // on root.
        this.mboundView0.setTag(null);
        this.centerText.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings applies text and colour even if setTissueData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the invalidate-all bit and falls inside the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due. The check runs under the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this class dispatches to setTissueData and also reports in
        // notifyPropertyChanged. Any other id is rejected with false and nothing changes.
        if (15 == variableId) {
            setTissueData((com.ch999.calnovio.data.TissueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTissueData(@Nullable com.ch999.calnovio.data.TissueData TissueData) {
        // The field is written before the lock and the dirty bit; executeBindings reads it
        // afterwards.
        this.mTissueData = TissueData;
        synchronized(this) {
            // 0x1 is the tissueData bit. ORing it keeps an earlier 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, consistent with the zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter call made during binding sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tissueDataCenter = null;
        int androidxDatabindingViewDataBindingSafeUnboxTissueDataSelect = 0;
        com.ch999.calnovio.data.TissueData tissueData = mTissueData;
        boolean androidxDatabindingViewDataBindingSafeUnboxTissueDataSelect1 = false;
        int colorPrimaryCentertextViewAndroidColorFontDarkCentertextViewAndroidColorFontDark = 0;

        // 0x3 covers both the tissueData bit and the invalidate-all bit, so either one triggers a
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null tissueData the defaults stay: text null and select false. For example,
                // after construction with no data, centerText gets null text and the font_dark
                // colour.
                if (tissueData != null) {
                    // read tissueData.center
                    tissueDataCenter = tissueData.getCenter();
                    // read tissueData.select
                    androidxDatabindingViewDataBindingSafeUnboxTissueDataSelect1 = tissueData.getSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local mask which branch the selection took: 0x8 when selected,
                // 0x4 when not.
                if(androidxDatabindingViewDataBindingSafeUnboxTissueDataSelect1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tissueData.select ? @color/colorPrimary : @color/font_dark
                androidxDatabindingViewDataBindingSafeUnboxTissueDataSelect = ((androidxDatabindingViewDataBindingSafeUnboxTissueDataSelect1) ? (getColorFromResource(centerText, R.color.colorPrimary)) : (getColorFromResource(centerText, R.color.font_dark)));
                // This is the value applied below: colorPrimary when select is true, otherwise
                // font_dark, both resolved against centerText.
                colorPrimaryCentertextViewAndroidColorFontDarkCentertextViewAndroidColorFontDark = androidxDatabindingViewDataBindingSafeUnboxTissueDataSelect;
        }
        // Text and colour are written together under the same mask, so they always reflect the
        // same tissueData read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The TextViewBindingAdapter setter is used instead of a direct setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerText, tissueDataCenter);
            this.centerText.setTextColor(colorPrimaryCentertextViewAndroidColorFontDarkCentertextViewAndroidColorFontDark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
