/*
 * Binds the activity_add_business_trip layout to typed references for its toolbar, two round
 * buttons and a recycler list under a LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order, then either returns a
 * binding holding all four views or throws, naming the first one that is absent.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityAddBusinessTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RoundButton rbAdd;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which passes a view here only after checking that
   * it is non-null.
   */
  private ActivityAddBusinessTripBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull RoundButton rbAdd,
      @NonNull RoundButton rbConfirm, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.rbAdd = rbAdd;
    this.rbConfirm = rbConfirm;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root, and
    // attaching always happens in the next step. A caller who asks for attachment with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_add_business_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBusinessTripBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so when a check breaks out of this block it still
    // holds the id that came back null. For example, if the toolbar and rbAdd are found but
    // rbConfirm is absent, the exception carries rbConfirm's resource name.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.rbAdd;
      RoundButton rbAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.rbConfirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ActivityAddBusinessTripBinding((LinearLayout) rootView, customToolbar, rbAdd,
          rbConfirm, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
