/*
 * Holds typed references to the views of layout mydialog_inputname_optimize, whose root is a
 * CardView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * every required child by id and returns a binding holding all of them, or throws naming the first
 * id it could not find. Instances are created only through bind, so each public field is set once
 * and is never null afterwards.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class MydialogInputnameOptimizeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as CardView
   * rather than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etMydialogOrderid;

  @NonNull
  public final EditText etMydialogUserid;

  @NonNull
  public final Guideline p2;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private MydialogInputnameOptimizeBinding(@NonNull CardView rootView,
      @NonNull EditText etMydialogOrderid, @NonNull EditText etMydialogUserid, @NonNull Guideline p2,
      @NonNull TextView tipsTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHint, @NonNull TextView tvMemberInfo, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.etMydialogOrderid = etMydialogOrderid;
    this.etMydialogUserid = etMydialogUserid;
    this.p2 = p2;
    this.tipsTitle = tipsTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvMemberInfo = tvMemberInfo;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MydialogInputnameOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, and its XML layout_ params have no
    // container to be resolved against; use the three-argument form when the destination container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydialogInputnameOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, and parent only supplies layout params. Attaching is
    // done separately below, so bind always receives the layout's own root and not the parent,
    // which attach-on-inflate would return.
    View root = inflater.inflate(R.layout.mydialog_inputname_optimize, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydialogInputnameOptimizeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run in field order and stop at the first miss. If several views are absent, only
    // the earliest one in this sequence is reported.
    missingId: {
      id = R.id.et_mydialog_orderid;
      EditText etMydialogOrderid = ViewBindings.findChildViewById(rootView, id);
      if (etMydialogOrderid == null) {
        break missingId;
      }

      id = R.id.et_mydialog_userid;
      EditText etMydialogUserid = ViewBindings.findChildViewById(rootView, id);
      if (etMydialogUserid == null) {
        break missingId;
      }

      id = R.id.p_2;
      Guideline p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type raises
      // ClassCastException here, after all child lookups have already succeeded.
      return new MydialogInputnameOptimizeBinding((CardView) rootView, etMydialogOrderid,
          etMydialogUserid, p2, tipsTitle, tvCancel, tvConfirm, tvHint, tvMemberInfo, v1, v2);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
