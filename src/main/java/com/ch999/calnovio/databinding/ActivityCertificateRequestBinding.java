/*
 * Binds the two required views of activity_certificate_request, a RecyclerView and a toolbar, to
 * typed final fields under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * either throws naming the first missing id or builds the binding once.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityCertificateRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conditionList;

  /**
   * Comes from ctb_room_appointment_toolbar, an id also bound by ActivityCerApplyListBinding, so
   * renaming it affects both classes.
   */
  @NonNull
  public final CustomToolBar toolbar;

  private ActivityCertificateRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conditionList, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.conditionList = conditionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.activity_certificate_request, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // conditionList comes from cer_condition_rv. It is checked before the toolbar, so if both
      // are absent, only cer_condition_rv is reported.
      id = R.id.cer_condition_rv;
      RecyclerView conditionList = ViewBindings.findChildViewById(rootView, id);
      if (conditionList == null) {
        break missingId;
      }

      id = R.id.ctb_room_appointment_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCertificateRequestBinding((LinearLayout) rootView, conditionList, toolbar);
    }
    // Converts the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
