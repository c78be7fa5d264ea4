/*
 * Gives typed access to the content, deadline and title TextViews of the style-seven item layout.
 * The inflate overloads create the layout and pass its root to bind. bind finds the three children
 * in turn and constructs the holder only when all exist. Any missing child makes bind throw a
 * NullPointerException that names that id.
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

public final class ContactDetailItemSubStyleSevenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView titleText;

  private ContactDetailItemSubStyleSevenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView deadlineText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.deadlineText = deadlineText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root bind searches; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleSevenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run content_tv, deadline_tv, title_tv, so with several views missing, the earliest
      // in this order is the one reported.
      id = R.ViewIds.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.deadline_tv;
      TextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every lookup returned a view; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ContactDetailItemSubStyleSevenBinding((ConstraintLayout) rootView, contentText,
          deadlineText, titleText);
    }
    // Example: if content_tv and deadline_tv are found but title_tv is not, id holds title_tv and
    // its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
