/*
 * Binds layout_fixed_assets_screen_content_item to an object holding its LinearLayout root, a
 * RecyclerView rvContent and a TextView tvTitle. inflate builds the hierarchy and passes the root
 * to bind. bind looks up the two children in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutFixedAssetsScreenContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutFixedAssetsScreenContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedAssetsScreenContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving layout params unset until a
    // container adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedAssetsScreenContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fixed_assets_screen_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedAssetsScreenContentItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // rv_content is checked first, so if both children are absent only rv_content is named and
      // tv_title is never searched.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.ViewIds.rv_content);
      if (rvContent == null) {
        id = R.ViewIds.rv_content;
        break missingId;
      }

      // Reached only when rvContent was found; id is set solely in each null branch, so it always
      // names the view that failed.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        id = R.ViewIds.tv_title;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; both fields are non-null by this point.
      return new LayoutFixedAssetsScreenContentItemBinding((LinearLayout) rootView, rvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
