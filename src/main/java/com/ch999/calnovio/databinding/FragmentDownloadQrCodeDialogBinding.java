/*
 * Binds the download QR code dialog layout, rooted at a LinearLayout, to three children: a hint
 * TextView, the QR code ImageView and a short link TextView. inflate builds the tree from
 * fragment_download_qr_code_dialog and hands it to bind. bind resolves the three ids in order and
 * constructs the binding only when all exist; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentDownloadQrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView shortLinkText;

  private FragmentDownloadQrCodeDialogBinding(@NonNull LinearLayout root,
      @NonNull TextView hintText, @NonNull ImageView qrCodeImage, @NonNull TextView shortLinkText) {
    this.root = root;
    this.hintText = hintText;
    this.qrCodeImage = qrCodeImage;
    this.shortLinkText = shortLinkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDownloadQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater parent only for layout parameters and attaches afterwards when asked.
   * parent must be non-null if attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentDownloadQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_download_qr_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadQrCodeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // id is set before every lookup so that a break leaves it on the view that failed. For
    // example, a missing short_link_tv is reported only after download_hint_tv and
    // download_qr_code_iv were found.
    missingId: {
      id = R.ViewIds.download_hint_tv;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.download_qr_code_iv;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.ViewIds.short_link_tv;
      TextView shortLinkText = ViewBindings.findChildViewById(rootView, id);
      if (shortLinkText == null) {
        break missingId;
      }

      return new FragmentDownloadQrCodeDialogBinding((LinearLayout) rootView, hintText, qrCodeImage,
          shortLinkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
