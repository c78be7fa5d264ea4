/*
 * Binds the item_train_bottom_button layout, a LinearLayout root holding one RoundButton with id
 * rb_approval. The inflate overloads build the view tree and pass it to bind, which finds the
 * button and fails with a NullPointerException naming the id when it is absent. getRoot() returns
 * the LinearLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class ItemTrainBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton approvalButton;

  private ItemTrainBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton approvalButton) {
    this.rootView = rootView;
    this.approvalButton = approvalButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, and
    // attaching is left to the check below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBottomButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id holds the id being searched, so a break from inside this block reaches the error below
    // with the id of the missing button.
    missingId: {
      id = R.ViewIds.rb_approval;
      RoundButton rbApproval = ViewBindings.findChildViewById(rootView, id);
      if (rbApproval == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTrainBottomButtonBinding((LinearLayout) rootView, rbApproval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
