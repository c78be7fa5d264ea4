/*
 * Connects an organization level layout to two bound values. A LevelData object supplies the level
 * name, notice name and notice link shown in two text views. A LevelSelection handler receives the
 * notice link when the notice text is tapped. Each setter ORs a bit into mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits under the object lock and pushes
 * only the affected values into the views. The toolbar and recycler view are only located by ID
 * and never updated here. Taps reach _internalCallbackOnClick through the ClickCallback built in
 * the constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the single callback, source id 1, routes the notice tap
 * back into this binding.
 */
public class ActivityOrganizationalLevelOtherBindingImpl extends ActivityOrganizationalLevelOtherBinding implements ClickCallback.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array, for views that are found by ID rather than
     * by binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and recycler view carry only IDs, so they go to slots 3 and 4; slots 0 to 2
        // hold the root and the two text views.
        sViewsWithIds.put(R.ViewIds.customToolbar, 3);
        sViewsWithIds.put(R.ViewIds.rv_organizational_level_other_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrganizationalLevelOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: slot 0 root, 1 level name view, 2 notice name view, 3
        // toolbar, 4 recycler, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationalLevelOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so changes inside a levelData object
        // are not seen; only calling setLevelData again refreshes the views.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that were only needed while mapping these views into their slots.
        this.mboundView0.setTag(null);
        this.levelNameTv.setTag(null);
        this.noticeNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ch999.calnovio.generated.callback.ClickCallback(this, 1);
        // Sets the 0x4 full-rebind bit so the first pass fills both text views and attaches the
        // click listener; it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x4, which both the 0x6
                // and 0x4 checks in executeBindings accept, so everything is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set by a setter
        // is not missed.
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
        // 11 and 15 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setLevelSelection((com.ch999.calnovio.page.OrganizationalLevelOtherActivity.LevelSelection) variable);
        }
        else if (15 == variableId) {
            setLevelData((com.ch999.calnovio.data.OrganizationLevelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelSelection(@Nullable com.ch999.calnovio.page.OrganizationalLevelOtherActivity.LevelSelection LevelSelection) {
        this.mLevelSelection = LevelSelection;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks, so this alone changes no view; the
            // handler is read from mLevelSelection when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLevelData(@Nullable com.ch999.calnovio.data.OrganizationLevelData LevelData) {
        this.mLevelData = LevelData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings rereads all three
            // strings and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a setter running after this sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch999.calnovio.page.OrganizationalLevelOtherActivity.LevelSelection levelSelection = mLevelSelection;
        com.ch999.calnovio.data.OrganizationLevelData levelData = mLevelData;
        java.lang.String levelDataLevelName = null;
        java.lang.String levelDataNoticeLink = null;
        boolean levelDataNoticeLinkIsEmpty;
        boolean levelDataLevelNameIsEmpty;
        int levelDataNoticeLinkIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String levelDataNoticeName = null;
        int levelDataLevelNameIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // With null levelData all three strings stay null, TextUtils.isEmpty treats null
                // as empty, and both text views end up GONE with null text.
                if (levelData != null) {
                    // read levelData.noticeLink
                    levelDataNoticeLink = levelData.getNoticeLink();
                    // read levelData.levelName
                    levelDataLevelName = levelData.getLevelName();
                    // read levelData.noticeName
                    levelDataNoticeName = levelData.getNoticeName();
                }


                // read TextUtils.isEmpty(levelData.noticeLink)
                levelDataNoticeLinkIsEmpty = android.text.TextUtils.isEmpty(levelDataNoticeLink);
                // read TextUtils.isEmpty(levelData.levelName)
                levelDataLevelNameIsEmpty = android.text.TextUtils.isEmpty(levelDataLevelName);
            if((dirtyFlags & 0x6L) != 0) {
                if(levelDataNoticeLinkIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelDataLevelNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(levelData.noticeLink) ? View.GONE : View.VISIBLE
                levelDataNoticeLinkIsEmptyViewGONEViewVISIBLE = ((levelDataNoticeLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(levelData.levelName) ? View.GONE : View.VISIBLE
                levelDataLevelNameIsEmptyViewGONEViewVISIBLE = ((levelDataLevelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: levelName "A", noticeName "B", noticeLink "" gives levelNameTv visible with "A"
        // but noticeNameTv GONE despite holding "B", because the notice view's visibility follows
        // noticeLink, not noticeName.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameTv, levelDataLevelName);
            this.levelNameTv.setVisibility(levelDataLevelNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeNameTv, levelDataNoticeName);
            this.noticeNameTv.setVisibility(levelDataNoticeLinkIsEmptyViewGONEViewVISIBLE);
        }
        // Only a full rebind (0x4) attaches the listener, so it is set after construction or
        // invalidateAll and not on each levelData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.noticeNameTv.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // levelSelection
        com.ch999.calnovio.page.OrganizationalLevelOtherActivity.LevelSelection levelSelection = mLevelSelection;
        // levelData
        com.ch999.calnovio.data.OrganizationLevelData levelData = mLevelData;
        // levelSelection != null
        boolean levelSelectionJavaLangObjectNull = false;
        // levelData != null
        boolean levelDataJavaLangObjectNull = false;



        // Both values are read at tap time; if either is still unset the tap does nothing.
        // sourceId is not checked since only callback id 1 exists.
        levelSelectionJavaLangObjectNull = (levelSelection) != (null);
        levelDataJavaLangObjectNull = (levelData) != (null);
        if (levelSelectionJavaLangObjectNull && levelDataJavaLangObjectNull) {


            // Passes the link read from levelData now, not the one that set the view's visibility
            // at the last rebind.
            levelSelection.openNotice(levelData.getNoticeLink());
        }
    }
    // dirty flags: 0x1 levelSelection, 0x2 levelData, 0x4 full rebind;
    // 0x8/0x10 levelName present/empty, 0x20/0x40 noticeLink present/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
