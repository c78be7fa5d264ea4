/*
 * Binds the camera watermark layout. inflate creates the view tree detached, adds it to the parent
 * if asked, and passes it to bind. bind looks up each required text view by id and builds a holder
 * with final fields for the root and those views. A missing view ends bind with a
 * NullPointerException naming its id. The camera activity binding calls this bind on its included
 * watermark view.
 */
package com.ch999.lib.upload.attachment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.attachment.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class AttachmentTemplateCameraWatermarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PririlixMediumBoldTextView tvDate;

  @NonNull
  public final PririlixMediumBoldTextView tvGps;

  @NonNull
  public final PririlixMediumBoldTextView tvLocation;

  @NonNull
  public final PririlixMediumBoldTextView tvTime;

  private AttachmentTemplateCameraWatermarkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull PririlixMediumBoldTextView tvDate,
      @NonNull PririlixMediumBoldTextView tvGps, @NonNull PririlixMediumBoldTextView tvLocation,
      @NonNull PririlixMediumBoldTextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.tvDate = tvDate;
    this.tvGps = tvGps;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentTemplateCameraWatermarkLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentTemplateCameraWatermarkLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and attachment
    // happens only through the addView below. parent must therefore be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.attachment_template_camera_watermark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentTemplateCameraWatermarkLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The root itself is used as container, because findChildViewById searches only the root's
      // descendants and could not return the root.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in this order and the first miss is reported. For example, if tvGps and tvTime
      // are both absent, only tvGps is named.
      id = R.id.tvDate;
      PririlixMediumBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGps;
      PririlixMediumBoldTextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      PririlixMediumBoldTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      PririlixMediumBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AttachmentTemplateCameraWatermarkLayoutBinding((LinearLayout) rootView, container,
          tvDate, tvGps, tvLocation, tvTime);
    }
    // getResourceName returns a package:type/entry name, so the message ends in something like
    // id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
