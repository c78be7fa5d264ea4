/*
 * Holds typed, final references to the eleven required child views of one dialog layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every child by id and builds the instance only when all
 * are found; otherwise it throws, naming the first id it could not find. getRoot then returns the
 * same ConstraintLayout the lookups searched.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class FragmentDialogFilmLossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundButton rbCommit;

  @NonNull
  public final RoundButton rbReplacePPID;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvPpid;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogFilmLossBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputNum, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull RoundButton rbCommit, @NonNull RoundButton rbReplacePPID,
      @NonNull TextView tvBarcode, @NonNull TextView tvNumTitle, @NonNull TextView tvPpid,
      @NonNull TextView tvProductName, @NonNull TextView tvStockNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rbCommit = rbCommit;
    this.rbReplacePPID = rbReplacePPID;
    this.tvBarcode = tvBarcode;
    this.tvNumTitle = tvNumTitle;
    this.tvPpid = tvPpid;
    this.tvProductName = tvProductName;
    this.tvStockNum = tvStockNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFilmLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFilmLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater.inflate so that it returns the inflated root rather
    // than parent. parent is still given so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_dialog_film_loss, parent, false);
    // Attaching is done by hand here, and it calls addView on parent, so passing true only works
    // with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first failure. When several views are
   * missing, only the first in this order is named; with both tvBarcode and tvTitle absent, the
   * message names tvBarcode.
   */
  @NonNull
  public static FragmentDialogFilmLossBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed,
      // which the code after the block reports.
      id = R.ViewIds.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This id is written ll_bottom while the field is llBottom; the lookup must use the id
      // exactly as the layout names it.
      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rbCommit;
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
        break missingId;
      }

      id = R.ViewIds.rbReplacePPID;
      RoundButton rbReplacePPID = ViewBindings.findChildViewById(rootView, id);
      if (rbReplacePPID == null) {
        break missingId;
      }

      id = R.ViewIds.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.ViewIds.tvNumTitle;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvPpid;
      TextView tvPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvPpid == null) {
        break missingId;
      }

      id = R.ViewIds.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tvStockNum;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new FragmentDialogFilmLossBinding((ConstraintLayout) rootView, etInputNum, ivClose,
          llBottom, rbCommit, rbReplacePPID, tvBarcode, tvNumTitle, tvPpid, tvProductName,
          tvStockNum, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout with missing views must catch NullPointerException,
    // since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
