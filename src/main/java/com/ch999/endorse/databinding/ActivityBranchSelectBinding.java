/*
 * Binds the activity_branch_select layout, giving typed access to a toolbar and two
 * side-by-side-named recycler lists under a ConstraintLayout root. The inflate overloads produce
 * the view tree and defer to bind, which resolves the toolbar, then the left list, then the right
 * list, and fails on the first missing id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;

public final class ActivityBranchSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final RecyclerView rightRecycler;

  /**
   * Private and fed only by bind, so every field here refers to a view that was found under the
   * bound root.
   */
  private ActivityBranchSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull RecyclerView leftRecycler,
      @NonNull RecyclerView rightRecycler) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachment is wanted, and the explicit addView
    // below then attaches it. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_branch_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchSelectBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Order matters for the error message. If both recyclers are missing, only rlv_branch_left is
    // reported, because its check breaks out first and leaves id pointing at it.
    missingId: {
      id = R.id.ctb_branch_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rlv_branch_left;
      RecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.id.rlv_branch_right;
      RecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a differently typed view to bind throws
      // ClassCastException instead of returning.
      return new ActivityBranchSelectBinding((ConstraintLayout) rootView, toolbar, leftRecycler,
          rightRecycler);
    }
    // Turns the failing id into its full resource name before throwing, so the report shows a
    // readable entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
