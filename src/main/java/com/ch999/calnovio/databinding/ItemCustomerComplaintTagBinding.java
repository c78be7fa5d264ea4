/*
 * Wraps the item_customer_complaint_tag layout in a typed holder. inflate builds the tree, and
 * bind checks for the single required button, returning the holder or throwing with that id's
 * resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

/**
 * tagButton is a RoundButton from com.ch999.quavinia.widget, found by rb_tag under a FrameLayout
 * root.
 */
public final class ItemCustomerComplaintTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton tagButton;

  private ItemCustomerComplaintTagBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton tagButton) {
    this.rootView = rootView;
    this.tagButton = tagButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerComplaintTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerComplaintTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. addView runs when attachToParent is true, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_complaint_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerComplaintTagBinding bind(@NonNull View rootView) {
    // Holds the searched id so the error path can report it after a break.
    int id;
    missingId: {
      id = R.id.rb_tag;
      RoundButton tagButton = ViewBindings.findChildViewById(rootView, id);
      if (tagButton == null) {
        break missingId;
      }

      // The lookup succeeded; the cast demands that the root be a FrameLayout.
      return new ItemCustomerComplaintTagBinding((FrameLayout) rootView, tagButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
