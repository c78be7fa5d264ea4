/*
 * Wraps the item_train_my_style_one_parent layout: a LinearLayout root with a RecyclerView, a
 * title text view and a divider view, all required. bind looks them up in that order and stops at
 * the first one that is missing, so the holder is created only when all three exist. This code
 * sets no adapter or layout manager on the RecyclerView. inflate builds the tree and passes it to
 * bind.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainMyStyleOneParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTrainMyStyleOneParentRecycle;

  @NonNull
  public final TextView tvTrainMyStyleOneParentTitle;

  /**
   * Typed only as View, so any widget placed under this id in the layout binds without a cast.
   */
  @NonNull
  public final View vTrainMyStyleOneParentDivider;

  private ItemTrainMyStyleOneParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTrainMyStyleOneParentRecycle,
      @NonNull TextView tvTrainMyStyleOneParentTitle,
      @NonNull View vTrainMyStyleOneParentDivider) {
    this.rootView = rootView;
    this.rvTrainMyStyleOneParentRecycle = rvTrainMyStyleOneParentRecycle;
    this.tvTrainMyStyleOneParentTitle = tvTrainMyStyleOneParentTitle;
    this.vTrainMyStyleOneParentDivider = vTrainMyStyleOneParentDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainMyStyleOneParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainMyStyleOneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent for layout params only. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_train_my_style_one_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainMyStyleOneParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.ViewIds.rv_train_my_style_one_parent_recycle;
      // The list is searched below the root like every other child, and it is the first check, so
      // its absence is reported before the title or divider are looked at.
      RecyclerView rvTrainMyStyleOneParentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainMyStyleOneParentRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_my_style_one_parent_title;
      TextView tvTrainMyStyleOneParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainMyStyleOneParentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_train_my_style_one_parent_divider;
      // The divider is found as a plain View, so only a missing id can fail this step, not the
      // widget type.
      View vTrainMyStyleOneParentDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTrainMyStyleOneParentDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, after all
      // three lookups have passed.
      return new ItemTrainMyStyleOneParentBinding((LinearLayout) rootView,
          rvTrainMyStyleOneParentRecycle, tvTrainMyStyleOneParentTitle,
          vTrainMyStyleOneParentDivider);
    }
    // For example, if the list and title are found but the divider is not, the name of
    // v_train_my_style_one_parent_divider is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
