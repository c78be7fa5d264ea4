/*
 * Wraps the item_medal_apply_dialog layout, a LinearLayout holding a name label and a value label,
 * and exposes both as final fields. inflate creates the views and passes the root to bind. bind
 * fetches the two labels by id and builds the binding, or throws if either is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMedalApplyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMedalApplyDialogName;

  @NonNull
  public final TextView tvMedalApplyDialogValue;

  private ItemMedalApplyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMedalApplyDialogName, @NonNull TextView tvMedalApplyDialogValue) {
    this.rootView = rootView;
    this.tvMedalApplyDialogName = tvMedalApplyDialogName;
    this.tvMedalApplyDialogValue = tvMedalApplyDialogValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. This keeps the return value the layout root,
    // and addView runs only when it is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_medal_apply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalApplyDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to one error path. id still holds
    // the name id or the value id, whichever failed first.
    missingId: {
      id = R.ViewIds.tv_medal_apply_dialog_name;
      TextView tvMedalApplyDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalApplyDialogName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_medal_apply_dialog_value;
      TextView tvMedalApplyDialogValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalApplyDialogValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMedalApplyDialogBinding((LinearLayout) rootView, tvMedalApplyDialogName,
          tvMedalApplyDialogValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
