/*
 * Gives typed access to the item_urgent_notice_warning layout: a LinearLayout root holding two
 * TextViews, one for a name and one for a time. The inflate overloads funnel into bind. bind finds
 * both children before the private constructor runs, so the binding either holds both views or is
 * never created.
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

public final class ItemUrgentNoticeWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEarlyWarningName;

  @NonNull
  public final TextView tvEarlyWarningTime;

  private ItemUrgentNoticeWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEarlyWarningName, @NonNull TextView tvEarlyWarningTime) {
    this.rootView = rootView;
    this.tvEarlyWarningName = tvEarlyWarningName;
    this.tvEarlyWarningTime = tvEarlyWarningTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrgentNoticeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrgentNoticeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, which bind needs; the manual
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_urgent_notice_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrgentNoticeWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the child that was not found.
    missingId: {
      id = R.id.tv_early_warning_name;
      TextView tvEarlyWarningName = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyWarningName == null) {
        break missingId;
      }

      id = R.id.tv_early_warning_time;
      TextView tvEarlyWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyWarningTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root.
      return new ItemUrgentNoticeWarningBinding((LinearLayout) rootView, tvEarlyWarningName,
          tvEarlyWarningTime);
    }
    // Reports the missing child by resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
