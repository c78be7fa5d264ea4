/*
 * Binds the activity_menu_edit_view layout, which has the same two RecyclerView ids as the
 * activity_menu_edit binding, rv_menu_edit_all and rv_menu_edit_my, under a LinearLayout root.
 * Callers inflate through either overload or call bind on an existing root. bind fills both fields
 * or throws with the name of the first id it cannot find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityMenuEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuEditAll;

  @NonNull
  public final RecyclerView rvMenuEditMy;

  private ActivityMenuEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuEditAll, @NonNull RecyclerView rvMenuEditMy) {
    this.rootView = rootView;
    this.rvMenuEditAll = rvMenuEditAll;
    this.rvMenuEditMy = rvMenuEditMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the activity_menu_edit binding. The child ids and the
    // lookup order are identical.
    View root = inflater.inflate(R.layout.activity_menu_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_menu_edit_all;
      RecyclerView rvMenuEditAll = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuEditAll == null) {
        break missingId;
      }

      id = R.id.rv_menu_edit_my;
      RecyclerView rvMenuEditMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuEditMy == null) {
        break missingId;
      }

      return new ActivityMenuEditViewBinding((LinearLayout) rootView, rvMenuEditAll, rvMenuEditMy);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
