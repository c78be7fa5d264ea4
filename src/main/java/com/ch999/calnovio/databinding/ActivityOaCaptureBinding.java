/*
 * Binds the activity_oa_capture layout, whose RelativeLayout root holds a ZXingView scanner, a set
 * of image buttons, top bar texts, a scrollable history panel and two included layouts that get
 * nested bindings. The inflate overloads create the tree and pass it to bind. bind resolves 23
 * child ids in a fixed order, wraps the two includes in their own binding classes and fills the
 * private constructor. If any lookup returns null, it throws an exception naming that id, and no
 * partial holder is ever returned. All fields are final and set once, so a holder stays tied to
 * the one tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ch999.calnovio.R;

public final class ActivityOaCaptureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootLayout field, because bind passes
   * one cast reference for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDoPictureRecognize;

  /**
   * Not looked up by id: bind sets it by casting the root itself, so it is never a child of
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivCaptureHistoryClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPictureRecognize;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanIdQuery;

  /**
   * A nested binding for an included layout rather than a raw view; it is built from the included
   * view that bind found under rootView.
   */
  @NonNull
  public final LayoutCaptureScanOldProductBinding layoutOldProduct;

  @NonNull
  public final LayoutCaptureScanProductBinding layoutProduct;

  @NonNull
  public final LinearLayout llCaptureHistory;

  @NonNull
  public final LinearLayout llCaptureHistoryLayout;

  @NonNull
  public final LinearLayout llMoreCapture;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView mTakePhoto;

  @NonNull
  public final TextView rightContent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ScrollView svCaptureHistory;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final ImageView topLeftLy;

  @NonNull
  public final TextView tvCaptureHistoryBottom;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Many parameters share a type (eleven ImageViews, six TextViews), so swapping two arguments in
   * bind would still compile and silently bind the wrong views. Keep the argument order in bind
   * matching this signature.
   */
  private ActivityOaCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDoPictureRecognize, @NonNull RelativeLayout rootLayout,
      @NonNull TextView historyTitleTv, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivCaptureHistoryClose, @NonNull ImageView ivFlash,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPictureRecognize,
      @NonNull ImageView ivScan, @NonNull ImageView ivScanIdQuery,
      @NonNull LayoutCaptureScanOldProductBinding layoutOldProduct,
      @NonNull LayoutCaptureScanProductBinding layoutProduct,
      @NonNull LinearLayout llCaptureHistory, @NonNull LinearLayout llCaptureHistoryLayout,
      @NonNull LinearLayout llMoreCapture, @NonNull RelativeLayout llTop,
      @NonNull TextView mTakePhoto, @NonNull TextView rightContent, @NonNull View statusView,
      @NonNull ScrollView svCaptureHistory, @NonNull TextView topContent,
      @NonNull ImageView topLeftLy, @NonNull TextView tvCaptureHistoryBottom,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.btnDoPictureRecognize = btnDoPictureRecognize;
    this.rootLayout = rootLayout;
    this.historyTitleTv = historyTitleTv;
    this.ivBarCode = ivBarCode;
    this.ivCaptureHistoryClose = ivCaptureHistoryClose;
    this.ivFlash = ivFlash;
    this.ivPhoto = ivPhoto;
    this.ivPictureRecognize = ivPictureRecognize;
    this.ivScan = ivScan;
    this.ivScanIdQuery = ivScanIdQuery;
    this.layoutOldProduct = layoutOldProduct;
    this.layoutProduct = layoutProduct;
    this.llCaptureHistory = llCaptureHistory;
    this.llCaptureHistoryLayout = llCaptureHistoryLayout;
    this.llMoreCapture = llMoreCapture;
    this.llTop = llTop;
    this.mTakePhoto = mTakePhoto;
    this.rightContent = rightContent;
    this.statusView = statusView;
    this.svCaptureHistory = svCaptureHistory;
    this.topContent = topContent;
    this.topLeftLy = topLeftLy;
    this.tvCaptureHistoryBottom = tvCaptureHistoryBottom;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; the explicit addView below
    // attaches on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oa_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaCaptureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups search only the children of rootView. Their order decides which id is reported:
      // with every view present except ivFlash, the first four lookups pass, the fifth returns
      // null, and the message names ivFlash.
      id = R.ViewIds.btn_do_picture_recognize;
      ImageView btnDoPictureRecognize = ViewBindings.findChildViewById(rootView, id);
      if (btnDoPictureRecognize == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.ViewIds.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.ViewIds.iv_capture_history_close;
      ImageView ivCaptureHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureHistoryClose == null) {
        break missingId;
      }

      id = R.ViewIds.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.ViewIds.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.ViewIds.iv_picture_recognize;
      ImageView ivPictureRecognize = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureRecognize == null) {
        break missingId;
      }

      id = R.ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.iv_scan_id_query;
      ImageView ivScanIdQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivScanIdQuery == null) {
        break missingId;
      }

      id = R.ViewIds.layout_old_product;
      // The include is fetched as a plain View because only its root is passed on to the nested
      // binding.
      View layoutOldProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldProduct == null) {
        break missingId;
      }
      // The nested binding is built only after its included view passed the null check, so bind
      // never receives null here.
      LayoutCaptureScanOldProductBinding binding_layoutOldProduct = LayoutCaptureScanOldProductBinding.bind(layoutOldProduct);

      id = R.ViewIds.layout_product;
      View layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }
      LayoutCaptureScanProductBinding binding_layoutProduct = LayoutCaptureScanProductBinding.bind(layoutProduct);

      id = R.ViewIds.ll_capture_history;
      LinearLayout llCaptureHistory = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureHistory == null) {
        break missingId;
      }

      id = R.ViewIds.ll_capture_history_layout;
      LinearLayout llCaptureHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureHistoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llMore_capture;
      LinearLayout llMoreCapture = ViewBindings.findChildViewById(rootView, id);
      if (llMoreCapture == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.mTakePhoto;
      TextView mTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTakePhoto == null) {
        break missingId;
      }

      id = R.ViewIds.right_content;
      TextView rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.ViewIds.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.ViewIds.sv_capture_history;
      ScrollView svCaptureHistory = ViewBindings.findChildViewById(rootView, id);
      if (svCaptureHistory == null) {
        break missingId;
      }

      id = R.ViewIds.top_content;
      TextView topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.ViewIds.top_leftLy;
      ImageView topLeftLy = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_capture_history_bottom;
      TextView tvCaptureHistoryBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureHistoryBottom == null) {
        break missingId;
      }

      id = R.ViewIds.zxingview;
      // The last check; once it passes, every required view is present and the only remaining step
      // is construction.
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // rootLayout is passed twice: first as the private root that getRoot returns, then as the
      // public rootLayout field.
      return new ActivityOaCaptureBinding(rootLayout, btnDoPictureRecognize,
          rootLayout, historyTitleTv, ivBarCode, ivCaptureHistoryClose, ivFlash,
          ivPhoto, ivPictureRecognize, ivScan, ivScanIdQuery, binding_layoutOldProduct,
          binding_layoutProduct, llCaptureHistory, llCaptureHistoryLayout, llMoreCapture, llTop,
          mTakePhoto, rightContent, statusView, svCaptureHistory, topContent, topLeftLy,
          tvCaptureHistoryBottom, zxingview);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
