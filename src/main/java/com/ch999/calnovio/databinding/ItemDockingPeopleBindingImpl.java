/*
 * Copies a DockingPeopleInfo's name, phone and position value into three text views. Setting the
 * variable marks a dirty bit and requests a rebind; executeBindings later snapshots and clears the
 * bits under the object lock and rewrites the texts if either bit was set. Views are located once
 * at construction by mapBindings, which uses sViewsWithIds for the avatar and the copy button;
 * those two are kept but never written here.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ItemDockingPeopleBindingImpl extends ItemDockingPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that receive no bound data to slots 4 and 5 of the six-entry bindings
        // array; slot 0 is the root, and slots 1 to 3 feed name, position and phone in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_phone_copy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDockingPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDockingPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gcssloop.widget.RCImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the three bound text views, then setRootTag ties the
        // root to this binding and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed flag in the mapping below. Assigning rather than OR-ing
                // replaces the all-ones initial value, and because executeBindings tests 0x3,
                // every text is still refreshed.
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
        // Only variable ID 1 is accepted, and it is routed to setPeopleInfo; any other ID returns
        // false without touching state, e.g. setVariable(2, info) leaves mPeopleInfo unchanged.
        if (1 == variableId) {
            setPeopleInfo((com.ch999.calnovio.data.DockingPeopleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeopleInfo(@Nullable com.ch999.calnovio.data.DockingPeopleInfo PeopleInfo) {
        this.mPeopleInfo = PeopleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleInfoNameJavaLangObject = null;
        java.lang.String peopleInfoPhoneJavaLangObject = null;
        java.lang.String peopleInfoPositionValueJavaLangObject = null;
        com.ch999.calnovio.data.DockingPeopleInfo peopleInfo = mPeopleInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null peopleInfo leaves all three strings null, so the texts are set from null
                // rather than keeping their previous values.
                if (peopleInfo != null) {
                    // read peopleInfo.name
                    peopleInfoNameJavaLangObject = peopleInfo.getName();
                    // read peopleInfo.phone
                    peopleInfoPhoneJavaLangObject = peopleInfo.getPhone();
                    // read peopleInfo.positionValue
                    peopleInfoPositionValueJavaLangObject = peopleInfo.getPositionValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, peopleInfoNameJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, peopleInfoPhoneJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, peopleInfoPositionValueJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peopleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
