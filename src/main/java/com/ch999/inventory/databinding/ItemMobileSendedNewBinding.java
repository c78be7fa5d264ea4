/*
 * Gives typed access to the eight children of the item_mobile_sended_new layout under a
 * ConstraintLayout root. These are a RoundButton, two MediumBoldTextViews and five TextViews. The
 * inflate overloads inflate the layout detached, attach it when asked, and pass the root to bind.
 * bind resolves each id in turn and either builds the binding or throws a NullPointerException
 * naming the first id that has no view.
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

public final class ItemMobileSendedNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns the type asked for at the call site, so if rb_print is not a
   * RoundButton in the layout, the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RoundButton rbPrint;

  @NonNull
  public final TextView tvArea;

  /**
   * tv_name and tv_wuliu_no are bound as MediumBoldTextView, so the layout must use that class for
   * both ids; the other five text fields need only be TextView.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MediumBoldTextView tvWuliuNo;

  private ItemMobileSendedNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbPrint, @NonNull TextView tvArea, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvPrintCount, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull MediumBoldTextView tvWuliuNo) {
    this.rootView = rootView;
    this.rbPrint = rbPrint;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvNo = tvNo;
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
  public static ItemMobileSendedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from a container and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileSendedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the new root; the parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_mobile_sended_new, parent, false);
    // With a true flag, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileSendedNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The eight lookups run in constructor order. If rb_print, tv_area and tv_name exist but
      // tv_no does not, the break leaves id at tv_no and the last four ids are never searched.
      id = R.id.rb_print;
      RoundButton rbPrint = ViewBindings.findChildViewById(rootView, id);
      if (rbPrint == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_print_count;
      TextView tvPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_no;
      MediumBoldTextView tvWuliuNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuNo == null) {
        break missingId;
      }

      return new ItemMobileSendedNewBinding((ConstraintLayout) rootView, rbPrint, tvArea, tvName,
          tvNo, tvPrintCount, tvTime, tvType, tvWuliuNo);
    }
    // Reached only by a break; getResourceName gives the package:id/entry name of the id that
    // failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
