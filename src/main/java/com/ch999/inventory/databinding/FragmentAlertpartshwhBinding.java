/*
 * Binds the views of the fragment_alertpartshwh layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind searches for eight child views by id in field
 * order, from bt_alert through tv_name. A binding is built only once all eight are found, which
 * keeps each public field non-null. The first missing id ends binding with a NullPointerException
 * that carries that id's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAlertpartshwhBinding implements ViewBinding {
  /**
   * Root view, exposed as a RelativeLayout by getRoot.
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
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  private FragmentAlertpartshwhBinding(@NonNull RelativeLayout root, @NonNull Button btAlert,
      @NonNull FloatingActionButton btHandRecord, @NonNull EditText etHwh,
      @NonNull ImageView ivScan, @NonNull LinearLayout llContent, @NonNull TextView tvCount,
      @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.root = root;
    this.btAlert = btAlert;
    this.btHandRecord = btHandRecord;
    this.etHwh = etHwh;
    this.ivScan = ivScan;
    this.llContent = llContent;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAlertpartshwhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertpartshwhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching is done separately through
    // addView when requested, which makes a null parent with attachToParent true throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alertpartshwh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertpartshwhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.ViewIds.bt_alert;
      // The order of these lookups decides which id is reported. For example, with iv_scan and
      // tv_count both missing, the search stops at iv_scan and the message names it.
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

      id = R.ViewIds.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // Only after all eight views were found does construction happen. The cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentAlertpartshwhBinding((RelativeLayout) rootView, btAlert, btHandRecord,
          etHwh, ivScan, llContent, tvCount, tvHint, tvName);
    }
    // id still refers to the failed lookup; getResourceName makes it readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
