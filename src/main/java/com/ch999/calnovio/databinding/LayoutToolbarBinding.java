/*
 * Binds the toolbar layout, whose LinearLayout root holds a Toolbar, a CheckBox, an ImageView and
 * three TextViews. Both inflate overloads end in bind, which resolves the six children in a fixed
 * order and builds the instance only when all are present. Otherwise it throws, naming the first
 * id it could not find. Four fields are named differently from the ids that fill them, which
 * matters when reading that error message.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id check_area1.
   */
  @NonNull
  public final CheckBox checkArea;

  /**
   * Filled from the id iv_right.
   */
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the id tv_comm_title.
   */
  @NonNull
  public final TextView commTitle;

  /**
   * Filled from the id tv_right.
   */
  @NonNull
  public final TextView rightText;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkArea,
      @NonNull ImageView rightIcon, @NonNull TextView textArea, @NonNull Toolbar toolbar,
      @NonNull TextView commTitle, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.checkArea = checkArea;
    this.rightIcon = rightIcon;
    this.textArea = textArea;
    this.toolbar = toolbar;
    this.commTitle = commTitle;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves it on the missing view; if
      // check_area1 and iv_right are found but text_area is not, the message carries the resource
      // name of text_area.
      id = R.ViewIds.check_area1;
      CheckBox checkArea = ViewBindings.findChildViewById(rootView, id);
      if (checkArea == null) {
        break missingId;
      }

      id = R.ViewIds.iv_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.ViewIds.text_area;
      TextView textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // The found view is cast to the androidx Toolbar at this assignment, so a layout using
      // another toolbar class throws ClassCastException rather than reporting a missing id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comm_title;
      TextView commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayout) rootView, checkArea, rightIcon, textArea,
          toolbar, commTitle, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
