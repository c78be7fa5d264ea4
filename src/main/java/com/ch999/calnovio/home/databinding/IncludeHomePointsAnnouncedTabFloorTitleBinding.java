/*
 * Binds the views of the points tab title: inflate inflates the layout and hands its root to bind.
 * bind looks up three child views by id and builds the binding, or throws naming the first one
 * missing.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

/**
 * Holds typed references to the views of include_home_points_announced_tab_floor_title: the tab
 * strip's background image and its two tab texts (staff points, organisation points).
 */
public final class IncludeHomePointsAnnouncedTabFloorTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView layout;

  @NonNull
  public final TextView ivFloorTitleMore;

  @NonNull
  public final TextView ivFloorTitleLogo;

  private IncludeHomePointsAnnouncedTabFloorTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView layout, @NonNull TextView ivFloorTitleMore,
      @NonNull TextView ivFloorTitleLogo) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivFloorTitleMore = ivFloorTitleMore;
    this.ivFloorTitleLogo = ivFloorTitleLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePointsAnnouncedTabFloorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePointsAnnouncedTabFloorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.include_home_points_announced_tab_floor_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePointsAnnouncedTabFloorTitleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the view that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a full match returns.
    missingId: {
      id = R.id.layout;
      ImageView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.iv_floor_title_more;
      TextView ivFloorTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorTitleMore == null) {
        break missingId;
      }

      id = R.id.iv_floor_title_logo;
      TextView ivFloorTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorTitleLogo == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new IncludeHomePointsAnnouncedTabFloorTitleBinding((FrameLayout) rootView, layout,
          ivFloorTitleMore, ivFloorTitleLogo);
    }
    // getResourceName gives the full resource name of the missing id, which the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
