/*
 * Copies the man's day into the dayInput EditText and its name into the name TextView for
 * item_partner_add_man. mapBindings fills a six-slot array: root at 0, name at 1, dayInput at 2,
 * and the id-listed views at 3 to 5. setMan sets a dirty bit and schedules a rebind, and
 * executeBindings takes and clears the bits, reads both getters and writes both texts. The binding
 * only copies in one direction, so edits typed into dayInput are not copied back into the bean
 * here.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.BindingVariables;
import com.ch999.work.bean.PartnerManBean;

public class ItemPartnerAddManBindingImpl extends ItemPartnerAddManBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. The head, day title and day label are
    // only exposed to callers, and no expression writes to them.
    sViewsWithIds.put(com.ch999.work.R.ViewIds.partner_head, 3);
    sViewsWithIds.put(com.ch999.work.R.ViewIds.partner_day_title, 4);
    sViewsWithIds.put(com.ch999.work.R.ViewIds.partner_day, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemPartnerAddManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPartnerAddManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.dayInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used during mapping on the three views found through them.
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Ends with the constant bit 0x2 set, so the first pass fills both texts even if setMan is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 instead of adding to them; mask 0x3 still includes that bit,
        // so both texts are rewritten.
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
    // Only the variable id named item is routed to setMan, and other ids return false. A value of
    // another type throws ClassCastException at the cast.
    if (BindingVariables.item == variableId) {
      setMan((PartnerManBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMan(@Nullable PartnerManBean Man) {
    this.man = Man;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the man bean are observed, so changing its day or name in place updates nothing
    // until setMan runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a setMan that lands during the
      // pass marks a new bit and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.ch999.work.bean.PartnerManBean man = this.man;
    java.lang.String manDay = null;
    java.lang.String manName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null man both strings stay null, so dayInput and name are both blanked.
        if (man != null) {
          // read man.day
          manDay = man.getDay();
          // read man.name
          manName = man.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Writing dayInput here replaces whatever the user has typed each time a pass runs after
        // the bean changes or an invalidation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayInput, manDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, manName);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): man
      flag 1 (0x2L): null
    flag mapping end*/
}
