/*
 * Inflates or attaches the layout_customtoolbar_textview layout and exposes the CustomToolBar
 * under the id customToolbarTextView. The inflate overloads inflate the tree without attaching it,
 * attach it afterwards only on request, and finish in bind. bind checks for the toolbar and either
 * returns the wrapper with the LinearLayout root or throws.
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

public final class LayoutCustomtoolbarTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar customToolbarTextView;

  private LayoutCustomtoolbarTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar customToolbarTextView) {
    this.rootView = rootView;
    this.customToolbarTextView = customToolbarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomtoolbarTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomtoolbarTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the value returned by inflate as the
    // layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_customtoolbar_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomtoolbarTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customToolbarTextView;
      CustomToolBar customToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTextView == null) {
        break missingId;
      }

      return new LayoutCustomtoolbarTextviewBinding((LinearLayout) rootView, customToolbarTextView);
    }
    // The resource name is looked up only on failure, so a successful bind never touches the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
