/*
 * Binds the integral dialog: a ConstraintLayout root plus six views, of which bgContent and
 * guideTop are typed plain View and three are ImageViews. inflate expands the layout and hands its
 * root to bind. bind finds each id in turn and returns a binding once all six are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

import com.ch999.calnovio.R;

public final class LayoutHomeWindowIntegralDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed View, so any view class under guideTop satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View topGuide;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  /**
   * Private, so the only way to get an instance is through bind, which passes views in this
   * parameter order.
   */
  private LayoutHomeWindowIntegralDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentBackground, @NonNull ImageView closeButton, @NonNull View topGuide,
      @NonNull ImageView backgroundImage, @NonNull ImageView contentImage,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentBackground = contentBackground;
    this.closeButton = closeButton;
    this.topGuide = topGuide;
    this.backgroundImage = backgroundImage;
    this.contentImage = contentImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWindowIntegralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWindowIntegralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; parent only shapes its
    // LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.layout_home_window_integral_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWindowIntegralDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ivBg is missing, bgContent, btnClose and guideTop have already been found and are
    // discarded. The message names ivBg, and ivContent and tvContent are never looked up.
    missingId: {
      id = R.ViewIds.bgContent;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.ViewIds.btnClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.guideTop;
      View topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.ViewIds.ivBg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivContent;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new LayoutHomeWindowIntegralDialogBinding((ConstraintLayout) rootView,
          contentBackground, closeButton, topGuide, backgroundImage, contentImage, contentText);
    }
    // Converts the id of the failed lookup into its resource name so the exception says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
