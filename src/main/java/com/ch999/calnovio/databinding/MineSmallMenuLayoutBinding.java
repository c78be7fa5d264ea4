/*
 * Binds R.layout.mine_small_menu_layout to a holder that exposes the functions RecyclerView.
 * Either inflate overload, or a direct call to bind on an existing root, yields the holder. It is
 * returned only once the list is found, and otherwise a NullPointerException names the missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class MineSmallMenuLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFunctions;

  private MineSmallMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFunctions) {
    this.rootView = rootView;
    this.rvFunctions = rvFunctions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSmallMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSmallMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is needed only for layout params. Attaching is left to the step below, so the
    // layout root is returned.
    View root = inflater.inflate(R.layout.mine_small_menu_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSmallMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView rvFunctions = ViewBindings.findChildViewById(rootView, R.ViewIds.rvFunctions);
      if (rvFunctions == null) {
        id = R.ViewIds.rvFunctions;
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new MineSmallMenuLayoutBinding((ConstraintLayout) rootView, rvFunctions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
