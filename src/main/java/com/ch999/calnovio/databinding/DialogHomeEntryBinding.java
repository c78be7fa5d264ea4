/*
 * Binds dialog_home_entry, a LinearLayout-rooted layout with one id-bearing child, an ImageView.
 * inflate leads into bind, which returns the binding or throws when that ImageView is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogHomeEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivHomeEntryClose;

  private DialogHomeEntryBinding(@NonNull LinearLayout root, @NonNull ImageView ivHomeEntryClose) {
    this.root = root;
    this.ivHomeEntryClose = ivHomeEntryClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogHomeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false fits the LayoutParams to parent but keeps the
    // returned view as the layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_home_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeEntryBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a null result skips the return and reaches the throw. The
    // message then ends in id/iv_home_entry_close.
    missingId: {
      id = R.ViewIds.iv_home_entry_close;
      ImageView ivHomeEntryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeEntryClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the view being bound is not a LinearLayout.
      return new DialogHomeEntryBinding((LinearLayout) rootView, ivHomeEntryClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
