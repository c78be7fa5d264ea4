/*
 * Binds the common style dialog layout, nine child views plus its ConstraintLayout root, into one
 * object with final fields. inflate expands the layout and passes its root to bind, and bind can
 * also be used on a tree inflated elsewhere. bind checks each id in turn and returns only when all
 * nine are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutHomeWindowCommonStyleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final View bottomCard;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed RoundButton, like confirmButton. The view under viewBottomBg must be a RoundButton,
   * since the lookup result is cast to the declared type on assignment and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final RoundButton bottomBackground;

  @NonNull
  public final View topBackground;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private LayoutHomeWindowCommonStyleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull RoundButton confirmButton,
      @NonNull View bottomCard, @NonNull ImageView topImage, @NonNull TextView contentText,
      @NonNull TextView countDownText, @NonNull TextView titleText,
      @NonNull RoundButton bottomBackground, @NonNull View topBackground) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.bottomCard = bottomCard;
    this.topImage = topImage;
    this.contentText = contentText;
    this.countDownText = countDownText;
    this.titleText = titleText;
    this.bottomBackground = bottomBackground;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes from XML produce no LayoutParams, so the caller
   * must set them or add the root to a container that supplies defaults.
   */
  @NonNull
  public static LayoutHomeWindowCommonStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWindowCommonStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attach stays false so inflate returns this
    // layout's root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.layout_home_window_common_style_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWindowCommonStyleDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in the order btnClose, btnConfirm, cardBottom, ivTop, tvContent, tvCountDown,
    // tvTitle, viewBottomBg, viewTopBg. If both ivTop and tvTitle are missing, only ivTop is
    // reported.
    missingId: {
      id = R.ViewIds.btnClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.btnConfirm;
      RoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.cardBottom;
      View bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.ViewIds.ivTop;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tvCountDown;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.viewBottomBg;
      RoundButton bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.ViewIds.viewTopBg;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // All nine locals are non-null here; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new LayoutHomeWindowCommonStyleDialogBinding((ConstraintLayout) rootView, closeButton,
          confirmButton, bottomCard, topImage, contentText, countDownText, titleText,
          bottomBackground, topBackground);
    }
    // id still holds the value of the failed lookup, and it is turned into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
