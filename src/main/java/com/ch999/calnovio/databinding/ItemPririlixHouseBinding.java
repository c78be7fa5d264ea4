/*
 * Inflates or binds item_pririlix_house, whose LinearLayout root holds an RCImageView and four
 * TextViews. bind resolves image, content, status info, time and title in that order. It throws
 * with the resource name of the first one absent, so no partial binding is ever returned. The ids
 * iv_image, tv_status_info, tv_time and tv_title are also looked up by
 * ItemPririlixHouseNewBinding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

/**
 * Holds direct references to the views of the item_pririlix_house layout so callers skip repeated
 * lookups. Every field is set once and is never null.
 */
public final class ItemPririlixHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPririlixHouseBinding(@NonNull LinearLayout root, @NonNull RCImageView ivImage,
      @NonNull TextView tvContent, @NonNull TextView tvStatusInfo, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPririlixHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a non-null parent is needed for addView; with false, the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static ItemPririlixHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value at the inflated root, which bind must receive, while the parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.item_pririlix_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPririlixHouseBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and falls to the throw, with id set to the
    // view that was not found.
    missingId: {
      id = R.ViewIds.iv_image;
      // A view with this id that is not an RCImageView fails the assignment with
      // ClassCastException.
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPririlixHouseBinding((LinearLayout) rootView, ivImage, tvContent, tvStatusInfo,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
