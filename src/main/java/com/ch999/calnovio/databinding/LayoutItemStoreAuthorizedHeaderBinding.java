/*
 * Binds the views of the layout_item_store_authorized_header layout to typed fields. The two
 * inflate methods both end in bind, which looks up twelve child IDs in a fixed order and stores
 * each result. The first lookup that returns null stops the search and raises an exception naming
 * that ID. The root itself becomes both rootView and headerLayout, so it must be a LinearLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemStoreAuthorizedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualNumNameText;

  @NonNull
  public final View centerGuideLine;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView dutiesNameText;

  @NonNull
  public final TextView establishmentTitleText;

  @NonNull
  public final TextView establishmentValueText;

  @NonNull
  public final TextView expectNumNameText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView inJobTitleText;

  @NonNull
  public final TextView inJobValueText;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView resultNumNameText;

  private LayoutItemStoreAuthorizedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualNumNameText, @NonNull View centerGuideLine, @NonNull TextView desText,
      @NonNull TextView dutiesNameText, @NonNull TextView establishmentTitleText,
      @NonNull TextView establishmentValueText, @NonNull TextView expectNumNameText,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout headerView,
      @NonNull TextView inJobTitleText, @NonNull TextView inJobValueText,
      @NonNull LinearLayout numberLayout, @NonNull TextView resultNumNameText) {
    this.rootView = rootView;
    this.actualNumNameText = actualNumNameText;
    this.centerGuideLine = centerGuideLine;
    this.desText = desText;
    this.dutiesNameText = dutiesNameText;
    this.establishmentTitleText = establishmentTitleText;
    this.establishmentValueText = establishmentValueText;
    this.expectNumNameText = expectNumNameText;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.inJobTitleText = inJobTitleText;
    this.inJobValueText = inJobValueText;
    this.numberLayout = numberLayout;
    this.resultNumNameText = resultNumNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreAuthorizedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreAuthorizedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and attaching is done by hand below. A
    // true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_store_authorized_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreAuthorizedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the ID that failed. For example, if
    // des_tv is missing, the actual_num_name_tv and center_guide_line lookups have already passed
    // and the message names des_tv.
    missingId: {
      id = R.id.actual_num_name_tv;
      // findChildViewById searches the views below rootView and returns its result typed to this
      // variable. A view with this ID but another class therefore fails with ClassCastException
      // here rather than returning null.
      TextView actualNumNameText = ViewBindings.findChildViewById(rootView, R.id.actual_num_name_tv);
      if (actualNumNameText == null) {
        break missingId;
      }

      id = R.id.center_guide_line;
      View centerGuideLine = ViewBindings.findChildViewById(rootView, R.id.center_guide_line);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desText = ViewBindings.findChildViewById(rootView, R.id.des_tv);
      if (desText == null) {
        break missingId;
      }

      id = R.id.dutuies_name_tv;
      TextView dutiesNameText = ViewBindings.findChildViewById(rootView, R.id.dutuies_name_tv);
      if (dutiesNameText == null) {
        break missingId;
      }

      id = R.id.establishment_title_tv;
      TextView establishmentTitleText = ViewBindings.findChildViewById(rootView, R.id.establishment_title_tv);
      if (establishmentTitleText == null) {
        break missingId;
      }

      id = R.id.establishment_value_tv;
      TextView establishmentValueText = ViewBindings.findChildViewById(rootView, R.id.establishment_value_tv);
      if (establishmentValueText == null) {
        break missingId;
      }

      id = R.id.expect_num_name_tv;
      TextView expectNumNameText = ViewBindings.findChildViewById(rootView, R.id.expect_num_name_tv);
      if (expectNumNameText == null) {
        break missingId;
      }

      // headerLayout is the root itself rather than a looked-up child, so it has no ID check. This
      // cast, and the one in the constructor call, throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.in_job_title_tv;
      TextView inJobTitleText = ViewBindings.findChildViewById(rootView, R.id.in_job_title_tv);
      if (inJobTitleText == null) {
        break missingId;
      }

      id = R.id.in_job_value_tv;
      TextView inJobValueText = ViewBindings.findChildViewById(rootView, R.id.in_job_value_tv);
      if (inJobValueText == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, R.id.number_layout);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.result_num_name_tv;
      TextView resultNumNameText = ViewBindings.findChildViewById(rootView, R.id.result_num_name_tv);
      if (resultNumNameText == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up views were found.
      return new LayoutItemStoreAuthorizedHeaderBinding((LinearLayout) rootView, actualNumNameText,
          centerGuideLine, desText, dutiesNameText, establishmentTitleText, establishmentValueText,
          expectNumNameText, headerLayout, headerView, inJobTitleText, inJobValueText, numberLayout,
          resultNumNameText);
    }
    // Reached only through a break; getResourceName converts the numeric ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
