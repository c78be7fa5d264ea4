/*
 * Implements the reference-points binding. It maps the inflated views into an array, stores the
 * user-info variable, and copies that object's fields into the views when a rebind runs. A dirty
 * mask records what changed: setUserInfo sets bit 0 and invalidateAll sets bit 1. executeBindings
 * snapshots and clears the mask under the instance lock, then writes the views if either bit was
 * set.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.quavinia.util.ClickBindingAdapter;

public class ActivityReferencePointsBindingImpl extends ActivityReferencePointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but receive no bound values get fixed slots 6 to 10 in the bindings
        // array. As the constructor's casts show, slot 0 is the root and slots 1 to 5 are the five
        // views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_reference_points_header, 6);
        sViewsWithIds.put(R.ViewIds.v_reference_points_status, 7);
        sViewsWithIds.put(R.ViewIds.ctb_reference_points_toolbar, 8);
        sViewsWithIds.put(R.ViewIds.iv_reference_points, 9);
        sViewsWithIds.put(R.ViewIds.rv_reference_points_log, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReferencePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array, one slot per mapped view, before the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReferencePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. The index in each cast must match the slots assigned in sViewsWithIds and
        // the layout.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the mapped views, then tags the root so the binding can later be
        // found from it.
        this.avatarImage.setTag(null);
        this.positionText.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before setUserInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any earlier flags. Bit 1 alone still passes the 0x3
                // test in executeBindings, so every view is rewritten.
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
        // 28 is the variable id this binding answers to for userInfo. Any other id returns false
        // and changes nothing.
        if (28 == variableId) {
            setUserInfo((com.ch999.calnovio.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.ch999.calnovio.data.UserInfo UserInfo) {
        // Example: a call to setUserInfo(u) on a clean binding leaves mask 0x1. The next
        // executeBindings computes 0x1 & 0x3 = 1 and rewrites all five views from u.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 28 are told before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a change arriving during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoPosition = null;
        java.lang.String userInfoHeadImg = null;
        java.lang.String userInfoCh999ID = null;
        java.lang.String textJavaLangStringUserInfoCh999ID = null;
        java.lang.String userInfoCh999NameJavaLangStringNull = null;
        java.lang.String textJavaLangStringUserInfoScoreText = null;
        com.ch999.calnovio.data.UserInfo userInfo = mUserInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userInfo every read stays null, so the avatar and the four text
                // setters other than the id text receive null. The id text still becomes the fixed
                // label followed by the word null, from string concatenation.
                if (userInfo != null) {
                    // read userInfo.headImg
                    userInfoHeadImg = userInfo.getHeadImg();
                    // read userInfo.position
                    userInfoPosition = userInfo.getPosition();
                    // read userInfo.ch999ID
                    userInfoCh999ID = userInfo.getCh999ID();
                    // read userInfo.ch999Name
                    userInfoCh999NameJavaLangStringNull = userInfo.getCh999Name();
                    // read userInfo.scoreText
                    textJavaLangStringUserInfoScoreText = userInfo.getScoreText();
                }


                // read ("工号：")+(userInfo.ch999ID)
                textJavaLangStringUserInfoCh999ID = ("工号：") + (userInfoCh999ID);
        }
        // This is the same mask test as above, so the strings are built only when the views will
        // be written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through ClickBindingAdapter's image loader with the raw head-image
            // string. The text views use the standard TextView binding adapter.
            ClickBindingAdapter.loadImage(this.avatarImage, userInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, userInfoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoCh999NameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, textJavaLangStringUserInfoCh999ID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, textJavaLangStringUserInfoScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
