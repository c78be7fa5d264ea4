/*
 * Binds item_contacts_authorized_header, a LinearLayout holding four TextViews. It follows the
 * same shape as the content row binding: inflate creates the tree without attaching it, and bind
 * resolves the four children in order, throwing on the first absent one. Because every field is
 * checked before the private constructor runs, a binding object never exists with a null view.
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

public final class ItemContactsAuthorizedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualNumName;

  @NonNull
  public final TextView tvDutyName;

  @NonNull
  public final TextView tvExpectNumName;

  @NonNull
  public final TextView tvResultNumName;

  private ItemContactsAuthorizedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualNumName, @NonNull TextView tvDutyName,
      @NonNull TextView tvExpectNumName, @NonNull TextView tvResultNumName) {
    this.rootView = rootView;
    this.tvActualNumName = tvActualNumName;
    this.tvDutyName = tvDutyName;
    this.tvExpectNumName = tvExpectNumName;
    this.tvResultNumName = tvResultNumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsAuthorizedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsAuthorizedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the header row itself; passing true here would hand the
    // parent to bind, and the lookups would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_contacts_authorized_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsAuthorizedHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      // The order of these four lookups decides which ID is reported when several views are
      // missing, since only the first failure is seen.
      id = R.id.tv_actual_num_name;
      TextView tvActualNumName = ViewBindings.findChildViewById(rootView, id);
      if (tvActualNumName == null) {
        break missingId;
      }

      id = R.id.tv_duty_name;
      TextView tvDutyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyName == null) {
        break missingId;
      }

      id = R.id.tv_expect_num_name;
      TextView tvExpectNumName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectNumName == null) {
        break missingId;
      }

      // If this last lookup fails, id already holds R.id.tv_result_num, so the message names it
      // even though the other three were found.
      id = R.id.tv_result_num_name;
      TextView tvResultNumName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNumName == null) {
        break missingId;
      }

      // The cast requires the header's root to be a LinearLayout; the four resolved views are
      // passed in field order.
      return new ItemContactsAuthorizedHeaderBinding((LinearLayout) rootView, tvActualNumName,
          tvDutyName, tvExpectNumName, tvResultNumName);
    }
    // The resource name comes from rootView's resources; this is the only path out of bind apart
    // from a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
