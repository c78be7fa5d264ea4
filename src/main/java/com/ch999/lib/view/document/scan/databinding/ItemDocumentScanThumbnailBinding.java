/*
 * Binds R.layout.item_document_scan_thumbnail, a FrameLayout root holding an RCImageView and a
 * page TextView. inflate loads the layout and hands the root to bind, which finds both children by
 * ID and builds the holder. The container field and the private root refer to the same view.
 */
package com.ch999.lib.view.document.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.document.scan.R;
import com.gcssloop.widget.RCImageView;

public final class ItemDocumentScanThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A public alias of the root: the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final RCImageView thumbnail;

  private ItemDocumentScanThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView pageText, @NonNull RCImageView thumbnail) {
    this.rootView = rootView;
    this.container = container;
    this.pageText = pageText;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentScanThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation. When attachToParent is true, the parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemDocumentScanThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_scan_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentScanThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the ID names, ivThumbnail before tvThumbnailPage. If both are missing, only
    // ivThumbnail is reported.
    missingId: {
      id = R.id.ivThumbnail;
      RCImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds R.id.ivThumbnail until the next
      // assignment.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tvThumbnailPage;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      return new ItemDocumentScanThumbnailBinding((FrameLayout) rootView, container, pageText,
          thumbnail);
    }
    // The message comes from the last assigned id. Example: with the thumbnail found but the page
    // label absent, it ends in id/tvThumbnailPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
