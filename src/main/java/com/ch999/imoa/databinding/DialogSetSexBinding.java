/*
 * Holds references to the three buttons of the dialog_set_sex layout under a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind finds each button in the order
 * man_rl, rl_secrecy, woman_rl and throws, naming the first one that is absent.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class DialogSetSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manRl;

  @NonNull
  public final Button rlSecrecy;

  @NonNull
  public final Button womanRl;

  private DialogSetSexBinding(@NonNull LinearLayout rootView, @NonNull Button manRl,
      @NonNull Button rlSecrecy, @NonNull Button womanRl) {
    this.rootView = rootView;
    this.manRl = manRl;
    this.rlSecrecy = rlSecrecy;
    this.womanRl = womanRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSexBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a break leaves id naming the button that was
      // not found.
      id = R.ViewIds.man_rl;
      Button manRl = ViewBindings.findChildViewById(rootView, id);
      if (manRl == null) {
        break missingId;
      }

      id = R.ViewIds.rl_secrecy;
      Button rlSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (rlSecrecy == null) {
        break missingId;
      }

      id = R.ViewIds.woman_rl;
      Button womanRl = ViewBindings.findChildViewById(rootView, id);
      if (womanRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSetSexBinding((LinearLayout) rootView, manRl, rlSecrecy, womanRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
