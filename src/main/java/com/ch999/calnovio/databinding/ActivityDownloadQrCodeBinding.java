/*
 * Wraps the download QR-code screen layout in a typed holder that exposes its root
 * ConstraintLayout and seven named child views. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or pass an already inflated view straight
 * to bind. bind resolves every child by id before it builds the holder. An instance therefore
 * exists only once all seven views were found; otherwise bind throws instead of returning a
 * partial binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityDownloadQrCodeBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out through getRoot; every public field below is looked up
   * among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView downloadAddressTv;

  @NonNull
  public final ImageView downloadQrCodeIv;

  @NonNull
  public final CustomToolBar downloadToolBar;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ConstraintLayout phoneModelLayout;

  /**
   * Private, so instances come only from bind, after each view has been checked as present.
   */
  private ActivityDownloadQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull TextView copyTv, @NonNull TextView downloadAddressTv,
      @NonNull ImageView downloadQrCodeIv, @NonNull CustomToolBar downloadToolBar,
      @NonNull TextView hintTv, @NonNull ConstraintLayout phoneModelLayout) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.copyTv = copyTv;
    this.downloadAddressTv = downloadAddressTv;
    this.downloadQrCodeIv = downloadQrCodeIv;
    this.downloadToolBar = downloadToolBar;
    this.hintTv = hintTv;
    this.phoneModelLayout = phoneModelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDownloadQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand lets parent supply layout params during inflation while
    // attachment stays under attachToParent's control; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_download_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example one already set as an activity's
   * content, but the cast in the final construction requires rootView itself to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityDownloadQrCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.download_address_tv;
      TextView downloadAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadAddressTv == null) {
        break missingId;
      }

      id = R.id.download_qr_code_iv;
      ImageView downloadQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadQrCodeIv == null) {
        break missingId;
      }

      id = R.id.download_tool_bar;
      CustomToolBar downloadToolBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadToolBar == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.phone_model_layout;
      ConstraintLayout phoneModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneModelLayout == null) {
        break missingId;
      }

      return new ActivityDownloadQrCodeBinding((ConstraintLayout) rootView, bgView, copyTv,
          downloadAddressTv, downloadQrCodeIv, downloadToolBar, hintTv, phoneModelLayout);
    }
    // id still holds the lookup that failed, so if copy_tv were absent the message would end with
    // its full resource name in the package:id/copy_tv form; when several views are absent, only
    // the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
