/*
 * Holds typed references for the dialog_versionlogs layout: a ListView, a TextView and a plain
 * divider view under a LinearLayout root. inflate creates the view tree, and bind resolves the
 * three ids in order. bind either throws with the first missing id's resource name or constructs
 * the binding once all three are present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogVersionlogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ListView logsList;

  @NonNull
  public final TextView versionsName;

  /**
   * Bound from the id named view and typed as plain View, so a view of any class there satisfies
   * the lookup.
   */
  @NonNull
  public final View divider;

  private DialogVersionlogsBinding(@NonNull LinearLayout rootLayout, @NonNull ListView logsList,
      @NonNull TextView versionsName, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.logsList = logsList;
    this.versionsName = versionsName;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogVersionlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned root has no parent and the caller must place it.
    View root = inflater.inflate(R.layout.dialog_versionlogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionlogsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id_2.lv_logs;
      ListView logsList = ViewBindings.findChildViewById(rootView, id);
      if (logsList == null) {
        break missingId;
      }

      id = R.id_2.tv_versionsname;
      TextView versionsName = ViewBindings.findChildViewById(rootView, id);
      if (versionsName == null) {
        break missingId;
      }

      id = R.id_2.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found; a root of a
      // different type throws ClassCastException instead.
      return new DialogVersionlogsBinding((LinearLayout) rootView, logsList, versionsName, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an absent view, so
    // callers that catch missing-view failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
