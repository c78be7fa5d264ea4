/*
 * Wraps one item_old_part_head row: a ConstraintLayout root with an ImageView and two TextViews
 * exposed as public final fields. The inflate overloads inflate the layout without attaching it,
 * optionally add it to parent, then call bind. bind resolves the three children in order and
 * builds the object only when all exist; otherwise it throws with the first missing id. bind alone
 * can wrap an already inflated view of this layout.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class ItemOldPartHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOldPartHeadImg;

  @NonNull
  public final TextView tvOldPartHeadNumber;

  @NonNull
  public final TextView tvOldPartHeadWay;

  private ItemOldPartHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOldPartHeadImg, @NonNull TextView tvOldPartHeadNumber,
      @NonNull TextView tvOldPartHeadWay) {
    this.rootView = rootView;
    this.ivOldPartHeadImg = ivOldPartHeadImg;
    this.tvOldPartHeadNumber = tvOldPartHeadNumber;
    this.tvOldPartHeadWay = tvOldPartHeadWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldPartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldPartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_old_part_head, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldPartHeadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run image, number, then way. If the number view is missing, the image lookup has
      // passed, and id then holds tv_old_part_head_number when the loop breaks out.
      id = R.ViewIds.iv_old_part_head_img;
      ImageView ivOldPartHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPartHeadImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_part_head_number;
      TextView tvOldPartHeadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPartHeadNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_part_head_way;
      TextView tvOldPartHeadWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPartHeadWay == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ItemOldPartHeadBinding((ConstraintLayout) rootView, ivOldPartHeadImg,
          tvOldPartHeadNumber, tvOldPartHeadWay);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message carries a
    // readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
