/*
 * Binds the item_train_chant_not_read_member_layout layout, a ConstraintLayout root with two
 * TextViews and one plain View. bind looks up area_tv, line_view and name_tv in that order, and
 * the first missing one aborts with a NullPointerException naming it. The inflate overloads feed
 * bind, and getRoot() returns the ConstraintLayout.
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

public final class ItemTrainChantNotReadMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  private ItemTrainChantNotReadMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaTv, @NonNull View lineView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainChantNotReadMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainChantNotReadMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater give the root matching layout params
    // without attaching it. Attaching happens only below, when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_train_chant_not_read_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainChantNotReadMemberLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Because id is overwritten before each lookup, a break leaves it at the first missing view.
    // For example, if line_view is absent, area_tv was found, the error names line_view, and
    // name_tv is never searched.
    missingId: {
      id = R.ViewIds.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemTrainChantNotReadMemberLayoutBinding((ConstraintLayout) rootView, areaTv,
          lineView, nameTv);
    }
    // The int id is resolved to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
