/*
 * Inflates or binds item_pririlix_house_new into a LinearLayout root with two image views and four
 * TextViews. bind searches for them in the order image, type icon, status info, time, title and
 * type text, and throws naming the first one missing. The inflate overloads only build the tree,
 * optionally attach it, and call bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

/**
 * Same shape as the binding for item_pririlix_house, but for item_pririlix_house_new, with ivType and
 * tvType in place of tvContent.
 */
public final class ItemPririlixHouseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RCImageView ivImage;

  /**
   * A plain ImageView, unlike ivImage, so any ImageView subclass under iv_type matches.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemPririlixHouseNewBinding(@NonNull LinearLayout root, @NonNull RCImageView ivImage,
      @NonNull ImageView ivType, @NonNull TextView tvStatusInfo, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.root = root;
    this.ivImage = ivImage;
    this.ivType = ivType;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ItemPririlixHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPririlixHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pririlix_house_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPririlixHouseNewBinding bind(@NonNull View rootView) {
    int id;
    // The order decides the error text. If both iv_type and tv_type were missing, only iv_type
    // would be named, since it is checked second and tv_type last.
    missingId: {
      id = R.ViewIds.iv_image;
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_info;
      TextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemPririlixHouseNewBinding((LinearLayout) rootView, ivImage, ivType, tvStatusInfo,
          tvTime, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the failed id goes into a NullPointerException rather than a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
