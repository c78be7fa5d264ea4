/*
 * Gives typed access to the views of the activity_invoice_capture layout: a ZXingView scanner,
 * several image buttons, a top bar with a title and back image, a status view, and a result area
 * with a RecyclerView and a photo action. inflate builds the layout and delegates to bind. bind
 * checks the root type first, then looks up fourteen child views by ID in declaration order. It
 * returns an instance only if all are found, and otherwise throws a NullPointerException naming
 * the first missing one.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ch999.work.R;

public final class ActivityInvoiceCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, so it can never be the reported missing view, and any change
   * made through it is a change to the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanIdQuery;

  @NonNull
  public final LinearLayout llMoreCapture;

  @NonNull
  public final LinearLayout llResult;

  /**
   * bind assigns the ll_top view here, so that view must be a RelativeLayout; any other class
   * fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView mTakePhoto;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final ImageView topLeftLy;

  /**
   * Scanner view from the bingoogolapple ZXing library. This binding only holds the reference; it
   * neither starts nor stops the camera.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Sixteen parameters filled by position from bind. Six are ImageViews and two are LinearLayouts,
   * so a reordered call still compiles and wires the wrong views.
   */
  private ActivityInvoiceCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivFlash, @NonNull ImageView ivPhoto, @NonNull ImageView ivScan,
      @NonNull ImageView ivScanIdQuery, @NonNull LinearLayout llMoreCapture,
      @NonNull LinearLayout llResult, @NonNull RelativeLayout llTop, @NonNull TextView mTakePhoto,
      @NonNull RecyclerView recyclerView, @NonNull View statusView, @NonNull TextView topContent,
      @NonNull ImageView topLeftLy, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBarCode = ivBarCode;
    this.ivFlash = ivFlash;
    this.ivPhoto = ivPhoto;
    this.ivScan = ivScan;
    this.ivScanIdQuery = ivScanIdQuery;
    this.llMoreCapture = llMoreCapture;
    this.llResult = llResult;
    this.llTop = llTop;
    this.mTakePhoto = mTakePhoto;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.topContent = topContent;
    this.topLeftLy = topLeftLy;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added explicitly, so the view is attached to parent at most once.
    View root = inflater.inflate(R.layout.activity_invoice_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is also exposed as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups start only after the root cast above succeeds, so a root of the wrong type fails
      // with a ClassCastException before any ID is checked.
      id = R.id.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // ID constants here mix styles, such as ivScan next to iv_scan_id_query, and each must match
      // the android:id in the layout exactly.
      id = R.id.iv_scan_id_query;
      ImageView ivScanIdQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivScanIdQuery == null) {
        break missingId;
      }

      id = R.id.llMore_capture;
      LinearLayout llMoreCapture = ViewBindings.findChildViewById(rootView, id);
      if (llMoreCapture == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mTakePhoto;
      TextView mTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTakePhoto == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_content;
      TextView topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_leftLy;
      ImageView topLeftLy = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLy == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityInvoiceCaptureBinding((ConstraintLayout) rootView, contentLayout, ivBarCode,
          ivFlash, ivPhoto, ivScan, ivScanIdQuery, llMoreCapture, llResult, llTop, mTakePhoto,
          recyclerView, statusView, topContent, topLeftLy, zxingview);
    }
    // Example: if recycler_view is absent, the nine lookups before it succeed, the break leaves id
    // at R.id.recycler_view, and the message ends in id/recycler_view. The four lookups after it
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
