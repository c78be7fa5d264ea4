/*
 * Binds the home_search_product_package_tab_item layout to three required children under a
 * ConstraintLayout top view: a name text, a recommend text and a background view. inflate builds
 * the layout and hands the top view to bind. bind searches for the three ids in order and throws
 * on the first one that is absent.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductPackageTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBackground;

  private HomeSearchProductPackageTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull TextView tvRecommend,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductPackageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductPackageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets parent supply layout parameters; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.home_search_product_package_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductPackageTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // For example, if tvName and tvRecommend are found but viewBackground is not, id holds
    // R.id.viewBackground at the break and the message names it.
    missingId: {
      id = R.id.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Casts the top view only after all three lookups pass; a top view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HomeSearchProductPackageTabItemBinding((ConstraintLayout) rootView, tvName,
          tvRecommend, viewBackground);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
