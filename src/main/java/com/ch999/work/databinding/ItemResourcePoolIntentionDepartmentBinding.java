/*
 * Holds the single TextView of item_resource_pool_intention_department together with its
 * LinearLayout root. inflate passes the created root to bind, which looks up the text view and
 * returns the holder, or throws naming the id if it is absent.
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

public final class ItemResourcePoolIntentionDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its resource id,
   * tv_resource_pool_item_resource_pool_intention_department. Code that uses R.id directly must
   * use the longer id.
   */
  @NonNull
  public final TextView tvIntentionDepartment;

  private ItemResourcePoolIntentionDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntentionDepartment) {
    this.rootView = rootView;
    this.tvIntentionDepartment = tvIntentionDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcePoolIntentionDepartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcePoolIntentionDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=false keeps the returned View as this layout's root. Attaching is done
    // explicitly when it is requested.
    View root = inflater.inflate(R.layout.item_resource_pool_intention_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcePoolIntentionDepartmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_resource_pool_item_resource_pool_intention_department;
      TextView tvIntentionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentionDepartment == null) {
        break missingId;
      }

      return new ItemResourcePoolIntentionDepartmentBinding((LinearLayout) rootView,
          tvIntentionDepartment);
    }
    // This line is reached only when the lookup returned null, and the thrown message carries the
    // full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
