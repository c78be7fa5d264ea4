/*
 * Holds typed references to two RelativeLayouts and eight TextViews under a LinearLayout root.
 * Both inflate overloads reach bind, which looks up the ten children in a fixed order and builds
 * the holder only when every one exists. The first view that cannot be found ends the search, and
 * its resource name goes into a NullPointerException, so a layout that drops any of these ids
 * fails at bind time. The holder only stores the views; filling the text and showing or hiding
 * either layout is left to callers using the fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class HeaderUnbindApplyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rejectReasonLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView appIdentifierText;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView employeeIdText;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView machineText;

  @NonNull
  public final TextView rejectReasonText;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this private constructor, passing the ten views in the same order they were
   * looked up, all already checked for null.
   */
  private HeaderUnbindApplyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rejectReasonLayout, @NonNull RelativeLayout statusLayout,
      @NonNull TextView appIdentifierText, @NonNull TextView applyTimeText,
      @NonNull TextView employeeIdText, @NonNull TextView employeeNameText,
      @NonNull TextView commentText, @NonNull TextView machineText,
      @NonNull TextView rejectReasonText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.rejectReasonLayout = rejectReasonLayout;
    this.statusLayout = statusLayout;
    this.appIdentifierText = appIdentifierText;
    this.applyTimeText = applyTimeText;
    this.employeeIdText = employeeIdText;
    this.employeeNameText = employeeNameText;
    this.commentText = commentText;
    this.machineText = machineText;
    this.rejectReasonText = rejectReasonText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUnbindApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling without a parent leaves the root detached and its layout attributes unresolved, so
    // the caller must add it, for example as a list header.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUnbindApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching; the root joins the parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_unbind_apply_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUnbindApplyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the first missing view
    // in check order, from layout_reject_reason through tv_status; if tv_comment and tv_status are
    // both absent, tv_comment is reported because its check comes first and the search stops
    // there.
    missingId: {
      id = R.ViewIds.layout_reject_reason;
      // findChildViewById looks only below the root, at any depth, and returns null rather than
      // throwing when the id is not found.
      RelativeLayout rejectReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonLayout == null) {
        break missingId;
      }

      // Both RelativeLayouts are required as firmly as the text views, so a layout without
      // layout_status fails here even if every TextView is present.
      id = R.ViewIds.layout_status;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appidentifier;
      TextView appIdentifierText = ViewBindings.findChildViewById(rootView, id);
      if (appIdentifierText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_applyTime;
      TextView applyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ch999Id;
      TextView employeeIdText = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ch999Name;
      TextView employeeNameText = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_machine;
      TextView machineText = ViewBindings.findChildViewById(rootView, id);
      if (machineText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reject_reson;
      TextView rejectReasonText = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new HeaderUnbindApplyHistoryBinding((LinearLayout) rootView, rejectReasonLayout,
          statusLayout, appIdentifierText, applyTimeText, employeeIdText, employeeNameText,
          commentText, machineText, rejectReasonText, statusText);
    }
    // getResourceName turns the stored int id into its full resource name for the message; an id
    // unknown to the resources would throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
