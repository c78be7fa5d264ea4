/*
 * Builds the concrete binding for fragment_common_tips_dialog: the public constructor collects the
 * layout's views into a five-slot array, and the private constructor hands them to the parent's
 * fields. The layout binds no variables or observable fields, so the dirty-flag methods only track
 * whether a rebind is pending. invalidateAll sets bit 0x1 and requests a rebind, executeBindings
 * clears the flags, and hasPendingBindings reports any set bit. Every read and write of
 * mDirtyFlags is synchronized on this.
 */
package com.ch999.quavinia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public class FragmentCommonTipsDialogBindingImpl extends FragmentCommonTipsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.sv_content, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_close, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCommonTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCommonTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow sViewsWithIds, so slot 2 (sv_content) becomes contentScroll and slot 1
    // (tv_title) becomes titleText; the 0 local fields agrees with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is only needed while mapBindings locates slot 0, so it is cleared once
    // mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, replacing its all-ones value with 0x1, so one pending bit
    // is queued for the first rebind.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a binding pass only clears the flags; hasPendingBindings
    // then returns false until invalidateAll runs again.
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
