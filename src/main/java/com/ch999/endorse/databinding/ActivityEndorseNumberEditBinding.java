/*
 * Wraps the activity_endorse_number_edit layout, a LinearLayout root with a submit Button and an
 * EditText, in an object whose final fields point straight at those two views. Both inflate
 * methods finish in bind, which finds each view by id and throws NullPointerException naming the
 * first one that is absent.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ActivityEndorseNumberEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNumberEdit;

  private ActivityEndorseNumberEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etNumberEdit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNumberEdit = etNumberEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorseNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached tree; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorseNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_endorse_number_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorseNumberEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both ids are missing, only btn_endorse_number_submit is reported, because it is looked
      // up first.
      id = R.IdRes.btn_endorse_number_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.IdRes.et_endorse_number_edit;
      EditText etNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (etNumberEdit == null) {
        break missingId;
      }

      // Casting requires the tree's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityEndorseNumberEditBinding((LinearLayout) rootView, btnSubmit, etNumberEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
