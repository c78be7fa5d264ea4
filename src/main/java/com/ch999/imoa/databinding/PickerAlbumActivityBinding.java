/*
 * Binds the picker_album_activity layout, with a RelativeLayout root, to typed fields: an app bar,
 * a toolbar, two FrameLayouts, a RelativeLayout and two TextViews. Callers either inflate through
 * one of the two inflate overloads or pass an existing tree to bind, and both paths end in bind.
 * bind resolves seven ids in a fixed order, stops at the first absent view and throws with that
 * view's resource name, so a partly built binding is never returned.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.google.android.material.appbar.AppBarLayout;

public final class PickerAlbumActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Only the FrameLayout found by picker_album_fragment is held here; this class attaches no
   * fragment to it.
   */
  @NonNull
  public final FrameLayout albumFragment;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final FrameLayout photosFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, after all seven lookups succeeded.
   */
  private PickerAlbumActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout albumFragment, @NonNull RelativeLayout bottomBar,
      @NonNull TextView previewText, @NonNull TextView selectText,
      @NonNull FrameLayout photosFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.albumFragment = albumFragment;
    this.bottomBar = bottomBar;
    this.previewText = previewText;
    this.selectText = selectText;
    this.photosFragment = photosFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so bind sees the same root either way;
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.picker_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerAlbumActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.app_bar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.picker_album_fragment;
      FrameLayout albumFragment = ViewBindings.findChildViewById(rootView, id);
      if (albumFragment == null) {
        break missingId;
      }

      // The bottom bar is resolved before the preview and select texts; if it is missing, neither
      // text is searched for.
      id = R.ViewIds.picker_bottombar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.ViewIds.picker_bottombar_preview;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.ViewIds.picker_bottombar_select;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.ViewIds.picker_photos_fragment;
      FrameLayout photosFragment = ViewBindings.findChildViewById(rootView, id);
      if (photosFragment == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing id is reported before a non-RelativeLayout
      // root would raise ClassCastException.
      return new PickerAlbumActivityBinding((RelativeLayout) rootView, appBar, albumFragment,
          bottomBar, previewText, selectText, photosFragment, toolbar);
    }
    // id now holds the first failed lookup; for example, a missing picker_photos_fragment yields a
    // message with its resource name and toolbar is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
