/*
 * Holds typed references to the views of the activity_edit_content layout, so callers reach the
 * title, text field, count label, submit and close views without repeated lookups. An instance
 * comes from inflate, which builds the layout from a LayoutInflater and then passes it to bind, or
 * from bind directly on a root that is already inflated. bind resolves each child by ID in a fixed
 * order. If any child is absent it throws a NullPointerException naming that ID, so a returned
 * instance has every field set. All fields are final and assigned once in the private constructor.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ActivityEditContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given root to FrameLayout, so the layout's top
   * element must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnEditContentCount;

  @NonNull
  public final EditText etEditContentValue;

  @NonNull
  public final ImageView ivEditContentClose;

  @NonNull
  public final LinearLayout llEditContentBackground;

  @NonNull
  public final TextView tvEditContentSubmit;

  @NonNull
  public final TextView tvEditContentTitle;

  private ActivityEditContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnEditContentCount, @NonNull EditText etEditContentValue,
      @NonNull ImageView ivEditContentClose, @NonNull LinearLayout llEditContentBackground,
      @NonNull TextView tvEditContentSubmit, @NonNull TextView tvEditContentTitle) {
    this.rootView = rootView;
    this.btnEditContentCount = btnEditContentCount;
    this.etEditContentValue = etEditContentValue;
    this.ivEditContentClose = ivEditContentClose;
    this.llEditContentBackground = llEditContentBackground;
    this.tvEditContentSubmit = tvEditContentSubmit;
    this.tvEditContentTitle = tvEditContentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. Attach is false
    // here and the view is added below, so it is added at most once, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in this order, so if two views are missing only the first is
    // reported.
    missingId: {
      id = R.id.btn_edit_content_count;
      TextView btnEditContentCount = ViewBindings.findChildViewById(rootView, id);
      if (btnEditContentCount == null) {
        break missingId;
      }

      id = R.id.et_edit_content_value;
      EditText etEditContentValue = ViewBindings.findChildViewById(rootView, id);
      if (etEditContentValue == null) {
        break missingId;
      }

      id = R.id.iv_edit_content_close;
      ImageView ivEditContentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEditContentClose == null) {
        break missingId;
      }

      id = R.id.ll_edit_content_background;
      LinearLayout llEditContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (llEditContentBackground == null) {
        break missingId;
      }

      id = R.id.tv_edit_content_submit;
      TextView tvEditContentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditContentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_edit_content_title;
      TextView tvEditContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditContentTitle == null) {
        break missingId;
      }

      return new ActivityEditContentBinding((FrameLayout) rootView, btnEditContentCount,
          etEditContentValue, ivEditContentClose, llEditContentBackground, tvEditContentSubmit,
          tvEditContentTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a layout
    // without the close icon yields a message ending in id/iv_edit_content_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
