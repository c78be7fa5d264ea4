/*
 * Gives typed access to the schedule-dispatch item layout, a LinearLayout root holding one
 * TextView, dispatch_info_tv. inflate builds the layout and passes its root to bind. bind finds
 * that TextView below the root and pairs it with the root. If it is absent, bind throws a
 * NullPointerException naming the id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemScheduleDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dispatchInfoTv;

  private ItemScheduleDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dispatchInfoTv) {
    this.rootView = rootView;
    this.dispatchInfoTv = dispatchInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that suit it, while false keeps the item
    // root as the result. Attaching is done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_schedule_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDispatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.dispatch_info_tv;
      TextView dispatchInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchInfoTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ItemScheduleDispatchBinding((LinearLayout) rootView, dispatchInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
