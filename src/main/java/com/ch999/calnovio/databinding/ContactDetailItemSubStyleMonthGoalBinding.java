/*
 * Gives typed access to the three child views of the month-goal item layout: a plain View and two
 * TextViews. Either inflate overload builds the layout from its resource and passes the root to
 * bind. bind finds each required child in turn and creates the holder only once all of them are
 * present. A missing child makes bind throw a NullPointerException that names that id, so a holder
 * never carries a null view field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * The private constructor is the only way in, and bind is its only caller, so each instance comes
 * from a fully checked view tree and its final fields never change.
 */
public final class ContactDetailItemSubStyleMonthGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View progressView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private ContactDetailItemSubStyleMonthGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressView, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleMonthGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleMonthGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here even though parent is passed, so parent only supplies layout
    // params and the returned view is the layout root, not the parent; addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_month_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleMonthGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.progress;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ContactDetailItemSubStyleMonthGoalBinding((ConstraintLayout) rootView,
          progressView, contentText, titleText);
    }
    // Example: if progress is found but tv_content is not, id still holds tv_content here, and
    // getResourceName turns it into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
