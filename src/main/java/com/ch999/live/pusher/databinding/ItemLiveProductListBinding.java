/*
 * Gives typed access to the twelve required views of the item_live_product_list layout under its
 * ConstraintLayout root, among them two Buttons, an RCImageView, a LinearLayoutCompat and a
 * HorizontalScrollView. inflate creates the view tree and passes the root to bind. bind resolves
 * the twelve ids one after another and either constructs the binding or throws, naming the first
 * absent id. Fields are final and set once in the private constructor, and the class holds no
 * other state.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;
import com.gcssloop.widget.RCImageView;

public final class ItemLiveProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRecommend;

  /**
   * Typed as RelativeLayout; bind's lookup throws ClassCastException if the view under fl_ppid is
   * of another class.
   */
  @NonNull
  public final RelativeLayout flPpid;

  @NonNull
  public final ImageView ivAlreadySold;

  /**
   * Typed as RCImageView rather than ImageView, so the layout must use that class under
   * iv_product.
   */
  @NonNull
  public final RCImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat layoutProductTag;

  @NonNull
  public final HorizontalScrollView scrollTag;

  @NonNull
  public final TextView textRentalDay;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPpid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private ItemLiveProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnRecommend, @NonNull RelativeLayout flPpid,
      @NonNull ImageView ivAlreadySold, @NonNull RCImageView ivProduct,
      @NonNull LinearLayoutCompat layoutProductTag, @NonNull HorizontalScrollView scrollTag,
      @NonNull TextView textRentalDay, @NonNull TextView tvNumber, @NonNull TextView tvPpid,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRecommend = btnRecommend;
    this.flPpid = flPpid;
    this.ivAlreadySold = ivAlreadySold;
    this.ivProduct = ivProduct;
    this.layoutProductTag = layoutProductTag;
    this.scrollTag = scrollTag;
    this.textRentalDay = textRentalDay;
    this.tvNumber = tvNumber;
    this.tvPpid = tvPpid;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than parent, so bind receives
    // the inflated tree; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_live_product_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // ViewBindings.findChildViewById searches below the root, so nested views are found. Worked
    // case: if the first six views exist but scrollTag does not, id holds R.id.scrollTag when the
    // block is left. The message then names scrollTag, and textRentalDay onward are never
    // searched.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      Button btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.fl_ppid;
      RelativeLayout flPpid = ViewBindings.findChildViewById(rootView, id);
      if (flPpid == null) {
        break missingId;
      }

      id = R.id.iv_already_sold;
      ImageView ivAlreadySold = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadySold == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // This id and the next two are written in camelCase, unlike the snake_case ids around them,
      // and the lookup uses them exactly as written.
      id = R.id.layoutProductTag;
      LinearLayoutCompat layoutProductTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductTag == null) {
        break missingId;
      }

      id = R.id.scrollTag;
      HorizontalScrollView scrollTag = ViewBindings.findChildViewById(rootView, id);
      if (scrollTag == null) {
        break missingId;
      }

      id = R.id.textRentalDay;
      TextView textRentalDay = ViewBindings.findChildViewById(rootView, id);
      if (textRentalDay == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ppid;
      TextView tvPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvPpid == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // All twelve views are non-null here; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemLiveProductListBinding((ConstraintLayout) rootView, btnDelete, btnRecommend,
          flPpid, ivAlreadySold, ivProduct, layoutProductTag, scrollTag, textRentalDay, tvNumber,
          tvPpid, tvPrice, tvProductName);
    }
    // getResourceName gives the id's package:type/entry name, so the message reads as a resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
