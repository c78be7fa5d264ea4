/*
 * Gives typed access to the toolbar, recycler and status view of the activity_all_medal layout.
 * inflate creates the layout and passes its root to bind. bind resolves the three children by id
 * in order and builds the binding only when all of them exist; a missing one ends in a
 * NullPointerException naming its id. getRoot hands back the LinearLayout root to whoever places
 * it on screen.
 */
package com.ch999.calnovio.databinding;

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
import com.ch999.calnovio.R;

public final class ActivityAllMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbAllMedalToolbar;

  @NonNull
  public final RecyclerView rlvAllMedalRecycler;

  /**
   * Typed as a plain View, so callers get no API beyond View for it.
   */
  @NonNull
  public final View vAllMedalStatus;

  private ActivityAllMedalBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbAllMedalToolbar, @NonNull RecyclerView rlvAllMedalRecycler,
      @NonNull View vAllMedalStatus) {
    this.rootView = rootView;
    this.ctbAllMedalToolbar = ctbAllMedalToolbar;
    this.rlvAllMedalRecycler = rlvAllMedalRecycler;
    this.vAllMedalStatus = vAllMedalStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here, and the add happens below. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_all_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMedalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // For example, if rlv_all_medal_recycler is absent, the toolbar lookup passes and id becomes
    // R.id.rlv_all_medal_recycler. The break then skips the return, and v_all_medal_status is
    // never searched.
    missingId: {
      id = R.id.ctb_all_medal_toolbar;
      CustomToolBar ctbAllMedalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbAllMedalToolbar == null) {
        break missingId;
      }

      id = R.id.rlv_all_medal_recycler;
      RecyclerView rlvAllMedalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvAllMedalRecycler == null) {
        break missingId;
      }

      id = R.id.v_all_medal_status;
      View vAllMedalStatus = ViewBindings.findChildViewById(rootView, id);
      if (vAllMedalStatus == null) {
        break missingId;
      }

      return new ActivityAllMedalBinding((LinearLayout) rootView, ctbAllMedalToolbar,
          rlvAllMedalRecycler, vAllMedalStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
