/*
 * Implements the organizational-level binding. It maps the layout's views into fields once, then
 * keeps a bit mask of pending changes and applies them in executeBindings. setLevelData and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * lock, reads the level name, notice name and notice link from mLevelData, and sets both text
 * views' text and the visibility of the two text views and the divider.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;

public class ActivityOrganizationalLevelBindingImpl extends ActivityOrganizationalLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id: customToolbar goes to slot 4 and
        // rv_organizational_level_recycler to slot 5 of the bindings array. Slots 0 to 3 hold the
        // root and the three views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.rv_organizational_level_recycler, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOrganizationalLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one for each view cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationalLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapping relied on from the root, the two text
        // views and the divider.
        this.mboundView0.setTag(null);
        this.levelNameTv.setTag(null);
        this.noticeNameTv.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setLevelData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the levelData bit. executeBindings treats
                // either as a reason to rebind through its 0x3 mask.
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
        // 15 is the variable id of levelData
        if (15 == variableId) {
            setLevelData((com.ch999.calnovio.data.OrganizationLevelData) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevelData(@Nullable com.ch999.calnovio.data.OrganizationLevelData LevelData) {
        this.mLevelData = LevelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before property 15 is announced and the rebind is requested, so
        // listeners and the next pass both see the new value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // base, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change made after this
            // point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelDataLevelName = null;
        java.lang.String levelDataNoticeName = null;
        java.lang.String levelDataNoticeLink = null;
        com.ch999.calnovio.data.OrganizationLevelData levelData = mLevelData;
        boolean isEmptyNoticeLink = false;
        boolean isEmptyLevelDataLevelName = false;
        int levelNameTvVisibility = 0;
        int noticeNameTvVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null levelData leaves all three strings null. TextUtils.isEmpty(null) is true,
                // so both text views and the divider become GONE and the text views are given null
                // text.
                if (levelData != null) {
                    // read levelData.levelName
                    levelDataLevelName = levelData.getLevelName();
                    // read levelData.noticeName
                    levelDataNoticeName = levelData.getNoticeName();
                    // read levelData.noticeLink
                    levelDataNoticeLink = levelData.getNoticeLink();
                }


                // read TextUtils.isEmpty(levelData.noticeLink)
                isEmptyNoticeLink = android.text.TextUtils.isEmpty(levelDataNoticeLink);
                // read TextUtils.isEmpty(levelData.levelName)
                isEmptyLevelDataLevelName = android.text.TextUtils.isEmpty(levelDataLevelName);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyNoticeLink) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyLevelDataLevelName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(levelData.noticeLink)?View.GONE:View.VISIBLE
                noticeNameTvVisibility = ((isEmptyNoticeLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(levelData.levelName)?View.GONE:View.VISIBLE
                levelNameTvVisibility = ((isEmptyLevelDataLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameTv, levelDataLevelName);
            this.levelNameTv.setVisibility(levelNameTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeNameTv, levelDataNoticeName);
            // The notice text's visibility depends on noticeLink, not on noticeName. For example,
            // a noticeName of "Rules" with an empty noticeLink is set as text but hidden.
            this.noticeNameTv.setVisibility(noticeNameTvVisibility);
            // The divider follows the level name: a levelName of "" hides both levelNameTv and the
            // divider, while a non-empty one shows both.
            this.divider.setVisibility(levelNameTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
