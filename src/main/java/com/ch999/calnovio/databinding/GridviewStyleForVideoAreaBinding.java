/*
 * Holds typed references to an ImageView and a TextView under a LinearLayout root. The inflate
 * overloads build the tree and call bind, which looks up iv_tag and then title and builds the
 * holder only if both exist.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class GridviewStyleForVideoAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView title;

  private GridviewStyleForVideoAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tagIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewStyleForVideoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout attributes and leaves it detached, so the
    // caller adds and sizes the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewStyleForVideoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape layout params without attaching; attaching is done
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gridview_style_for_video_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewStyleForVideoAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each search so that after a break it still names the first view not
    // found; with both absent, iv_tag is reported.
    missingId: {
      id = R.ViewIds.iv_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException.
      return new GridviewStyleForVideoAreaBinding((LinearLayout) rootView, tagIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
