/*
 * Binds the competitors screen's root LinearLayout to its information RecyclerView, custom toolbar
 * and submit StateButton. inflate creates the layout and calls bind, which looks up the three
 * children in that order. If one is missing, bind throws a NullPointerException with that resource
 * name instead of returning a partial binding.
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
import com.deadline.statebutton.StateButton;

public final class ActivityCompetitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final StateButton submitButton;

  private ActivityCompetitorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView informationList, @NonNull CustomToolBar toolbar,
      @NonNull StateButton submitButton) {
    this.rootView = rootView;
    this.informationList = informationList;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out with id still pointing at the view that was not found;
      // submitButton is read from submit_info_bt and toolbar from customToolbar.
      id = R.id.competitor_information_rv;
      RecyclerView informationList = ViewBindings.findChildViewById(rootView, id);
      if (informationList == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.submit_info_bt;
      StateButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityCompetitorsBinding((LinearLayout) rootView, informationList, toolbar,
          submitButton);
    }
    // Reached only through a break; the exception type is NullPointerException even though the
    // cause is a layout that lacks the expected child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCompetitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly before binding.
    View root = inflater.inflate(R.layout.activity_competitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
