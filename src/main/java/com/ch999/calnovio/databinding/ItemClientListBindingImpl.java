/*
 * Concrete binding for item_client_list that fills the base class's view fields and copies a
 * ClientListBean's avatar, class image, user name, formatted mobile and update time into views.
 * The constructor maps all 14 views in one pass, clears their binding tags and calls
 * invalidateAll, so a first binding pass runs even before a bean is set. Setters only record dirty
 * bits under the object lock and request a rebind. executeBindings later takes and clears those
 * bits and pushes the values through binding adapters.
 */
package com.ch999.calnovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.calnovio.util.MobileUtils;

public class ItemClientListBindingImpl extends ItemClientListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get array slots 6 to 13. Slots 0 to 5 are the
        // root and the views carrying bound expressions, which are found through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.content, 6);
        sViewsWithIds.put(R.ViewIds.item_client_check, 7);
        sViewsWithIds.put(R.ViewIds.tv_client_list_nickname, 8);
        sViewsWithIds.put(R.ViewIds.tv_client_list_contact, 9);
        sViewsWithIds.put(R.ViewIds.tv_client_list_add_order, 10);
        sViewsWithIds.put(R.ViewIds.tv_client_list_attention, 11);
        sViewsWithIds.put(R.ViewIds.tv_client_list_mobile_title, 12);
        sViewsWithIds.put(R.ViewIds.item_client_check_area, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 holds the update-time text view. It has no id and no base-class field, so it is kept
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, 0 to 13, that mapBindings fills by walking the root's view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.js.custom.widget.DrawableTextView) bindings[10]
            , (com.js.custom.widget.DrawableTextView) bindings[11]
            , (com.js.custom.widget.DrawableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags on these views were only markers for mapBindings, so they are cleared once the
        // views are captured.
        this.ivHead.setTag(null);
        this.ivClassImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMobile.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links root to this binding. invalidateAll must come last because the rebind
        // it schedules reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a bean change and bit 0x2 a full refresh. This sets only 0x2, replacing the
     * all-ones start value and any pending bits, and executeBindings treats it like a bean change
     * because both bits fall inside mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is this binding's id for the bean, the same id passed to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false, so callers can tell it was not
        // handled.
        if (15 == variableId) {
            setClientListBean((com.ch999.quavinia.bean.ClientListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientListBean(@Nullable com.ch999.quavinia.bean.ClientListBean ClientListBean) {
        this.mClientListBean = ClientListBean;
        synchronized(this) {
            // The bean reference is written before the bit is set. The lock pairs with the
            // read-and-clear in executeBindings so a concurrent mark is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter that runs after this
        // point schedules a fresh pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientListBeanMobileMpString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClientListBeanClassImage = null;
        java.lang.String clientListBeanUserName = null;
        com.ch999.quavinia.bean.ClientListBean clientListBean = mClientListBean;
        java.lang.String clientListBeanUpdateTimeMBktmpString = null;
        java.lang.String clientListBeanHeadImg = null;
        java.lang.String clientListBeanMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so the image adapters get null paths
                // and the time text becomes the fixed prefix followed by "null".
                if (clientListBean != null) {
                    // read clientListBean.mobile
                    clientListBeanMobile = clientListBean.getMobile();
                    // read clientListBean.classImage
                    androidxDatabindingViewDataBindingSafeUnboxClientListBeanClassImage = clientListBean.getClassImage();
                    // read clientListBean.userName
                    clientListBeanUserName = clientListBean.getUserName();
                    // read clientListBean.updateTime
                    clientListBeanUpdateTimeMBktmpString = clientListBean.getUpdateTime();
                    // read clientListBean.headImg
                    clientListBeanHeadImg = clientListBean.getHeadImg();
                }


                // read MobileUtils.formatMobile(clientListBean.mobile)
                clientListBeanMobileMpString = MobileUtils.formatMobile(clientListBeanMobile);
                // read ("上次互动时间：") + (clientListBean.updateTime)
                clientListBeanUpdateTimeMBktmpString = "上次互动时间：" + clientListBeanUpdateTimeMBktmpString;
        }
        // Views are touched only when the bean changed or a full refresh was requested, and each
        // adapter call sets one view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ch999.quavinia.util.ClickBindingAdapter.loadAvatar(this.ivHead, clientListBeanHeadImg);
            com.ch999.quavinia.util.ClickBindingAdapter.loadImage(this.ivClassImage, androidxDatabindingViewDataBindingSafeUnboxClientListBeanClassImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clientListBeanUpdateTimeMBktmpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, clientListBeanMobileMpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, clientListBeanUserName);
        }
    }
}
