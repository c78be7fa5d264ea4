/*
 * Binds the dialog_choseweigh layout, a LinearLayout root holding four CheckBox views, to typed
 * fields. Either inflate overload builds the view tree and passes it to bind, which finds each
 * child by id and only then calls the private constructor. Callers read the checkboxes through the
 * public final fields and get the root from getRoot.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogChoseweighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNo1;

  @NonNull
  public final CheckBox cbNo2;

  @NonNull
  public final CheckBox cbWeigh1;

  @NonNull
  public final CheckBox cbWeigh2;

  /**
   * Private, so an instance comes only from bind, which has already checked that none of the four
   * checkboxes is null.
   */
  private DialogChoseweighBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNo1,
      @NonNull CheckBox cbNo2, @NonNull CheckBox cbWeigh1, @NonNull CheckBox cbWeigh2) {
    this.rootView = rootView;
    this.cbNo1 = cbNo1;
    this.cbNo2 = cbNo2;
    this.cbWeigh1 = cbWeigh1;
    this.cbWeigh2 = cbWeigh2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseweighBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseweighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params,
    // and attaching is done by addView below; parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choseweigh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseweighBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view: if
    // cbNo1 and cbNo2 are found but cbWeigh1 is not, the message names cbWeigh1 and cbWeigh2 is
    // never searched.
    missingId: {
      id = R.ViewIds.cbNo1;
      CheckBox cbNo1 = ViewBindings.findChildViewById(rootView, id);
      if (cbNo1 == null) {
        break missingId;
      }

      id = R.ViewIds.cbNo2;
      CheckBox cbNo2 = ViewBindings.findChildViewById(rootView, id);
      if (cbNo2 == null) {
        break missingId;
      }

      id = R.ViewIds.cbWeigh1;
      CheckBox cbWeigh1 = ViewBindings.findChildViewById(rootView, id);
      if (cbWeigh1 == null) {
        break missingId;
      }

      id = R.ViewIds.cbWeigh2;
      CheckBox cbWeigh2 = ViewBindings.findChildViewById(rootView, id);
      if (cbWeigh2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogChoseweighBinding((LinearLayout) rootView, cbNo1, cbNo2, cbWeigh1,
          cbWeigh2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
