/*
 * Inflates or attaches the layout_delivery_fail layout and exposes fourteen child views: four
 * radio buttons, two edit fields, an image, a RelativeLayout and six text views. Both inflate
 * overloads end in bind. bind looks up every id in a fixed sequence, and the first absent one
 * aborts the whole bind with an exception naming that id. Only when all are found does it call the
 * private constructor, which stores them beside the FrameLayout root. No listeners or values are
 * set here, so all behaviour comes from the caller that receives the binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDeliveryFailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field names of the two radio buttons end in Radio, while their ids are change_addr and
   * change_time. Searching the layout by field name will not find them.
   */
  @NonNull
  public final RadioButton changeAddrRadio;

  @NonNull
  public final RadioButton changeTimeRadio;

  @NonNull
  public final EditText editAddress;

  /**
   * Despite the edit prefix, editChangeAddr and editChangeTime are plain TextViews. Only
   * editAddress and editOther are EditText fields that accept typed input.
   */
  @NonNull
  public final TextView editChangeAddr;

  @NonNull
  public final TextView editChangeTime;

  @NonNull
  public final EditText editOther;

  @NonNull
  public final ImageView imgDelet;

  @NonNull
  public final RadioButton notCalled;

  @NonNull
  public final RadioButton other;

  /**
   * submitChange is bound as a RelativeLayout, not a button. Any click handling has to be set on
   * this container by the caller.
   */
  @NonNull
  public final RelativeLayout submitChange;

  @NonNull
  public final TextView teChangeAddr;

  @NonNull
  public final TextView teChangeTime;

  @NonNull
  public final TextView teNotCalled;

  @NonNull
  public final TextView teOther;

  private LayoutDeliveryFailBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton changeAddrRadio, @NonNull RadioButton changeTimeRadio,
      @NonNull EditText editAddress, @NonNull TextView editChangeAddr,
      @NonNull TextView editChangeTime, @NonNull EditText editOther, @NonNull ImageView imgDelet,
      @NonNull RadioButton notCalled, @NonNull RadioButton other,
      @NonNull RelativeLayout submitChange, @NonNull TextView teChangeAddr,
      @NonNull TextView teChangeTime, @NonNull TextView teNotCalled, @NonNull TextView teOther) {
    this.rootView = rootView;
    this.changeAddrRadio = changeAddrRadio;
    this.changeTimeRadio = changeTimeRadio;
    this.editAddress = editAddress;
    this.editChangeAddr = editChangeAddr;
    this.editChangeTime = editChangeTime;
    this.editOther = editOther;
    this.imgDelet = imgDelet;
    this.notCalled = notCalled;
    this.other = other;
    this.submitChange = submitChange;
    this.teChangeAddr = teChangeAddr;
    this.teChangeTime = teChangeTime;
    this.teNotCalled = teNotCalled;
    this.teOther = teOther;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delivery_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order. If change_addr is present but change_time and edit_other
      // are both absent, the block exits at change_time, and that is the only id named in the
      // exception.
      id = R.id.change_addr;
      RadioButton changeAddrRadio = ViewBindings.findChildViewById(rootView, id);
      if (changeAddrRadio == null) {
        break missingId;
      }

      id = R.id.change_time;
      RadioButton changeTimeRadio = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeRadio == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_change_addr;
      TextView editChangeAddr = ViewBindings.findChildViewById(rootView, id);
      if (editChangeAddr == null) {
        break missingId;
      }

      id = R.id.edit_change_time;
      TextView editChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (editChangeTime == null) {
        break missingId;
      }

      id = R.id.edit_other;
      EditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.img_delet;
      ImageView imgDelet = ViewBindings.findChildViewById(rootView, id);
      if (imgDelet == null) {
        break missingId;
      }

      id = R.id.not_called;
      RadioButton notCalled = ViewBindings.findChildViewById(rootView, id);
      if (notCalled == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.submit_change;
      RelativeLayout submitChange = ViewBindings.findChildViewById(rootView, id);
      if (submitChange == null) {
        break missingId;
      }

      id = R.id.te_change_addr;
      TextView teChangeAddr = ViewBindings.findChildViewById(rootView, id);
      if (teChangeAddr == null) {
        break missingId;
      }

      id = R.id.te_change_time;
      TextView teChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (teChangeTime == null) {
        break missingId;
      }

      id = R.id.te_not_called;
      TextView teNotCalled = ViewBindings.findChildViewById(rootView, id);
      if (teNotCalled == null) {
        break missingId;
      }

      id = R.id.te_other;
      TextView teOther = ViewBindings.findChildViewById(rootView, id);
      if (teOther == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, and several share the type
      // TextView or RadioButton. Swapping two of them would still compile but would bind the wrong
      // views.
      return new LayoutDeliveryFailBinding((FrameLayout) rootView, changeAddrRadio,
          changeTimeRadio, editAddress, editChangeAddr, editChangeTime, editOther, imgDelet,
          notCalled, other, submitChange, teChangeAddr, teChangeTime, teNotCalled, teOther);
    }
    // id holds whichever lookup broke out last, so the message names exactly one missing view even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
