/*
 * Binds the item_promotion_header layout: a ConstraintLayout root with a ShapeableImageView and
 * three TextViews for name, status and time. The class is used on its own through inflate or bind.
 * ItemPromotionParentZeroBinding also calls bind on the header view it finds inside its own
 * layout. In both cases bind finds the four children by id and builds an instance only if all four
 * exist, so the public fields are never null.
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

import com.ch999.work.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPromotionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivPromotionHeaderAvatar;

  @NonNull
  public final TextView tvPromotionHeaderName;

  @NonNull
  public final TextView tvPromotionHeaderStatus;

  @NonNull
  public final TextView tvPromotionHeaderTime;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ItemPromotionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivPromotionHeaderAvatar,
      @NonNull TextView tvPromotionHeaderName, @NonNull TextView tvPromotionHeaderStatus,
      @NonNull TextView tvPromotionHeaderTime) {
    this.rootView = rootView;
    this.sivPromotionHeaderAvatar = sivPromotionHeaderAvatar;
    this.tvPromotionHeaderName = tvPromotionHeaderName;
    this.tvPromotionHeaderStatus = tvPromotionHeaderStatus;
    this.tvPromotionHeaderTime = tvPromotionHeaderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call, so root is the header's ConstraintLayout;
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these four lookups decides which id is reported. For example, if status and
      // time are both missing, the status id is the one named.
      id = R.ViewIds.siv_promotion_header_avatar;
      ShapeableImageView sivPromotionHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPromotionHeaderAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_header_name;
      TextView tvPromotionHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionHeaderName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_header_status;
      TextView tvPromotionHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionHeaderStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_header_time;
      TextView tvPromotionHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionHeaderTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A nested caller passing the header view must
      // therefore point at a ConstraintLayout, or this throws ClassCastException.
      return new ItemPromotionHeaderBinding((ConstraintLayout) rootView, sivPromotionHeaderAvatar,
          tvPromotionHeaderName, tvPromotionHeaderStatus, tvPromotionHeaderTime);
    }
    // id still holds the failed lookup, and getResourceName turns it into the name shown in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
