/*
 * Binds item_cer_apply_condition_number, a ConstraintLayout with a DeleteEditText, a scan image
 * and two text views. inflate builds the tree and passes it to bind, which looks up the four
 * children by id in field order. The first view that is absent stops the search and is named in a
 * NullPointerException. Otherwise the private constructor stores all four as final fields for
 * callers.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;

public final class ItemCerApplyConditionNumberBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout; the cast in bind ensures the type.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * DeleteEditText is an outside widget, bound by id like the framework views.
   */
  @NonNull
  public final DeleteEditText numberEt;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTip;

  private ItemCerApplyConditionNumberBinding(@NonNull ConstraintLayout root,
      @NonNull DeleteEditText numberEt, @NonNull ImageView scanIv, @NonNull TextView titleTv,
      @NonNull TextView tvTip) {
    this.root = root;
    this.numberEt = numberEt;
    this.scanIv = scanIv;
    this.titleTv = titleTv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCerApplyConditionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerApplyConditionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate means the return value is the layout's root, not parent.
    View root = inflater.inflate(R.layout.item_cer_apply_condition_number, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerApplyConditionNumberBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress. If number_et and scan_iv are found but title_tv is
      // missing, id is R.id.title_tv at the break, and tvTip is never searched.
      id = R.id.number_et;
      DeleteEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root is a ConstraintLayout.
      return new ItemCerApplyConditionNumberBinding((ConstraintLayout) rootView, numberEt, scanIv,
          titleTv, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
