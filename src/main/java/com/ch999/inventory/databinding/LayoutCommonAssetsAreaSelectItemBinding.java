/*
 * Holds typed references to the views of the area-select item layout: an arrow image, an
 * expandable LinearLayout and two text views under a LinearLayout root. Callers either inflate the
 * layout through inflate, which always finishes in bind, or pass an already inflated view straight
 * to bind. bind resolves every child before building the object, so an instance exists only when
 * all four views were found, and its final fields never change afterwards.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

/**
 * 区域选择 item
 */
public final class LayoutCommonAssetsAreaSelectItemBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonAssetsAreaSelectItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llExpand, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivArrow = ivArrow;
    this.llExpand = llExpand;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsAreaSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, and only the success path
    // returns, so the first missing view in lookup order is the one named.
    missingId: {
      id = R.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutCommonAssetsAreaSelectItemBinding((LinearLayout) rootView, ivArrow,
          llExpand, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout params, and keeps the
    // returned view as the layout's own top view rather than the parent; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.layout_common_assets_area_select_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
