/*
 * Gives typed access to the item_resource_pool_list row: a LinearLayout container and three
 * TextViews. inflate builds the row and passes it to bind, which resolves the four children in
 * declaration order. bind builds the holder only when all four are found, and otherwise reports
 * the first absent id through a NullPointerException.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourcePoolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound under the id ll_resource_pool_list_intention_department. As with the other fields here,
   * the field name drops the resource_pool_list part of its id.
   */
  @NonNull
  public final LinearLayout llIntentionDepartment;

  @NonNull
  public final TextView tvIntentionDepartmentEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemResourcePoolListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntentionDepartment,
      @NonNull TextView tvIntentionDepartmentEmpty, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.llIntentionDepartment = llIntentionDepartment;
    this.tvIntentionDepartmentEmpty = tvIntentionDepartmentEmpty;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcePoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcePoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation. attachToParent triggers an explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_resource_pool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcePoolListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order matches field order, so when several ids are absent the message names the
    // earliest one in this sequence. For example, ll_resource_pool_list_intention_department is
    // reported before tv_resource_pool_list_name.
    missingId: {
      id = R.id.ll_resource_pool_list_intention_department;
      LinearLayout llIntentionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llIntentionDepartment == null) {
        break missingId;
      }

      id = R.id.tv_resource_pool_list_intention_department_empty;
      TextView tvIntentionDepartmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentionDepartmentEmpty == null) {
        break missingId;
      }

      id = R.id.tv_resource_pool_list_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_resource_pool_list_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. The root is cast to LinearLayout to match
      // getRoot's return type.
      return new ItemResourcePoolListBinding((LinearLayout) rootView, llIntentionDepartment,
          tvIntentionDepartmentEmpty, tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
