/*
 * Exposes the views of the item_fixed_asset_detail row: a RoundButton for printing a tag and three
 * TextViews for area, content and id, all under a LinearLayout root. inflate produces the root
 * from the layout and passes it to bind. bind resolves the four children in order and either
 * builds the holder or throws naming the first missing ID. Callers fill the row through the public
 * fields.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemFixedAssetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton rbPrintTag;

  @NonNull
  public final TextView tvAssetsArea;

  @NonNull
  public final TextView tvAssetsContent;

  @NonNull
  public final TextView tvAssetsId;

  /**
   * Private; only bind creates instances, after each lookup has returned a view.
   */
  private ItemFixedAssetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton rbPrintTag, @NonNull TextView tvAssetsArea,
      @NonNull TextView tvAssetsContent, @NonNull TextView tvAssetsId) {
    this.rootView = rootView;
    this.rbPrintTag = rbPrintTag;
    this.tvAssetsArea = tvAssetsArea;
    this.tvAssetsContent = tvAssetsContent;
    this.tvAssetsId = tvAssetsId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but unattached; addView attaches afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fixed_asset_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedAssetDetailBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // id is set before every lookup, so a break reports the right view. For example, if
    // rb_print_tag exists but tv_assets_area does not, id is tv_assets_area when the block is
    // left.
    missingId: {
      id = R.ViewIds.rb_print_tag;
      // The result is cast to RoundButton on assignment; a view with this ID of another class
      // throws ClassCastException.
      RoundButton rbPrintTag = ViewBindings.findChildViewById(rootView, id);
      if (rbPrintTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_assets_area;
      TextView tvAssetsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_assets_content;
      TextView tvAssetsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_assets_id;
      TextView tvAssetsId = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsId == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast to succeed.
      return new ItemFixedAssetDetailBinding((LinearLayout) rootView, rbPrintTag, tvAssetsArea,
          tvAssetsContent, tvAssetsId);
    }
    // The failed ID's resource name is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
