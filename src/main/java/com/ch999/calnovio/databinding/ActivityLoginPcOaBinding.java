/*
 * Holds typed references to a screen with a PC image, a centre text, and an info section of
 * certificate id, IP, login name and login time texts. It also holds a cancel text and an included
 * toolbar wrapped in its own binding. bind resolves nine children under the root in order and
 * wraps the toolbar view with LayoutToolbarBinding.bind. It throws a NullPointerException naming
 * the first missing id. Both inflate overloads end in bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityLoginPcOaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerView;

  /**
   * A nested binding over the included toolbar view rather than the view itself; toolbar children
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final TextView pcloginCertificateid;

  @NonNull
  public final LinearLayout pcloginInfo;

  @NonNull
  public final TextView pcloginIp;

  @NonNull
  public final TextView pcloginLoginname;

  @NonNull
  public final TextView pcloginLogintime;

  @NonNull
  public final TextView tvCancel;

  private ActivityLoginPcOaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerView, @NonNull LayoutToolbarBinding inToolbar,
      @NonNull ImageView ivPc, @NonNull TextView pcloginCertificateid,
      @NonNull LinearLayout pcloginInfo, @NonNull TextView pcloginIp,
      @NonNull TextView pcloginLoginname, @NonNull TextView pcloginLogintime,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.inToolbar = inToolbar;
    this.ivPc = ivPc;
    this.pcloginCertificateid = pcloginCertificateid;
    this.pcloginInfo = pcloginInfo;
    this.pcloginIp = pcloginIp;
    this.pcloginLoginname = pcloginLoginname;
    this.pcloginLogintime = pcloginLogintime;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPcOaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPcOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_pc_oa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPcOaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // id tracks the lookup in progress, so breaking out leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.center_view;
      TextView centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.in_toolbar;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      // Called before the remaining seven lookups, so an exception from it propagates ahead of any
      // missing-view error for later views.
      LayoutToolbarBinding binding_inToolbar = LayoutToolbarBinding.bind(inToolbar);

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.pclogin_certificateid;
      TextView pcloginCertificateid = ViewBindings.findChildViewById(rootView, id);
      if (pcloginCertificateid == null) {
        break missingId;
      }

      id = R.id.pclogin_info;
      LinearLayout pcloginInfo = ViewBindings.findChildViewById(rootView, id);
      if (pcloginInfo == null) {
        break missingId;
      }

      id = R.id.pclogin_ip;
      TextView pcloginIp = ViewBindings.findChildViewById(rootView, id);
      if (pcloginIp == null) {
        break missingId;
      }

      id = R.id.pclogin_loginname;
      TextView pcloginLoginname = ViewBindings.findChildViewById(rootView, id);
      if (pcloginLoginname == null) {
        break missingId;
      }

      id = R.id.pclogin_logintime;
      TextView pcloginLogintime = ViewBindings.findChildViewById(rootView, id);
      if (pcloginLogintime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups pass.
      return new ActivityLoginPcOaBinding((RelativeLayout) rootView, centerView, binding_inToolbar,
          ivPc, pcloginCertificateid, pcloginInfo, pcloginIp, pcloginLoginname, pcloginLogintime,
          tvCancel);
    }
    // For example, a missing cancel text is reported by a resource name ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
