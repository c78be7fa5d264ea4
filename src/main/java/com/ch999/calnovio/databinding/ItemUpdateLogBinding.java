/*
 * Gives typed access to the item_update_log layout: a LinearLayout root with three TextViews and a
 * divider held as a plain View. The inflate overloads delegate to bind. bind looks up the four
 * children in field order and only then constructs the binding, so each public field is non-null
 * once an instance exists. The first absent id ends in a NullPointerException naming that id.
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

public final class ItemUpdateLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpdateLogContent;

  @NonNull
  public final TextView tvUpdateLogTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View vUpdateLogDivider;

  private ItemUpdateLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpdateLogContent, @NonNull TextView tvUpdateLogTitle,
      @NonNull TextView tvUpdateTime, @NonNull View vUpdateLogDivider) {
    this.rootView = rootView;
    this.tvUpdateLogContent = tvUpdateLogContent;
    this.tvUpdateLogTitle = tvUpdateLogTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.vUpdateLogDivider = vUpdateLogDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than parent. addView then
    // attaches it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_update_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the first lookup that returned null, which the message after the
    // block reports.
    missingId: {
      id = R.id.tv_update_log_content;
      TextView tvUpdateLogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLogContent == null) {
        break missingId;
      }

      id = R.id.tv_update_log_title;
      TextView tvUpdateLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLogTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.v_update_log_divider;
      // The divider is typed as plain View, so any View element with this id satisfies the lookup.
      View vUpdateLogDivider = ViewBindings.findChildViewById(rootView, id);
      if (vUpdateLogDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemUpdateLogBinding((LinearLayout) rootView, tvUpdateLogContent, tvUpdateLogTitle,
          tvUpdateTime, vUpdateLogDivider);
    }
    // Reached only by a break; converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
