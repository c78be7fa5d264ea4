/*
 * Concrete binding for the store annex preview layout. It locates the ten id-bearing views plus
 * the root LinearLayout, hands them to the base constructor, and tracks pending work in one
 * dirty-flag field. No binding expression reads the view model, so executeBindings only clears the
 * flag and setViewModel only stores the reference. Construction ends with invalidateAll, which
 * sets the flag and schedules a rebind, and hasPendingBindings reports true until that pass has
 * run.
 */
package com.ch999.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.work.R;
import com.ch999.work.BindingVariables;

public class ActivityStoreAnnexPreviewBindingImpl extends ActivityStoreAnnexPreviewBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so the ids use slots 1 through 10.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ct_toolbar, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.cl_remark, 3);
    sViewsWithIds.put(R.id.tv_remark_title, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.tv_remark, 6);
    sViewsWithIds.put(R.id.cl_preview, 7);
    sViewsWithIds.put(R.id.tv_annex_title, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.rv_annex, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityStoreAnnexPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 must stay one more than the highest slot in sViewsWithIds. A slot whose
    // view is not found in the tree stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityStoreAnnexPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the order of the base constructor's parameters, not in slot order. For
    // example, clPreview is the first view argument but comes from slot 7, filled by
    // R.id.cl_preview. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.ch999.commonUI.toolbar.CustomToolBar) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the layout root, which must be a LinearLayout or this cast throws
    // ClassCastException.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the root carried for view lookup; setRootTag then stores this binding on
    // root so the binding can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also read or write
    // under the same monitor.
    synchronized(this) {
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
    // Only the viewModel variable id belongs to this layout; any other id returns false and
    // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.ch999.work.viewmodel.StoreAnnexPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ch999.work.viewmodel.StoreAnnexPreviewViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, because no view here is bound to the model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change can never require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
