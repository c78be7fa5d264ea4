/*
 * Wraps the success-back screen layout. inflate builds the view tree and passes it to bind, which
 * looks up the button, toolbar and two text views below the root and stores them in final fields.
 * A binding is returned only when all four views are found, and getRoot hands back the
 * LinearLayout root the lookups started from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivitySuccessBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final DrawableTextView successText;

  private ActivitySuccessBackBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull CustomToolBar toolbar, @NonNull TextView contentText,
      @NonNull DrawableTextView successText) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
    this.contentText = contentText;
    this.successText = successText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent can still supply layout params. The root is added
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break jumps past the return to the throw, with id still holding the lookup that failed.
    // For example, if the toolbar is missing, the button was already found and id is the toolbar
    // id.
    missingId: {
      id = R.ViewIds.btn_success_back;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.tb_success_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_success_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_success_text;
      DrawableTextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivitySuccessBackBinding((LinearLayout) rootView, button, toolbar, contentText,
          successText);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
