/*
 * Builds the concrete binding for item_upload_tip: the public constructor maps the root and two
 * image ids into a three-slot array, and the private constructor passes the slots to
 * ItemUploadTipBinding's fields. The layout has no variables or observed fields, so the dirty-flag
 * methods only mark a rebind as pending and then clear it, with each access to mDirtyFlags
 * synchronized on this.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public class ItemUploadTipBindingImpl extends ItemUploadTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_adjunct_upload_tip, 1);
    sViewsWithIds.put(R.id.iv_adjunct_upload_close_tip, 2);
  }

  public ItemUploadTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUploadTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes to rootLayout, slot 2 to uploadCloseImage and slot 1 to uploadTipImage, matching
    // the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    // Because the root is also the public rootLayout, its layout tag is cleared through that field
    // and no separate root field is kept.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initializer's all-ones flags with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so true comes back for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A binding pass has nothing to set, so it only resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
