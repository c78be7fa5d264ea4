/*
 * Binds layout_item_establishment_header, which has four name text views and an image view under a
 * FrameLayout root. Either inflate overload inflates the layout and delegates to bind, which is
 * also the entry point for an existing view tree. bind resolves each child by ID in turn and
 * either returns a complete binding or throws for the first one that is absent.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class LayoutItemEstablishmentHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actualNumNameTv;

  @NonNull
  public final TextView dutuiesNameTv;

  @NonNull
  public final ImageView expandUpIv;

  @NonNull
  public final TextView expectNumNameTv;

  @NonNull
  public final TextView resultNumNameTv;

  private LayoutItemEstablishmentHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actualNumNameTv, @NonNull TextView dutuiesNameTv,
      @NonNull ImageView expandUpIv, @NonNull TextView expectNumNameTv,
      @NonNull TextView resultNumNameTv) {
    this.rootView = rootView;
    this.actualNumNameTv = actualNumNameTv;
    this.dutuiesNameTv = dutuiesNameTv;
    this.expandUpIv = expandUpIv;
    this.expectNumNameTv = expectNumNameTv;
    this.resultNumNameTv = resultNumNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEstablishmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create layout parameters from, so the
    // root's layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEstablishmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_establishment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEstablishmentHeaderBinding bind(@NonNull View rootView) {
    // Suppose actual_num_name_tv and dutuies_name_tv are found but expand_up_iv is not. The break
    // then leaves id set to expand_up_iv, and the message ends with that ID's full resource name.
    int id;
    missingId: {
      id = R.id.actual_num_name_tv;
      TextView actualNumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (actualNumNameTv == null) {
        break missingId;
      }

      id = R.id.dutuies_name_tv;
      TextView dutuiesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dutuiesNameTv == null) {
        break missingId;
      }

      id = R.id.expand_up_iv;
      ImageView expandUpIv = ViewBindings.findChildViewById(rootView, id);
      if (expandUpIv == null) {
        break missingId;
      }

      id = R.id.expect_num_name_tv;
      TextView expectNumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (expectNumNameTv == null) {
        break missingId;
      }

      id = R.id.result_num_name_tv;
      TextView resultNumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (resultNumNameTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's root element must be one. The other views
      // already have their types from the generic return of findChildViewById.
      return new LayoutItemEstablishmentHeaderBinding((FrameLayout) rootView, actualNumNameTv,
          dutuiesNameTv, expandUpIv, expectNumNameTv, resultNumNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
