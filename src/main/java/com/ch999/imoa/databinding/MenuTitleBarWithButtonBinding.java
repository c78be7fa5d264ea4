/*
 * Binds a title bar that has a commit button, left and centre titles and a return button under a
 * RelativeLayout root. The contentLayout field is the root view itself, not a child. inflate
 * builds the tree and calls bind, which runs four id lookups in order and fails on the first
 * missing one. The binding is returned only after every lookup succeeds.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class MenuTitleBarWithButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView titleLeftText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageButton returnButton;

  private MenuTitleBarWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button commitButton, @NonNull TextView titleLeftText, @NonNull TextView titleText,
      @NonNull RelativeLayout contentLayout, @NonNull ImageButton returnButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.titleLeftText = titleLeftText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.returnButton = returnButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. A true attachToParent adds the root below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_title_bar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Trace: the ids are checked as jmui_commit_btn, jmui_title_left, jmui_title_tv, return_btn.
      // If jmui_title_left is missing, the break leaves id at that value and the message names it.
      id = R.ViewIds.jmui_commit_btn;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.ViewIds.jmui_title_left;
      TextView titleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftText == null) {
        break missingId;
      }

      id = R.ViewIds.jmui_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout is the root cast, taken only after the first three lookups. A missing commit
      // button or title view is therefore reported before a wrong root type can surface. A
      // non-RelativeLayout root throws ClassCastException here, and return_btn is then never
      // checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // id is reassigned after the cast, so a missing return_btn is reported by its own name.
      id = R.ViewIds.return_btn;
      ImageButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      return new MenuTitleBarWithButtonBinding((RelativeLayout) rootView, commitButton,
          titleLeftText, titleText, contentLayout, returnButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
