/*
 * Holds typed references to the views of the activity_add_fapiao layout. The two inflate methods
 * build the view tree and pass its root to bind. bind looks up ten required children by id in a
 * fixed order and feeds them to the private constructor. If any lookup returns null, bind stops
 * there, converts that id to a resource name and throws, so a caller gets either a binding with
 * every field set or an exception, never a partial object.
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

/**
 * Only bind can create instances, since the constructor is private; every public field is final
 * and refers to a view inside the root's own tree.
 */
public final class ActivityAddFapiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView copyMsg;

  @NonNull
  public final TextView danweiAddr;

  @NonNull
  public final LinearLayout linearFj;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView shuiNum;

  @NonNull
  public final TextView titleName;

  private ActivityAddFapiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName,
      @NonNull TextView cardNum, @NonNull TextView copyMsg, @NonNull TextView danweiAddr,
      @NonNull LinearLayout linearFj, @NonNull LinearLayout linearImages,
      @NonNull TextView phoneNum, @NonNull TextView remark, @NonNull TextView shuiNum,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNum = cardNum;
    this.copyMsg = copyMsg;
    this.danweiAddr = danweiAddr;
    this.linearFj = linearFj;
    this.linearImages = linearImages;
    this.phoneNum = phoneNum;
    this.remark = remark;
    this.shuiNum = shuiNum;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false even when attaching, so the parent only lends layout parameters
   * to the inflated root; inflate then returns that root rather than the parent, and the root is
   * the view bind must receive.
   */
  @NonNull
  public static ActivityAddFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_fapiao, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly; the
    // one-argument overload avoids this by always passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFapiaoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A normal pass returns from inside this block, so control only reaches the code after it
    // through a break, with id naming the lookup that failed.
    missingId: {
      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.copy_msg;
      TextView copyMsg = ViewBindings.findChildViewById(rootView, id);
      if (copyMsg == null) {
        break missingId;
      }

      id = R.id.danwei_addr;
      TextView danweiAddr = ViewBindings.findChildViewById(rootView, id);
      if (danweiAddr == null) {
        break missingId;
      }

      id = R.id.linear_fj;
      LinearLayout linearFj = ViewBindings.findChildViewById(rootView, id);
      if (linearFj == null) {
        break missingId;
      }

      id = R.id.linear_images;
      LinearLayout linearImages = ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shui_num;
      TextView shuiNum = ViewBindings.findChildViewById(rootView, id);
      if (shuiNum == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Throws ClassCastException instead of building the binding if the layout's root view is not
      // a LinearLayout.
      return new ActivityAddFapiaoBinding((LinearLayout) rootView, cardName, cardNum, copyMsg,
          danweiAddr, linearFj, linearImages, phoneNum, remark, shuiNum, titleName);
    }
    // getResourceName gives the full package:type/entry form; if both card_num and title_name were
    // absent, the message names only card_num, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
