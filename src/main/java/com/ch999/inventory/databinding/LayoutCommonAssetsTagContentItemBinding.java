/*
 * Binds the tag-content item layout, which exposes one text view inside a ConstraintLayout root.
 * inflate builds the tree and hands it to bind; bind looks up tv_content and either builds the
 * binding or throws a NullPointerException naming that id, so a returned instance always holds a
 * real text view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * 标签内容 item
 */
public final class LayoutCommonAssetsTagContentItemBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  private LayoutCommonAssetsTagContentItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvContent) {
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsTagContentItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Only one lookup, so the only error bind can report is a missing tv_content.
    missingId: {
      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's top view is not a ConstraintLayout.
      return new LayoutCommonAssetsTagContentItemBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsTagContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsTagContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the result is the item view; parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.layout_common_assets_tag_content_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
