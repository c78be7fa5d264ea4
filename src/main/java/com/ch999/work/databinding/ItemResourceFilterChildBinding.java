/*
 * Binds the item_resource_filter_child layout, a FrameLayout root with one required TextView, so
 * callers get that view through tvContent. The inflate overloads create the tree and pass it to
 * bind.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourceFilterChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id tv_resource_filter_child_content, not under an id matching the field name.
   */
  @NonNull
  public final TextView tvContent;

  private ItemResourceFilterChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_resource_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceFilterChildBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: the id is checked and reported in place.
    int id = R.ViewIds.tv_resource_filter_child_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast happens after the lookup, so a missing TextView is reported before a
    // wrong root type.
    return new ItemResourceFilterChildBinding((FrameLayout) rootView, tvContent);
  }
}
