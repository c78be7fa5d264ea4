/*
 * View binding for R.layout.item_competition_banner, whose ConstraintLayout root holds a single
 * required Banner. With only one child, bind checks it directly instead of using a labelled block.
 * If the Banner is absent, bind throws NullPointerException with its resource name.
 */
package com.ch999.calnovio.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.store.R;
import com.youth.banner.Banner;

public final class ItemCompetitionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  private ItemCompetitionBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating; if attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_competition_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionBannerBinding bind(@NonNull View rootView) {
    int id = R.ResourceIds.banner;
    Banner banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new ItemCompetitionBannerBinding((ConstraintLayout) rootView, banner);
  }
}
