/*
 * Binds the views of the fragment_alertdjhwh layout to typed fields. inflate creates the layout
 * and calls bind. bind resolves six children by id, starting with bt_alert, and builds the object
 * only when all six are present. Otherwise it throws a NullPointerException naming the first id
 * that was not found. Through getRoot the fields and the root come from one inflated hierarchy.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAlertdjhwhBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btAlert;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final EditText etHwh;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  private FragmentAlertdjhwhBinding(@NonNull RelativeLayout root, @NonNull Button btAlert,
      @NonNull FloatingActionButton btHandRecord, @NonNull EditText etHwh,
      @NonNull LinearLayout llContent, @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.root = root;
    this.btAlert = btAlert;
    this.btHandRecord = btHandRecord;
    this.etHwh = etHwh;
    this.llContent = llContent;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAlertdjhwhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root is standalone and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertdjhwhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. Attaching happens in the separate addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alertdjhwh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertdjhwhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.ViewIds.bt_alert;
      // bt_alert is checked first, so if it is absent the error names it no matter which other ids
      // are also missing.
      Button btAlert = ViewBindings.findChildViewById(rootView, id);
      if (btAlert == null) {
        break missingId;
      }

      id = R.ViewIds.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.ViewIds.et_hwh;
      EditText etHwh = ViewBindings.findChildViewById(rootView, id);
      if (etHwh == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so no field is null. The root must be a
      // RelativeLayout, or the cast throws a ClassCastException.
      return new FragmentAlertdjhwhBinding((RelativeLayout) rootView, btAlert, btHandRecord, etHwh,
          llContent, tvHint, tvName);
    }
    // The break left id set to the missing view, and getResourceName gives its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
