/*
 * Binds the item_heart_detail_log layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up the two required children and throws if either is absent. The root
 * ConstraintLayout is exposed both through getRoot and as logContainer, so both refer to the same
 * object.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ItemHeartDetailLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout logContainer;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final TextView logTitle;

  private ItemHeartDetailLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout logContainer, @NonNull RecyclerView logList,
      @NonNull TextView logTitle) {
    this.rootView = rootView;
    this.logContainer = logContainer;
    this.logList = logList;
    this.logTitle = logTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartDetailLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout parameters without adding it. Attaching is done separately below, so bind always
    // receives the layout root itself, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_detail_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in lookup order. log_rv is checked before log_title_tv, so if both are absent,
    // log_rv is reported.
    missingId: {
      // The root itself serves as logContainer. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout logContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.log_rv;
      RecyclerView logList = ViewBindings.findChildViewById(rootView, id);
      if (logList == null) {
        break missingId;
      }

      id = R.ViewIds.log_title_tv;
      TextView logTitle = ViewBindings.findChildViewById(rootView, id);
      if (logTitle == null) {
        break missingId;
      }

      return new ItemHeartDetailLogBinding((ConstraintLayout) rootView, logContainer, logList,
          logTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
