/*
 * Keeps the filename TextView of item_partner_add_accessory in step with the accessory variable.
 * mapBindings walks the inflated tree once into a six-slot array: slot 0 is the root, slot 1 is
 * filename, and slots 2 to 5 are the views listed by id. setAccessory sets a dirty bit and
 * requests a rebind, and executeBindings later takes and clears the bits and writes the text. All
 * reads and writes of dirtyFlags synchronize on the binding.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.BindingVariables;
import com.ch999.work.bean.PartnerAccessoryBean;

public class ItemPartnerAddAccessoryBindingImpl extends ItemPartnerAddAccessoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These values are the array slots that mapBindings fills for views found by id. Slots 0 and 1
    // hold the two views whose tags the constructor clears.
    sViewsWithIds.put(com.ch999.work.R.ViewIds.ctl_partner_add_accessory_root, 2);
    sViewsWithIds.put(com.ch999.work.R.ViewIds.riv_partner_add_accessory_ground, 3);
    sViewsWithIds.put(com.ch999.work.R.ViewIds.iv_partner_add_accessory_img, 4);
    sViewsWithIds.put(com.ch999.work.R.ViewIds.iv_partner_add_accessory_close, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

  public ItemPartnerAddAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPartnerAddAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (com.gcssloop.widget.RCImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapping used to locate these views, so the views no longer carry them.
    this.rootLayout2.setTag(null);
    this.filename.setTag(null);
    setRootTag(root);
    // Leaves the constant flag 0x2 set, so the first pass writes the filename even if no accessory
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops the accessory bit. Mask 0x3 still covers 0x2, so
        // the full expression set reruns anyway.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the variable id named item is routed to setAccessory, and any other id returns false. A
    // value that is not a PartnerAccessoryBean throws ClassCastException at the cast.
    if (BindingVariables.item == variableId) {
      setAccessory((PartnerAccessoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccessory(@Nullable PartnerAccessoryBean Accessory) {
    this.accessory = Accessory;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields inside the accessory are observed, so a change within the bean shows only after
    // setAccessory is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setAccessory that arrives during
      // this pass sets a fresh bit for the next pass and is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.ch999.work.bean.PartnerAccessoryBean accessory = this.accessory;
    java.lang.String accessoryFilename = null;

    // Bit 0x1 marks a new accessory and 0x2 a full refresh. Example: right after construction the
    // flags are 0x2, 0x2 & 0x3 is nonzero, and the text is written.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null accessory leaves accessoryFilename null, so the filename view is blanked instead
        // of keeping old text.
        if (accessory != null) {
          // read accessory.filename
          accessoryFilename = accessory.getFilename();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filename, accessoryFilename);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accessory
      flag 1 (0x2L): null
    flag mapping end*/
}
