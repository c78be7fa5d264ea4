/*
 * Wraps the home_search_user_common_list layout, a ConstraintLayout with a title, an action text,
 * a divider and a RecyclerView, and exposes these as typed fields. inflate creates the tree and
 * passes its root to bind. bind checks the four children in order and returns the binding only
 * when every one is present. Otherwise it throws with the resource name of the first missing id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchUserCommonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView action;

  @NonNull
  public final PririlixMediumBoldTextView title;

  /**
   * Typed as plain View, so any widget class under the viewDivider id is accepted.
   */
  @NonNull
  public final View divider;

  private HomeSearchUserCommonListBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView action,
      @NonNull PririlixMediumBoldTextView title, @NonNull View divider) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.action = action;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchUserCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root itself; parent only
    // supplies LayoutParams. Attaching is done by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_search_user_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserCommonListBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Field names differ from the ids here: action is tvAction, title is tvTitle and divider is
      // viewDivider.
      id = R.ViewIds.tvAction;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      // The result of findChildViewById is cast to the declared type on assignment, so a view of
      // another class under tvTitle throws ClassCastException instead of breaking to missingId.
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new HomeSearchUserCommonListBinding((ConstraintLayout) rootView, recyclerView, action,
          title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
