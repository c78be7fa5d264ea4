/*
 * Holds typed references to the toolbar, list and save and submit text views of the add/edit
 * follow record layout. inflate builds the view tree without attaching it and attaches it only
 * when asked. It then passes the root to bind, which looks up each child by id. bind returns a
 * binding when all four children exist and throws otherwise.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;

public final class ActivityAddEditFollowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView submitButton;

  private ActivityAddEditFollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveButton, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // before bind runs, so a bind failure leaves it attached.
    View root = inflater.inflate(R.layout.activity_add_edit_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditFollowRecordBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the toolbar
      // first, then the recycler, save and submit.
      id = R.id.ctl_add_edit_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rv_add_edit_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_edit_save;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_add_edit_submit;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddEditFollowRecordBinding((LinearLayout) rootView, toolbar, recyclerView,
          saveButton, submitButton);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
