/*
 * Binds the item_filter_list layout, which has a ConstraintLayout root holding a circular image, a
 * selection image and a text view. inflate builds the tree and hands it to bind, which resolves
 * all three children by id or throws an exception naming the missing one. The holder's fields
 * never change after construction.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView ivFilter;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvFilter;

  private ItemFilterListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView ivFilter, @NonNull ImageView ivSelected, @NonNull TextView tvFilter) {
    this.rootLayout = rootLayout;
    this.ivFilter = ivFilter;
    this.ivSelected = ivSelected;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root even when a parent
    // supplies layout parameters; when attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only tv_filter is missing, both earlier lookups succeed and id is left as R.id.tv_filter
    // for the error message below.
    missingId: {
      id = R.id.iv_filter;
      CircleImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // rootView is cast without a check, so the caller must pass the root of item_filter_list.
      return new ItemFilterListBinding((ConstraintLayout) rootView, ivFilter, ivSelected,
          tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
