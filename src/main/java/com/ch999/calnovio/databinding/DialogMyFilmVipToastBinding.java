/*
 * Connects the dialog_my_film_vip_toast layout, whose root is a FrameLayout, to typed fields.
 * inflate builds the tree and hands its root to bind. bind casts the root, then looks up seven
 * required descendants by ID in a fixed order, and builds an instance only when every lookup
 * succeeds. Otherwise it throws with the name of the first ID not found. The root is exposed
 * twice: once through getRoot and once through the public frameLayout field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ch999.calnovio.R;

public final class DialogMyFilmVipToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout cardBackgroundLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleLineLeft;

  @NonNull
  public final View titleLineRight;

  @NonNull
  public final View topGradientView;

  private DialogMyFilmVipToastBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LottieAnimationView lottieView,
      @NonNull LinearLayout cardBackgroundLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView contentText, @NonNull TextView titleText, @NonNull View titleLineLeft,
      @NonNull View titleLineRight, @NonNull View topGradientView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.lottieView = lottieView;
    this.cardBackgroundLayout = cardBackgroundLayout;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
    this.titleText = titleText;
    this.titleLineLeft = titleLineLeft;
    this.titleLineRight = titleLineRight;
    this.topGradientView = topGradientView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyFilmVipToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyFilmVipToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it. When
    // attachToParent is true, the addView below attaches it, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_my_film_vip_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyFilmVipToastBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException before any missing child could be reported.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // Lookups run in a fixed order. If both tv_my_film_vip_title and
      // view_my_film_vip_top_gradient are missing, id still holds tv_my_film_vip_title when the
      // block is left, so only that one is named.
      id = R.id.lav_my_film_vip;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.ll_my_film_vip_card_bg;
      LinearLayout cardBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_film_vip_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_film_vip_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_my_film_vip_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_my_film_vip_title_line_left;
      View titleLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLineLeft == null) {
        break missingId;
      }

      id = R.id.view_my_film_vip_title_line_right;
      View titleLineRight = ViewBindings.findChildViewById(rootView, id);
      if (titleLineRight == null) {
        break missingId;
      }

      id = R.id.view_my_film_vip_top_gradient;
      View topGradientView = ViewBindings.findChildViewById(rootView, id);
      if (topGradientView == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups returned non-null. The root is cast again here
      // and passed twice, as rootView and as frameLayout.
      return new DialogMyFilmVipToastBinding((FrameLayout) rootView, frameLayout, lottieView,
          cardBackgroundLayout, titleLayout, contentText, titleText, titleLineLeft, titleLineRight,
          topGradientView);
    }
    // Turns the stored integer ID into its resource name, so the exception text names the layout
    // ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
