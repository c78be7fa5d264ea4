/*
 * Wraps the store authorized layout, exposing its toolbar, list and status bar view as typed
 * fields. inflate creates the view tree and passes its root to bind. bind finds the three children
 * by id before it builds the object, so either every field is set or an exception is thrown.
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

public final class ActivityStoreAuthorizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar authorizedCustomToolbar;

  @NonNull
  public final RecyclerView establishmentRv;

  @NonNull
  public final View fakeStatusBar;

  private ActivityStoreAuthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar authorizedCustomToolbar, @NonNull RecyclerView establishmentRv,
      @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.authorizedCustomToolbar = authorizedCustomToolbar;
    this.establishmentRv = establishmentRv;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so the returned view is the layout root that
    // bind expects, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_store_authorized, parent, false);
    // When attachToRoot is true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAuthorizedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Views are checked in this order, so the first missing one is the id reported.
      id = R.ViewIds.authorized_custom_toolbar;
      CustomToolBar authorizedCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authorizedCustomToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.establishment_rv;
      RecyclerView establishmentRv = ViewBindings.findChildViewById(rootView, id);
      if (establishmentRv == null) {
        break missingId;
      }

      id = R.ViewIds.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, and a different root class fails this cast.
      return new ActivityStoreAuthorizedBinding((ConstraintLayout) rootView,
          authorizedCustomToolbar, establishmentRv, fakeStatusBar);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
