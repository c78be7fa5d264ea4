/*
 * Maps the activity_follow_record_detail layout onto typed fields: a toolbar, a RecyclerView for
 * the record content, and a bottom bar holding audit and edit text actions. inflate creates the
 * view tree and passes it to bind. bind searches for each child by ID and either builds an
 * instance through the private constructor or throws a NullPointerException naming the first
 * absent ID. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;

public final class ActivityFollowRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView recordDetailAudit;

  @NonNull
  public final TextView recordDetailEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Parameters arrive in lookup order, with toolbar first, which differs from the field
   * declaration order, so each argument must match by position. Swapping the two TextView
   * arguments would still compile and would silently exchange the audit and edit views.
   */
  private ActivityFollowRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull ConstraintLayout bottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView recordDetailAudit,
      @NonNull TextView recordDetailEdit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recordDetailAudit = recordDetailAudit;
    this.recordDetailEdit = recordDetailEdit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_follow_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the resource IDs in this file: toolbar reads
      // ctl_record_detail_toolbar and bottomLayout reads fl_record_detail_bottom. Search the
      // layout by these IDs, not by field names.
      id = R.id.ctl_record_detail_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fl_record_detail_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rv_record_detail_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_record_detail_audit;
      TextView recordDetailAudit = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailAudit == null) {
        break missingId;
      }

      id = R.id.tv_record_detail_edit;
      TextView recordDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailEdit == null) {
        break missingId;
      }

      return new ActivityFollowRecordDetailBinding((LinearLayout) rootView, toolbar,
          bottomLayout, recyclerView, recordDetailAudit, recordDetailEdit);
    }
    // Reached only through a break, when id holds the last ID tried, which is the one whose view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
