/*
 * Gives typed access to the six TextViews of the item_mobile_delivered layout, including btn_mark
 * and btn_print, under a LinearLayout root. Inflation in either overload ends in bind. bind looks
 * each id up in a fixed order and either builds the binding from all six views or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemMobileDeliveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although their ids begin with btn_, bind requests these two children as TextView, so that is
   * the type the layout must give them.
   */
  @NonNull
  public final TextView btnMark;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final TextView tvMkcid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvToArea;

  private ItemMobileDeliveredBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMark,
      @NonNull TextView btnPrint, @NonNull TextView tvMkcid, @NonNull TextView tvName,
      @NonNull TextView tvSendTime, @NonNull TextView tvToArea) {
    this.rootView = rootView;
    this.btnMark = btnMark;
    this.btnPrint = btnPrint;
    this.tvMkcid = tvMkcid;
    this.tvName = tvName;
    this.tvSendTime = tvSendTime;
    this.tvToArea = tvToArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the new root; the parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_mobile_delivered, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileDeliveredBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's arguments. If btn_mark and btn_print exist
      // but tv_mkcid does not, id still holds tv_mkcid at the break and the later three ids are
      // never searched.
      id = R.id.btn_mark;
      TextView btnMark = ViewBindings.findChildViewById(rootView, id);
      if (btnMark == null) {
        break missingId;
      }

      id = R.id.btn_print;
      TextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.tv_mkcid;
      TextView tvMkcid = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_toArea;
      TextView tvToArea = ViewBindings.findChildViewById(rootView, id);
      if (tvToArea == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast needs a LinearLayout root.
      return new ItemMobileDeliveredBinding((LinearLayout) rootView, btnMark, btnPrint, tvMkcid,
          tvName, tvSendTime, tvToArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
