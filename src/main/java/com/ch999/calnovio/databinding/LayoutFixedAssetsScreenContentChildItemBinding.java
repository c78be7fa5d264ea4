/*
 * Binds layout_fixed_assets_screen_content__child_item to an object holding its LinearLayout root
 * and its one TextView, tvContent. inflate builds the hierarchy and hands the root to bind. bind
 * returns a binding only if tv_content is found under the root; otherwise it throws a
 * NullPointerException carrying that id's resource name.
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

public final class LayoutFixedAssetsScreenContentChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private LayoutFixedAssetsScreenContentChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedAssetsScreenContentChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedAssetsScreenContentChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; attachToParent true then calls addView on
    // parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_fixed_assets_screen_content__child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedAssetsScreenContentChildItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The search covers the root's descendants but not the root itself, so an id placed on the
      // root would be reported missing.
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_content);
      if (tvContent == null) {
        id = R.ViewIds.tv_content;
        break missingId;
      }

      return new LayoutFixedAssetsScreenContentChildItemBinding((LinearLayout) rootView, tvContent);
    }
    // Reached only through the break, so id always holds tv_content here; getResourceName gives
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
