/*
 * Binds the weituotou layout, a RelativeLayout root with fourteen required views: four
 * RadioButtons, two EditTexts, six TextViews, an ImageView and a nested RelativeLayout. Both
 * inflate overloads end in bind, which resolves the views one by one in a fixed order and
 * constructs the instance only when all fourteen are found. The first absent view ends the search
 * and its id goes into the NullPointerException message, so one run reports one missing view even
 * if several are gone. The instance holds no other state, and its fields are final and set once in
 * the constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutWeituotouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton changeAddr;

  @NonNull
  public final RadioButton changeTime;

  @NonNull
  public final EditText editAddress;

  /**
   * Typed as TextView although its id and name start with edit; the lookup casts to TextView, so
   * the view in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView editChangeAddr;

  /**
   * Also a TextView, not an EditText, in this binding.
   */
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
   * A nested RelativeLayout, not a Button, despite the submit_change id.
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

  private LayoutWeituotouBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton changeAddr, @NonNull RadioButton changeTime,
      @NonNull EditText editAddress, @NonNull TextView editChangeAddr,
      @NonNull TextView editChangeTime, @NonNull EditText editOther, @NonNull ImageView imgDelet,
      @NonNull RadioButton notCalled, @NonNull RadioButton other,
      @NonNull RelativeLayout submitChange, @NonNull TextView teChangeAddr,
      @NonNull TextView teChangeTime, @NonNull TextView teNotCalled, @NonNull TextView teOther) {
    this.rootView = rootView;
    this.changeAddr = changeAddr;
    this.changeTime = changeTime;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeituotouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeituotouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weituotou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeituotouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fourteen lookups run in the order of the constructor's parameters; for example, if
    // change_addr and change_time exist but edit_address does not, id holds edit_address at the
    // break and no later lookup runs.
    missingId: {
      id = R.ViewIds.change_addr;
      RadioButton changeAddr = ViewBindings.findChildViewById(rootView, id);
      if (changeAddr == null) {
        break missingId;
      }

      id = R.ViewIds.change_time;
      RadioButton changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.ViewIds.edit_address;
      // Each assignment casts the found view to the declared type, so a view of the wrong class at
      // a present id throws ClassCastException instead of the missing-view error.
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.ViewIds.edit_change_addr;
      TextView editChangeAddr = ViewBindings.findChildViewById(rootView, id);
      if (editChangeAddr == null) {
        break missingId;
      }

      id = R.ViewIds.edit_change_time;
      TextView editChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (editChangeTime == null) {
        break missingId;
      }

      id = R.ViewIds.edit_other;
      EditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.ViewIds.img_delet;
      ImageView imgDelet = ViewBindings.findChildViewById(rootView, id);
      if (imgDelet == null) {
        break missingId;
      }

      // The four RadioButtons are looked up separately; nothing in this binding groups them or
      // makes them exclusive.
      id = R.ViewIds.not_called;
      RadioButton notCalled = ViewBindings.findChildViewById(rootView, id);
      if (notCalled == null) {
        break missingId;
      }

      id = R.ViewIds.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.ViewIds.submit_change;
      RelativeLayout submitChange = ViewBindings.findChildViewById(rootView, id);
      if (submitChange == null) {
        break missingId;
      }

      id = R.ViewIds.te_change_addr;
      TextView teChangeAddr = ViewBindings.findChildViewById(rootView, id);
      if (teChangeAddr == null) {
        break missingId;
      }

      id = R.ViewIds.te_change_time;
      TextView teChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (teChangeTime == null) {
        break missingId;
      }

      id = R.ViewIds.te_not_called;
      TextView teNotCalled = ViewBindings.findChildViewById(rootView, id);
      if (teNotCalled == null) {
        break missingId;
      }

      id = R.ViewIds.te_other;
      TextView teOther = ViewBindings.findChildViewById(rootView, id);
      if (teOther == null) {
        break missingId;
      }

      // The root is cast only after all fourteen views are found, so a root that is not a
      // RelativeLayout fails with ClassCastException only then.
      return new LayoutWeituotouBinding((RelativeLayout) rootView, changeAddr, changeTime,
          editAddress, editChangeAddr, editChangeTime, editOther, imgDelet, notCalled, other,
          submitChange, teChangeAddr, teChangeTime, teNotCalled, teOther);
    }
    // Reached only by a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
