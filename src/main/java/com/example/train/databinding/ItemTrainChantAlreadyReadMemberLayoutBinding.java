/*
 * Binds the item_train_chant_already_read_member_layout layout, a ConstraintLayout root with three
 * TextViews and one plain View. bind looks up area_tv, date_tv, line_view and name_tv in that
 * order and stops at the first one it cannot find. The binding is built only when all four are
 * present. The inflate overloads create the view tree and pass it to bind.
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

public final class ItemTrainChantAlreadyReadMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  private ItemTrainChantAlreadyReadMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaTv, @NonNull TextView dateTv, @NonNull View lineView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.dateTv = dateTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainChantAlreadyReadMemberLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainChantAlreadyReadMemberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching happens in the next
    // step, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_chant_already_read_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainChantAlreadyReadMemberLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step sets id before searching, so after a break id names the first missing view in
    // lookup order. For example, if area_tv is found but date_tv is absent, id equals
    // R.ViewIds.date_tv, and line_view and name_tv are never searched.
    missingId: {
      id = R.ViewIds.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.ViewIds.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      // line_view is typed as a plain View, so a view of any class with that id satisfies the
      // lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemTrainChantAlreadyReadMemberLayoutBinding((ConstraintLayout) rootView, areaTv,
          dateTv, lineView, nameTv);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
