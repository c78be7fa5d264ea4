/*
 * Binds the font size dialog layout to typed view references. inflate reads the layout and hands
 * its root to bind, which looks up each required child by id and returns an instance holding them
 * all. Lookups run in a fixed order and stop at the first missing view, which is reported by
 * resource name in a NullPointerException. The root view is stored twice, as the private root and
 * as the public container field, and every field is final once built.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;
import com.example.train.helper.font.SteppedSeekBar;

public final class FontSizeConfigDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as the root returned by getRoot, not a separate child; bind fills it by casting
   * the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SteppedSeekBar seekBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FontSizeConfigDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout container, @NonNull SteppedSeekBar seekBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.container = container;
    this.seekBar = seekBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontSizeConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontSizeConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater build layout params for that parent
    // from the layout's attributes; attaching is done below instead, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.font_size_config_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontSizeConfigDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when flTitle and ivClose are present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.seekBar;
      SteppedSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FontSizeConfigDialogBinding(container, flTitle, ivClose, container, seekBar,
          tv1, tv2, tv3, tvTitle);
    }
    // Example: if seekBar and tv2 are both missing, id still holds the seekBar id here, since the
    // block was left at that check before tv2 was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
