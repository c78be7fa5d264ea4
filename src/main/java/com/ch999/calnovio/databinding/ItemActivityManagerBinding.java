/*
 * Binds the item_activity_manager layout, whose LinearLayout root is exposed both through getRoot
 * and through the public layout field, plus three TextViews for content, name and status. bind
 * first casts the root, then finds the three children in order and throws on the first one
 * missing. Both inflate overloads delegate to bind, so the same checks apply to a new tree and to
 * a supplied one.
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

public final class ItemActivityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the very same object as rootView, not a child found by ID, so changes through either
   * reference affect one LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvActivityManagerContent;

  @NonNull
  public final TextView tvActivityManagerName;

  @NonNull
  public final TextView tvActivityManagerStatus;

  private ItemActivityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvActivityManagerContent,
      @NonNull TextView tvActivityManagerName, @NonNull TextView tvActivityManagerStatus) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvActivityManagerContent = tvActivityManagerContent;
    this.tvActivityManagerName = tvActivityManagerName;
    this.tvActivityManagerStatus = tvActivityManagerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityManagerBinding bind(@NonNull View rootView) {
    // The root view itself is the layout field
    LinearLayout layout = (LinearLayout) rootView;

    // The cast above runs before this block, so a root that is not a LinearLayout throws
    // ClassCastException before any child ID is examined.
    int id;
    missingId: {
      id = R.ViewIds.tv_activity_manager_content;
      TextView tvActivityManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityManagerContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_manager_name;
      TextView tvActivityManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityManagerName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_manager_status;
      TextView tvActivityManagerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityManagerStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout, matching the two fields
      // that alias it.
      return new ItemActivityManagerBinding((LinearLayout) rootView, layout,
          tvActivityManagerContent, tvActivityManagerName, tvActivityManagerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
