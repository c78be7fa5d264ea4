/*
 * Wraps the fragment_chatsetting_remark layout in a typed holder for two EditText inputs and two
 * LinearLayout sections. inflate builds the views, attaches them to a parent only on request and
 * passes the root to bind. bind checks the four children in a fixed order and builds the holder
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * one that is absent.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class FragmentChatsettingRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText desEditText;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  private FragmentChatsettingRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText desEditText, @NonNull EditText remarkEditText,
      @NonNull LinearLayout groupLayout, @NonNull LinearLayout remarkLayout) {
    this.rootView = rootView;
    this.desEditText = desEditText;
    this.remarkEditText = remarkEditText;
    this.groupLayout = groupLayout;
    this.remarkLayout = remarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsettingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsettingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a given parent still supplies layout
    // params. The parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_chatsetting_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsettingRemarkBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Order matters only for the error report. If both et_remark and ll_csd_group are missing, the
    // break happens at et_remark, so only that ID is reported.
    missingId: {
      id = R.ViewIds.et_des;
      EditText desEditText = ViewBindings.findChildViewById(rootView, id);
      if (desEditText == null) {
        break missingId;
      }

      id = R.ViewIds.et_remark;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.ViewIds.ll_csd_group;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_csd_remark;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout's root; any other root type fails here with
      // ClassCastException.
      return new FragmentChatsettingRemarkBinding((LinearLayout) rootView, desEditText,
          remarkEditText, groupLayout, remarkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
