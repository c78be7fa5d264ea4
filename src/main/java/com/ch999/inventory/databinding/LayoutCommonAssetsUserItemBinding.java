/*
 * Binds one row of the user list: a selection image and a name text view inside a LinearLayout
 * root. inflate creates the row from layout_common_assets_user_item and passes it to bind, which
 * looks up iv_select then tv_name and throws a NullPointerException naming the first one absent.
 * Only bind can build an instance, so each returned row binding holds both views.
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

public final class LayoutCommonAssetsUserItemBinding implements ViewBinding {
  /**
   * Row root given to bind, typed as LinearLayout, unlike the ConstraintLayout roots of most other
   * layouts here.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private LayoutCommonAssetsUserItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsUserItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // If both views are absent the error names iv_select, because it is looked up first and ends
    // the block.
    missingId: {
      id = R.ViewIds.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's top view is not a LinearLayout.
      return new LayoutCommonAssetsUserItemBinding((LinearLayout) rootView, ivSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the row view itself is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_common_assets_user_item, parent, false);
    // parent must be non-null when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
