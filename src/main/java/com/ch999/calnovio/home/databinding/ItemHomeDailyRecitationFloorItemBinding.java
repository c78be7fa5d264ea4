/*
 * Binds a daily-recitation floor item: a ConstraintLayout root with two
 * PririlixMediumBoldTextViews and two TextViews. bind looks up tvAction, tvRead, tvTitle and
 * tvUnread in that order, breaks out on the first null and throws a NullPointerException naming
 * that ID. Otherwise it passes all four views and the cast root to the private constructor, so
 * every field of a returned binding is non-null.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeDailyRecitationFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView action;

  @NonNull
  public final TextView read;

  @NonNull
  public final PririlixMediumBoldTextView title;

  @NonNull
  public final TextView unread;

  private ItemHomeDailyRecitationFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldTextView action, @NonNull TextView read,
      @NonNull PririlixMediumBoldTextView title, @NonNull TextView unread) {
    this.rootView = rootView;
    this.action = action;
    this.read = read;
    this.title = title;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyRecitationFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyRecitationFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false resolves layout params against the parent without
    // adding the view; the addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_daily_recitation_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyRecitationFloorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.ViewIds.tvAction;
      // action and title are PririlixMediumBoldTextView; the generic lookup casts, so another view
      // class under these IDs throws ClassCastException.
      PririlixMediumBoldTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // Each lookup is an independent search from the root, so the order only decides which
      // missing ID is reported: with tvRead and tvUnread both absent, the message names tvRead.
      id = R.ViewIds.tvRead;
      TextView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tvUnread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      return new ItemHomeDailyRecitationFloorItemBinding((ConstraintLayout) rootView, action, read,
          title, unread);
    }
    // getResourceName turns the numeric id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
