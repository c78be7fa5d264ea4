/*
 * Builds the concrete binding for item_work_info: the public constructor maps the root and four
 * ids into a five-slot array, and the private constructor casts the slots into
 * ItemWorkInfoBinding's fields. No variables or observed fields exist, so the dirty flags only
 * record whether a rebind is pending, with each access synchronized on this.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;

public class ItemWorkInfoBindingImpl extends ItemWorkInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_hl, 1);
    sViewsWithIds.put(R.id.edit_record, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.infoRecycler, 4);
  }

  public ItemWorkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWorkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 1 (title_hl) is cast to CustomHorizontalLayout for titleLayout and slot 3
    // (line) to a plain View for divider.
    super(bindingComponent, root, 0
        , (RoundButton) bindings[2]
        , (RecyclerView) bindings[4]
        , (View) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (CustomHorizontalLayout) bindings[1]
        );
    // The root is exposed as rootLayout, so its layout tag is cleared through that field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 over the initializer's all-ones value and requests the first rebind.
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
    // No variables are declared, so every id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass just resets the flags to 0.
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
