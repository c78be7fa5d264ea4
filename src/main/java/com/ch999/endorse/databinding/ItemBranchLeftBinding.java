/*
 * Binds the left branch item layout, a RelativeLayout holding one check box, to a typed field.
 * Both inflate overloads end in bind, which finds the check box by id or throws with that id's
 * resource name.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemBranchLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  private ItemBranchLeftBinding(@NonNull RelativeLayout rootLayout, @NonNull CheckBox checkBox) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBranchLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_branch_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchLeftBinding bind(@NonNull View rootView) {
    // With a single lookup the null check throws directly, and the message names
    // cb_branch_left_check as the missing view.
    int id = R.id.cb_branch_left_check;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout; any other root type fails with a
    // ClassCastException.
    return new ItemBranchLeftBinding((RelativeLayout) rootView, checkBox);
  }
}
