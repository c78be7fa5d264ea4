/*
 * Wraps the agreement layout, whose root is a ConstraintLayout, and holds typed references to six
 * of its child views. Both inflate methods build the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each child once, in a fixed order,
 * and throws at the first one it cannot find, so a returned instance has every field set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class LayoutAgreementBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
   * the top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at sv_agreement_scroll must really be a MaxHeightScrollView, because the lookup
   * result is cast to this type when bind assigns it.
   */
  @NonNull
  public final MaxHeightScrollView svAgreementScroll;

  @NonNull
  public final TextView tvAgreementAgree;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvAgreementDisagree;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final View vAgreementBottomLine;

  private LayoutAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightScrollView svAgreementScroll, @NonNull TextView tvAgreementAgree,
      @NonNull TextView tvAgreementContent, @NonNull TextView tvAgreementDisagree,
      @NonNull TextView tvAgreementTitle, @NonNull View vAgreementBottomLine) {
    this.rootView = rootView;
    this.svAgreementScroll = svAgreementScroll;
    this.tvAgreementAgree = tvAgreementAgree;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAgreementDisagree = tvAgreementDisagree;
    this.tvAgreementTitle = tvAgreementTitle;
    this.vAgreementBottomLine = vAgreementBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the root is
    // never attached here; addView below does that. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id holds the view
    // that was not found.
    missingId: {
      id = R.id.sv_agreement_scroll;
      MaxHeightScrollView svAgreementScroll = ViewBindings.findChildViewById(rootView, id);
      if (svAgreementScroll == null) {
        break missingId;
      }

      id = R.id.tv_agreement_agree;
      TextView tvAgreementAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_disagree;
      TextView tvAgreementDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementDisagree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.v_agreement_bottom_line;
      View vAgreementBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutAgreementBinding((ConstraintLayout) rootView, svAgreementScroll,
          tvAgreementAgree, tvAgreementContent, tvAgreementDisagree, tvAgreementTitle,
          vAgreementBottomLine);
    }
    // getResourceName gives the full name in the form package:id/entry for the message. Example:
    // if tv_agreement_content and tv_agreement_title are both absent, the content lookup runs
    // first, so only tv_agreement_content is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
