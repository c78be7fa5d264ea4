/*
 * Binds the activity_user_auth_code layout, whose root is a LinearLayout, to four child views.
 * Inflate delegates to bind, which looks up iv_code, rb_code, tool_bar and tv_hint in that order
 * and either builds the holder or throws, naming the first id not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * called only after all four lookups succeed.
 */
public final class ActivityUserAuthCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundButton rbCode;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvHint;

  private ActivityUserAuthCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull RoundButton rbCode, @NonNull CustomToolBar toolBar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rbCode = rbCode;
    this.toolBar = toolBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root, not parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_user_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAuthCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rb_code;
      RoundButton rbCode = ViewBindings.findChildViewById(rootView, id);
      if (rbCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is some other type.
      return new ActivityUserAuthCodeBinding((LinearLayout) rootView, ivCode, rbCode, toolBar,
          tvHint);
    }
    // If rb_code is the first absent view, id still holds R.id.rb_code when the block is left, so
    // the message names rb_code even if tool_bar is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
