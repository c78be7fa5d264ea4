/*
 * Binds the activity_edit_overtime_work layout to two round buttons, a recycler list and a toolbar
 * under a LinearLayout root. Either inflate overload builds the tree and calls bind. bind checks
 * rbAdd, rbConfirm, recyclerView and toolbar in that sequence, so the toolbar is checked last
 * here. It then returns a binding holding all four or throws for the first absent id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityEditOvertimeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton rbAdd;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The constructor's parameter order follows bind's lookup order rather than the field types.
   * Keep the two in step when a view is added.
   */
  private ActivityEditOvertimeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton rbAdd, @NonNull RoundButton rbConfirm,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.rbAdd = rbAdd;
    this.rbConfirm = rbConfirm;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOvertimeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOvertimeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then attaches manually below. A caller passing
    // true must also supply a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_edit_overtime_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOvertimeWorkBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id tracks the current lookup, so a break carries the failing id out of the block. For
    // example, a layout with both buttons and the list but no toolbar reaches the throw with id
    // equal to R.id.toolbar.
    missingId: {
      id = R.id.rbAdd;
      RoundButton rbAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.rbConfirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. This succeeds only when bind was given such a view, and
      // otherwise ClassCastException is thrown.
      return new ActivityEditOvertimeWorkBinding((LinearLayout) rootView, rbAdd, rbConfirm,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
