/*
 * Binds the title row of the detail item, with a search text view and a title text view under a
 * ConstraintLayout root. inflate creates the layout and hands the root to bind, which looks up
 * tv_search and then tv_title. It stops at the first absent one and throws with that ID's resource
 * name. Callers set text or click handlers on the two public fields after binding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainSpecialClassDetailItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleText;

  private LayoutTrainSpecialClassDetailItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns this layout's root rather than the parent; parent is
    // optional.
    View root = inflater.inflate(R.layout.layout_train_special_class_detail_item_title, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemTitleBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // tv_search is checked first, so if both views are missing the message names tv_search; if
    // only tv_title is missing, id holds tv_title when the block is left.
    missingId: {
      id = R.ViewIds.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The order of searchText and titleText must match the constructor; both are TextViews, so a
      // swap would still compile.
      return new LayoutTrainSpecialClassDetailItemTitleBinding((ConstraintLayout) rootView,
          searchText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
