/*
 * Binds the activity_endorse_store_select layout, a ConstraintLayout root holding a CustomToolBar
 * and two RecyclerViews kept as left and right lists. Creating the binding through inflate or bind
 * always runs bind's id lookups, which stop at the first view not found and throw
 * NullPointerException naming its id. A returned instance therefore holds all three views.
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

public final class ActivityEndorseStoreSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id ctb_store_toolbar; this field name does not follow the id.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView rlvStoreLeft;

  @NonNull
  public final RecyclerView rlvStoreRight;

  private ActivityEndorseStoreSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull RecyclerView rlvStoreLeft,
      @NonNull RecyclerView rlvStoreRight) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rlvStoreLeft = rlvStoreLeft;
    this.rlvStoreRight = rlvStoreRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorseStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorseStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says; attaching happens through addView below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_endorse_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorseStoreSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.IdRes.ctb_store_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.IdRes.rlv_store_left;
      RecyclerView rlvStoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlvStoreLeft == null) {
        break missingId;
      }

      id = R.IdRes.rlv_store_right;
      RecyclerView rlvStoreRight = ViewBindings.findChildViewById(rootView, id);
      if (rlvStoreRight == null) {
        break missingId;
      }

      // Needs the root view to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityEndorseStoreSelectBinding((ConstraintLayout) rootView, toolbar,
          rlvStoreLeft, rlvStoreRight);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
