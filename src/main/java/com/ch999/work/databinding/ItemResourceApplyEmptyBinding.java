/*
 * Gives typed access to the join button and two tip text views of a ConstraintLayout item. The
 * inflate overloads create the view and then defer to bind. bind resolves the three children by id
 * in a fixed order and fails on the first one absent from the layout, so a returned binding always
 * has every field filled.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ItemResourceApplyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton rbJoin;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private ItemResourceApplyEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbJoin, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.rbJoin = rbJoin;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceApplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceApplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_resource_apply_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceApplyEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order rb_join, tv_tip1, tv_tip2; whichever is missing first leaves its id in
    // id and breaks to the exception.
    missingId: {
      id = R.ViewIds.rb_join;
      RoundButton rbJoin = ViewBindings.findChildViewById(rootView, id);
      if (rbJoin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemResourceApplyEmptyBinding((ConstraintLayout) rootView, rbJoin, tvTip1, tvTip2);
    }
    // The exception message carries the resource name of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
