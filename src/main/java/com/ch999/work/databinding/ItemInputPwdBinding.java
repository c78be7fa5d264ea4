/*
 * Binds the item_input_pwd layout, whose LinearLayout root holds a ClearableEditText and two
 * ImageViews. inflate builds the tree and forwards it to bind. bind finds the three children in
 * order and throws on the first missing one. The root itself doubles as the llContainer field.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.ClearableEditText;
import com.ch999.work.R;

public final class ItemInputPwdBinding implements ViewBinding {
  /**
   * Same object as llContainer, because bind assigns both from one cast of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etInputPwd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llContainer;

  private ItemInputPwdBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText etInputPwd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPwd, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.etInputPwd = etInputPwd;
    this.ivIcon = ivIcon;
    this.ivPwd = ivPwd;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the LinearLayout root that bind casts below.
    View root = inflater.inflate(R.layout.item_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use the same camel-case names as the fields, while most other layouts here use
      // underscores. The resource name in any error message shows this form.
      id = R.id.etInputPwd;
      ClearableEditText etInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInputPwd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      // llContainer is not searched for, because it is the root itself. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new ItemInputPwdBinding((LinearLayout) rootView, etInputPwd, ivIcon, ivPwd,
          llContainer);
    }
    // Reached only through a break, with id set to whichever of etInputPwd, ivIcon or ivPwd was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
