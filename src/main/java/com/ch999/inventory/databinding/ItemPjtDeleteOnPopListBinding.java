/*
 * Binds one row of item_pjt_delete_on_pop_list, which holds four text views and a RoundButton
 * under a ConstraintLayout root. bind resolves the five ids in order, throws with the name of the
 * first one that is absent, and only then builds the binding, so every field is non-null on any
 * returned instance. The inflate overloads only create the view tree and pass it to bind.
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
import com.ch999.quavinia.widget.RoundButton;

public final class ItemPjtDeleteOnPopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvMkcid;

  @NonNull
  public final TextView tvProductNumber;

  /**
   * Typed as RoundButton, so the layout must use that class under tv_unbind. Any other view class
   * there throws ClassCastException in bind.
   */
  @NonNull
  public final RoundButton unbindButton;

  private ItemPjtDeleteOnPopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvImei, @NonNull TextView tvMkcid,
      @NonNull TextView tvProductNumber, @NonNull RoundButton unbindButton) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvImei = tvImei;
    this.tvMkcid = tvMkcid;
    this.tvProductNumber = tvProductNumber;
    this.unbindButton = unbindButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPjtDeleteOnPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPjtDeleteOnPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams without attaching it. When attachToParent is true
    // the root is added manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pjt_delete_on_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPjtDeleteOnPopListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if tv_imei
    // is absent, tv_mkcid and the later ids are never searched, and the message shows the resource
    // name for tv_imei.
    missingId: {
      id = R.ViewIds.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_imei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mkcid;
      TextView tvMkcid = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcid == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number;
      TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unbind;
      RoundButton unbindButton = ViewBindings.findChildViewById(rootView, id);
      if (unbindButton == null) {
        break missingId;
      }

      return new ItemPjtDeleteOnPopListBinding((ConstraintLayout) rootView, tvCode, tvImei,
          tvMkcid, tvProductNumber, unbindButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
