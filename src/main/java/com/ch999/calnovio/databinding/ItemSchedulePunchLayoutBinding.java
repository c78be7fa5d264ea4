/*
 * Keeps a typed reference to the single schedule text of item_schedule_punch_layout, whose root is
 * a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds schedule_tv
 * and throws a NullPointerException naming it if it is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSchedulePunchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scheduleText;

  private ItemSchedulePunchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView scheduleText) {
    this.rootView = rootView;
    this.scheduleText = scheduleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulePunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulePunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is attached only
    // through addView.
    View root = inflater.inflate(R.layout.item_schedule_punch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulePunchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only id that can reach the exception is R.id.schedule_tv. The
    // RelativeLayout cast runs only after that view is found.
    missingId: {
      id = R.id.schedule_tv;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      return new ItemSchedulePunchLayoutBinding((RelativeLayout) rootView, scheduleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
