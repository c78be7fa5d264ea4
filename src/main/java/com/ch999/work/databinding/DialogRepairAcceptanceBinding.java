/*
 * Binds the dialog_repair_acceptance layout, rooted in a ConstraintLayout, to nine views. These
 * include a CheckBox, an EditText, a RadioGroup with two RadioButtons, and two custom widget
 * types, RoundButton and DrawableTextView. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind finds each view by id and calls the private
 * constructor only when every lookup succeeds. The first failed lookup ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.js.custom.widget.DrawableTextView;

public final class DialogRepairAcceptanceBinding implements ViewBinding {
  /**
   * Read through getRoot. The cast in bind means a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAssetTransfer;

  @NonNull
  public final DrawableTextView dtvChooseArea;

  @NonNull
  public final EditText etInputReason;

  @NonNull
  public final ImageView ivClose;

  /**
   * This button and the one at rv_acceptance_refuse are bound separately from the group. Reading
   * which one is checked is left to the caller.
   */
  @NonNull
  public final RadioButton rbAcceptancePass;

  @NonNull
  public final RoundButton rbCommit;

  @NonNull
  public final RadioGroup rgAcceptance;

  @NonNull
  public final RadioButton rvAcceptanceRefuse;

  @NonNull
  public final TextView tvTitle;

  private DialogRepairAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAssetTransfer, @NonNull DrawableTextView dtvChooseArea,
      @NonNull EditText etInputReason, @NonNull ImageView ivClose,
      @NonNull RadioButton rbAcceptancePass, @NonNull RoundButton rbCommit,
      @NonNull RadioGroup rgAcceptance, @NonNull RadioButton rvAcceptanceRefuse,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAssetTransfer = cbAssetTransfer;
    this.dtvChooseArea = dtvChooseArea;
    this.etInputReason = etInputReason;
    this.ivClose = ivClose;
    this.rbAcceptancePass = rbAcceptancePass;
    this.rbCommit = rbCommit;
    this.rgAcceptance = rgAcceptance;
    this.rvAcceptanceRefuse = rvAcceptanceRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static DialogRepairAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepairAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind requires.
    // Adding it to parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_repair_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepairAcceptanceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.ViewIds.cb_asset_transfer;
      // Lookups follow the order written. With several ids missing, only the first one in this
      // order is reported.
      CheckBox cbAssetTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetTransfer == null) {
        break missingId;
      }

      id = R.ViewIds.dtv_choose_area;
      DrawableTextView dtvChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (dtvChooseArea == null) {
        break missingId;
      }

      id = R.ViewIds.et_input_reason;
      EditText etInputReason = ViewBindings.findChildViewById(rootView, id);
      if (etInputReason == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.rb_acceptance_pass;
      RadioButton rbAcceptancePass = ViewBindings.findChildViewById(rootView, id);
      if (rbAcceptancePass == null) {
        break missingId;
      }

      id = R.ViewIds.rb_commit;
      // The generic lookup casts to RoundButton here, so the view at rb_commit must be that class
      // or a subclass.
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
        break missingId;
      }

      id = R.ViewIds.rg_acceptance;
      RadioGroup rgAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rgAcceptance == null) {
        break missingId;
      }

      id = R.ViewIds.rv_acceptance_refuse;
      RadioButton rvAcceptanceRefuse = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptanceRefuse == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so the constructor gets no null
      // view.
      return new DialogRepairAcceptanceBinding((ConstraintLayout) rootView, cbAssetTransfer,
          dtvChooseArea, etInputReason, ivClose, rbAcceptancePass, rbCommit, rgAcceptance,
          rvAcceptanceRefuse, tvTitle);
    }
    // id was set just before the failing search. A missing tv_title after all others were found
    // gives a message ending in package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
