/*
 * Gives typed access to the delete button and the department and post text of an item whose root
 * is a ConstraintLayout. The inflate overloads build the view and call bind. bind finds both
 * children by id and throws if either is absent, so callers never see a half-filled binding.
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

public final class ItemResourceBottomPostContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A quavinia RoundButton, so the view under rb_del in the layout must be that widget type.
   */
  @NonNull
  public final RoundButton rbDel;

  @NonNull
  public final TextView tvDepartPost;

  private ItemResourceBottomPostContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbDel, @NonNull TextView tvDepartPost) {
    this.rootView = rootView;
    this.rbDel = rbDel;
    this.tvDepartPost = tvDepartPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceBottomPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceBottomPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_resource_bottom_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceBottomPostContentBinding bind(@NonNull View rootView) {
    int id;
    // A miss on either lookup breaks out with id still set to that view, which the exception below
    // names.
    missingId: {
      id = R.ViewIds.rb_del;
      RoundButton rbDel = ViewBindings.findChildViewById(rootView, id);
      if (rbDel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_depart_post;
      TextView tvDepartPost = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartPost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemResourceBottomPostContentBinding((ConstraintLayout) rootView, rbDel,
          tvDepartPost);
    }
    // The message carries the resource name of whichever view was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
