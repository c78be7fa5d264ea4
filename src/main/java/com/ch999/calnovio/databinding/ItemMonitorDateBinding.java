/*
 * Wraps item_monitor_date, a FrameLayout with a single RoundButton child, in typed references.
 * Both inflate overloads end in bind, which performs the one lookup. It either returns the holder
 * or throws a NullPointerException whose message carries the resource name of rb_date.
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

public final class ItemMonitorDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton date;

  private ItemMonitorDateBinding(@NonNull FrameLayout rootView, @NonNull RoundButton date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot resolve the root's layout_ attributes, so they are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_monitor_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.ViewIds.rb_date;
      RoundButton date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast requires the root of the inflated tree to be a FrameLayout.
      return new ItemMonitorDateBinding((FrameLayout) rootView, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
