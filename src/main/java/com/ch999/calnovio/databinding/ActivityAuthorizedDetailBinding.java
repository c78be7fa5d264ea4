/*
 * Keeps typed references to the ConstraintLayout root of the activity_authorized_detail layout and
 * to its toolbar, RecyclerView and fake status bar child views. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order and either
 * returns a binding holding all three views or throws. The fields are final and set only in the
 * private constructor, so a binding keeps pointing at the one tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityAuthorizedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView establishmentRecycler;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityAuthorizedDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull RecyclerView establishmentRecycler,
      @NonNull View fakeStatusBar) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.establishmentRecycler = establishmentRecycler;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAuthorizedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater gives the root no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attaching is always false here and is done by addView below when asked, so bind receives the
    // layout's own root either way.
    View root = inflater.inflate(R.layout.activity_authorized_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizedDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.authorized_custom_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.establishment_rv;
      RecyclerView establishmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (establishmentRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's ConstraintLayout root; a root of any other
      // type throws ClassCastException.
      return new ActivityAuthorizedDetailBinding((ConstraintLayout) rootView, customToolbar,
          establishmentRecycler, fakeStatusBar);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
