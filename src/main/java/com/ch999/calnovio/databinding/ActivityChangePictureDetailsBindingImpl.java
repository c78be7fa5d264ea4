/*
 * Concrete binding for the change-picture details screen. It maps the inflated view tree into a
 * 26-slot array, hands those views to the parent constructor, and copies the fields of a
 * ChangePictureBean onto the avatar, info rows and three text views. A two-bit mask in mDirtyFlags
 * records that a rebind is needed. setChangePictureBean and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears the mask under the object lock before it
 * touches any view. Either bit refreshes every bound view, and the views in slots 16 to 25 are
 * found by id but never updated here.
 */
package com.ch999.calnovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public class ActivityChangePictureDetailsBindingImpl extends ActivityChangePictureDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings; for example the toolbar id goes to slot
        // 16, which the constructor casts to CustomToolBar. The ids for slots 17, 18, 19 and 23
        // come from com.ch999.mobileoasaas.R, and the rest come from this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_change_picture_details_toolbar, 16);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.rv_change_picture_details_media_live, 17);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.rv_change_picture_details_medium_material, 18);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.rv_change_picture_details_picture_live, 19);
        sViewsWithIds.put(R.id.tv_change_picture_details_all_log, 20);
        sViewsWithIds.put(R.id.tv_change_picture_details_inventory_log, 21);
        sViewsWithIds.put(R.id.tv_change_picture_details_add_log, 22);
        sViewsWithIds.put(com.ch999.mobileoasaas.R.id.rv_change_picture_details_log, 23);
        sViewsWithIds.put(R.id.tv_change_picture_details_submit, 24);
        sViewsWithIds.put(R.id.rv_change_picture_details_button, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root once and fills slots 0 through 25, then the private constructor sorts
     * those slots into fields.
     */
    public ActivityChangePictureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChangePictureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument positions must follow the parent constructor's parameter order. For
        // example, slot 16 becomes toolbar, slot 1 becomes avatarImage, slot 10 becomes
        // cpicFeeRow, and so on to slot 24 for submitText. If a cast does not match the real view
        // type in the layout, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[10]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[7]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[12]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[8]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[9]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[11]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[13]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[14]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[5]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[6]
            , (com.ch999.quavinia.widget.CustomHorizontalLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // Slots 1 to 15 hold exactly the views that executeBindings writes to; their tags are
        // reset to null once they are mapped.
        this.avatarImage.setTag(null);
        this.cpicFeeRow.setTag(null);
        this.endTimeRow.setTag(null);
        this.batchNoRow.setTag(null);
        this.pandianTimeRow.setTag(null);
        this.mmdFeeRow.setTag(null);
        this.mmdNumRow.setTag(null);
        this.mmdSizeRow.setTag(null);
        this.mmdOrignRow.setTag(null);
        this.locationRow.setTag(null);
        this.startTimeRow.setTag(null);
        this.areaRow.setTag(null);
        // Slot 0 is the root LinearLayout, which has no field in the parent class, so it is kept
        // here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applicantText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        // setRootTag stores this binding on root, so later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if no bean is ever
        // set; with no bean they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, and 0x2 alone is enough because
                // executeBindings refreshes everything whenever any bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because mDirtyFlags
        // starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is recognised, the same id that setChangePictureBean passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw a ClassCastException.
        if (11 == variableId) {
            setChangePictureBean((com.ch999.calnovio.data.ChangePictureBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangePictureBean(@Nullable com.ch999.calnovio.data.ChangePictureBean ChangePictureBean) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mChangePictureBean = ChangePictureBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property id 11 at once, but the views only change later, when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists, and this path never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked block. A setter call that arrives while
        // views are being updated therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so every value in this pass comes from one reference even if
        // setChangePictureBean runs in the middle of it.
        com.ch999.calnovio.data.ChangePictureBean changePictureBean = mChangePictureBean;
        // Every value starts as null, so a null bean clears each row and text view instead of
        // leaving the old text on screen.
        java.lang.String changePictureBeanLocation = null;
        java.lang.String changePictureBeanStatusText = null;
        java.lang.String changePictureBeanUserNameJavaLangObjectNull = null;
        java.lang.String changePictureBeanCpicFee = null;
        java.lang.String changePictureBeanMmdNum = null;
        java.lang.String changePictureBeanTypeText = null;
        java.lang.String changePictureBeanEndTime = null;
        java.lang.String changePictureBeanMmdSize = null;
        java.lang.String changePictureBeanAvatarPhoto = null;
        java.lang.String changePictureBeanStartTime = null;
        java.lang.String changePictureBeanArea = null;
        java.lang.String changePictureBeanPandianTime = null;
        java.lang.String changePictureBeanMmdFee = null;
        java.lang.String changePictureBeanBatchNo = null;
        java.lang.String changePictureBeanUserName = null;
        java.lang.String changePictureBeanMmdOrign = null;

        // Mask 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2. A fresh binding has
        // all bits set, and after invalidateAll the mask is 0x2; both give a non-zero result here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, and each getter is called at most once per pass.
                if (changePictureBean != null) {
                    // read changePictureBean.location
                    changePictureBeanLocation = changePictureBean.getLocation();
                    // read changePictureBean.statusText
                    changePictureBeanStatusText = changePictureBean.getStatusText();
                    // read changePictureBean.cpicFee
                    changePictureBeanCpicFee = changePictureBean.getCpicFee();
                    // read changePictureBean.mmdNum
                    changePictureBeanMmdNum = changePictureBean.getMmdNum();
                    // read changePictureBean.typeText
                    changePictureBeanTypeText = changePictureBean.getTypeText();
                    // read changePictureBean.endTime
                    changePictureBeanEndTime = changePictureBean.getEndTime();
                    // read changePictureBean.mmdSize
                    changePictureBeanMmdSize = changePictureBean.getMmdSize();
                    // read changePictureBean.userName
                    changePictureBeanUserName = changePictureBean.getUserName();
                    // read changePictureBean.startTime
                    changePictureBeanStartTime = changePictureBean.getStartTime();
                    // read changePictureBean.area
                    changePictureBeanArea = changePictureBean.getArea();
                    // read changePictureBean.pandianTime
                    changePictureBeanPandianTime = changePictureBean.getPandianTime();
                    // read changePictureBean.mmdFee
                    changePictureBeanMmdFee = changePictureBean.getMmdFee();
                    // read changePictureBean.avatarPhoto
                    changePictureBeanAvatarPhoto = changePictureBean.getAvatarPhoto();
                    // read changePictureBean.batchNo
                    changePictureBeanBatchNo = changePictureBean.getBatchNo();
                    // read changePictureBean.mmdOrign
                    changePictureBeanMmdOrign = changePictureBean.getMmdOrign();
                }

                // read ("申请人：") + (changePictureBean.userName)
                changePictureBeanUserNameJavaLangObjectNull = "\u7533\u8bf7\u4eba\uff1a" + (changePictureBeanUserName);
        }
        // This uses the same mask as the read step, so values are never applied without being read
        // first. The applicant text is a fixed prefix joined to userName. When userName is null,
        // Java string concatenation writes the word null after the prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the avatarPhoto string as given, which is null when there is no
            // bean.
            com.ch999.quavinia.util.ImageBindingUtil.loadImage(this.avatarImage, changePictureBeanAvatarPhoto);
            this.cpicFeeRow.setRightText(changePictureBeanCpicFee);
            this.endTimeRow.setRightText(changePictureBeanEndTime);
            this.batchNoRow.setRightText(changePictureBeanBatchNo);
            this.pandianTimeRow.setRightText(changePictureBeanPandianTime);
            this.mmdFeeRow.setRightText(changePictureBeanMmdFee);
            this.mmdNumRow.setRightText(changePictureBeanMmdNum);
            this.mmdSizeRow.setRightText(changePictureBeanMmdSize);
            this.mmdOrignRow.setRightText(changePictureBeanMmdOrign);
            this.locationRow.setRightText(changePictureBeanLocation);
            this.startTimeRow.setRightText(changePictureBeanStartTime);
            this.areaRow.setRightText(changePictureBeanArea);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // text it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantText, changePictureBeanUserNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, changePictureBeanStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, changePictureBeanTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePictureBean
        flag 1 (0x2L): null
    flag mapping end*/
}
