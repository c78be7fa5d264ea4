/*
 * Inflates or attaches the layout_customtoolbar_leftback layout and exposes its single
 * CustomToolBar child alongside the LinearLayout root. Each inflate overload creates the tree
 * detached, adds it to the parent only when attachToParent is true, and then relies on bind. bind
 * wraps the tree or throws when the toolbar id is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class LayoutCustomtoolbarLeftbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar customToolbarLeftBack;

  private LayoutCustomtoolbarLeftbackBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar customToolbarLeftBack) {
    this.rootView = rootView;
    this.customToolbarLeftBack = customToolbarLeftBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomtoolbarLeftbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a container. The
    // caller must supply these if the view is later added by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomtoolbarLeftbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_customtoolbar_leftback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomtoolbarLeftbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customToolbarLeftBack;
      CustomToolBar customToolbarLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarLeftBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind may only be given the root of this layout or
      // another LinearLayout containing the same id.
      return new LayoutCustomtoolbarLeftbackBinding((LinearLayout) rootView, customToolbarLeftBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
