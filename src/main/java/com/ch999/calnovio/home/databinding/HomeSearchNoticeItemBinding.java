/*
 * Binds home_search_notice_item, a LinearLayout row with a date TextView and a title TextView.
 * Both inflate overloads end in bind, which looks up tvDate and then tvTitle. It throws a
 * NullPointerException naming the first one it cannot find. The root must be a LinearLayout,
 * because bind casts it without a check.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private HomeSearchNoticeItemBinding(@NonNull LinearLayout root, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams until some
    // later parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row itself; the optional addView below then attaches
    // it.
    View root = inflater.inflate(R.layout.home_search_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchNoticeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both views are missing, id still holds tvDate when the block breaks, so only tvDate is
      // named.
      id = R.ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-id message.
      return new HomeSearchNoticeItemBinding((LinearLayout) rootView, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
