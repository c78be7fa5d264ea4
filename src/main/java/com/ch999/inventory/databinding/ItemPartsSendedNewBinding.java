/*
 * Exposes the nine views of the item_parts_sended_new layout, rooted at a ConstraintLayout, as
 * final fields. inflate creates the layout unattached, adds it to the given parent when asked, and
 * always finishes through bind. bind resolves the views one id at a time in field order, from
 * rb_print to tv_wuliu_no. It returns a binding only if every lookup succeeds; otherwise it
 * reports the first id that failed. Once built, the fields never change, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.MediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemPartsSendedNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton rbPrint;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiaoboNo;

  /**
   * Declared as MediumBoldTextView, so the view with id tv_name must be of that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWuliuNo;

  private ItemPartsSendedNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbPrint, @NonNull TextView tvArea, @NonNull TextView tvCount,
      @NonNull TextView tvDiaoboNo, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPrintCount, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvWuliuNo) {
    this.rootView = rootView;
    this.rbPrint = rbPrint;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvDiaoboNo = tvDiaoboNo;
    this.tvName = tvName;
    this.tvPrintCount = tvPrintCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWuliuNo = tvWuliuNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsSendedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsSendedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can compute layout parameters. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_parts_sended_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsSendedNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.rb_print;
      RoundButton rbPrint = ViewBindings.findChildViewById(rootView, id);
      if (rbPrint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_diaobo_no;
      TextView tvDiaoboNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboNo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_print_count;
      TextView tvPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wuliu_no;
      TextView tvWuliuNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuNo == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the cast expects the layout
      // root to be a ConstraintLayout.
      return new ItemPartsSendedNewBinding((ConstraintLayout) rootView, rbPrint, tvArea, tvCount,
          tvDiaoboNo, tvName, tvPrintCount, tvTime, tvType, tvWuliuNo);
    }
    // Turns the numeric id into its resource name, such as package:id/tv_time, so the exception
    // text points at the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
