/*
 * Binds item_cer_apply_footer_layout, a LinearLayout root with three text views and a plain View.
 * inflate creates the tree and passes it to bind. bind resolves the four children by id in field
 * order and either builds the binding or throws a NullPointerException naming the first id not
 * found. The fields are final and set once, so each binding refers to one view tree for its whole
 * lifetime.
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

public final class ItemCerApplyFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView applyDateTv;

  @NonNull
  public final TextView deviceConfigTv;

  @NonNull
  public final TextView deviceNumberTv;

  /**
   * lineView is typed as a plain View, so bind accepts any view type with that id.
   */
  @NonNull
  public final View lineView;

  private ItemCerApplyFooterLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView applyDateTv, @NonNull TextView deviceConfigTv,
      @NonNull TextView deviceNumberTv, @NonNull View lineView) {
    this.root = root;
    this.applyDateTv = applyDateTv;
    this.deviceConfigTv = deviceConfigTv;
    this.deviceNumberTv = deviceNumberTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCerApplyFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerApplyFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_cer_apply_footer_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerApplyFooterLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // If apply_date_tv resolves but device_config_tv is absent, id is R.id.device_config_tv when
      // the block breaks, and the last two views are skipped.
      id = R.id.apply_date_tv;
      TextView applyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDateTv == null) {
        break missingId;
      }

      id = R.id.device_config_tv;
      TextView deviceConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceConfigTv == null) {
        break missingId;
      }

      id = R.id.device_number_tv;
      TextView deviceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumberTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ItemCerApplyFooterLayoutBinding((LinearLayout) rootView, applyDateTv,
          deviceConfigTv, deviceNumberTv, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
