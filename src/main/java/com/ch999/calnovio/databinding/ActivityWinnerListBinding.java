/*
 * Binds the activity_winner_list layout under a ConstraintLayout root: a custom toolbar, a top
 * background image, a RecyclerView, a name text and a plain bar view. inflate builds the view tree
 * and passes it to bind, and bind can also be used on a root inflated elsewhere. bind resolves the
 * five ids in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * All fields are final and set once in the private constructor, so a binding that exists always
 * has every view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityWinnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final ImageView topBgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameView;

  /**
   * Kept as a plain View with no cast, so the bar id may refer to a view of any type.
   */
  @NonNull
  public final View barView;

  private ActivityWinnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolBar, @NonNull ImageView topBgView,
      @NonNull RecyclerView recyclerView, @NonNull TextView nameView, @NonNull View barView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.topBgView = topBgView;
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.barView = barView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since the root is added with addView.
    View root = inflater.inflate(R.layout.activity_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnerListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so a break leaves the failing id available below.
    int id;
    missingId: {
      id = R.ViewIds.ctb_winner_list_toolbar;
      CustomToolBar toolBar = (CustomToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_winner_list_top_bg;
      ImageView topBgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // Looked up only after the toolbar and top background are found; a missing list is reported
      // only when those two exist.
      id = R.ViewIds.rlv_winner_list_recycler;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_winner_list_name;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, the four earlier views are found and then
      // discarded when the exception is thrown.
      id = R.ViewIds.v_work_winner_list_bar;
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are resolved, so a root
      // of the wrong type fails here with a ClassCastException.
      return new ActivityWinnerListBinding((ConstraintLayout) rootView, toolBar, topBgView,
          recyclerView, nameView, barView);
    }
    // Example: with tv_winner_list_name absent, id holds that value, the message ends with its
    // resource name, and v_work_winner_list_bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
