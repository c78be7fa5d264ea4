/*
 * Binds item_endorse_style56_profile_evaluation, a LinearLayout root containing a plain View, two
 * TextViews, an ImageView and a ConstraintLayout, each found by id. bind looks them up in a fixed
 * order and builds the instance only when all five are present. The inflate overloads build the
 * view tree and then call bind. Callers reach the root through getRoot and the children through
 * the public final fields.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style56_profile_evaluation.
 */
public final class ItemEndorseStyle56ProfileEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconView;

  /**
   * layout_root is a child found by id and is distinct from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView titleText;

  private ItemEndorseStyle56ProfileEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull View backgroundView, @NonNull TextView contentText, @NonNull ImageView iconView,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.contentText = contentText;
    this.iconView = iconView;
    this.layoutRoot = layoutRoot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle56ProfileEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle56ProfileEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when asked.
    View root = inflater.inflate(R.layout.item_endorse_style56_profile_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle56ProfileEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The five lookups run background_view, content_text, icon_view, layout_root, title_text.
      // The first null decides the reported id, so a layout missing several views reports only the
      // earliest in this order.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every local here passed its null check, so all constructor arguments are non-null.
      return new ItemEndorseStyle56ProfileEvaluationBinding((LinearLayout) rootView, backgroundView,
          contentText, iconView, layoutRoot, titleText);
    }
    // Turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
