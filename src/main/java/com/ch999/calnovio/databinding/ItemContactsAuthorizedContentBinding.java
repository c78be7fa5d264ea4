/*
 * Binds item_contacts_authorized_content, a LinearLayout row with four TextViews. Callers get the
 * binding either from inflate or by calling bind on an existing view. Either way, bind looks up
 * the four children in a fixed order and stops at the first one missing. The resulting fields are
 * final and were checked non-null, so callers can set text on them directly.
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

public final class ItemContactsAuthorizedContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualNum;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvExpectNum;

  @NonNull
  public final TextView tvResultNum;

  private ItemContactsAuthorizedContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualNum, @NonNull TextView tvDuty, @NonNull TextView tvExpectNum,
      @NonNull TextView tvResultNum) {
    this.rootView = rootView;
    this.tvActualNum = tvActualNum;
    this.tvDuty = tvDuty;
    this.tvExpectNum = tvExpectNum;
    this.tvResultNum = tvResultNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsAuthorizedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsAuthorizedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated row rather than the parent, which is
    // what bind expects; attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.item_contacts_authorized_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsAuthorizedContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in the order actual, duty, expect, result. id always holds the ID of the
      // lookup in progress, so a break reports exactly the first missing view.
      id = R.id.tv_actual_num;
      TextView tvActualNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActualNum == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_expect_num;
      TextView tvExpectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectNum == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      TextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      // This is only reached when all four views were found; the cast requires a LinearLayout
      // root.
      return new ItemContactsAuthorizedContentBinding((LinearLayout) rootView, tvActualNum, tvDuty,
          tvExpectNum, tvResultNum);
    }
    // Example: if tv_duty is absent, id still equals R.id.tv_duty after the break, and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
