/*
 * Concrete binding for dialog_replace_apply_refuse. A static table gives each view that has an id
 * a slot, mapBindings fills an eight-slot array from the inflated tree, and the private
 * constructor hands those slots to the parent's fields. No expressions or observable fields are
 * tracked, so the dirty-flag methods only schedule a pass that clears the flag.
 */
package com.ch999.work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.R;

public class DialogReplaceApplyRefuseBindingImpl extends DialogReplaceApplyRefuseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.tv_replace_apply_refuse_title, 1);
    sViewsWithIds.put(R.ViewIds.et_replace_apply_refuse_content, 2);
    sViewsWithIds.put(R.ViewIds.tv_replace_apply_refuse_count, 3);
    sViewsWithIds.put(R.ViewIds.v_replace_apply_refuse_divider, 4);
    sViewsWithIds.put(R.ViewIds.tv_replace_apply_refuse_cancel, 5);
    sViewsWithIds.put(R.ViewIds.v_replace_apply_refuse_line, 6);
    sViewsWithIds.put(R.ViewIds.tv_replace_apply_refuse_confirm, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // directly created binding
  public DialogReplaceApplyRefuseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven id slots; a smaller count would put the constructor's
    // indexes out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogReplaceApplyRefuseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields. The slot order here must match the parent's parameter order; for
    // example, content takes slot 2 because et_replace_apply_refuse_content was put at 2.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root; setRootTag then stores this binding
    // on the root view, so later lookups of the same view return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing is tracked; requestRebind then schedules
        // executeBindings.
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
    synchronized(this) {
        // There is nothing to bind, so a pass only clears the pending flag that hasPendingBindings
        // reads.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
