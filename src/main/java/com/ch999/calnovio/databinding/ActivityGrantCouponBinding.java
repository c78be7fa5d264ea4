/*
 * Binds the activity_grant_coupon layout: a ConstraintLayout root with ten required child views,
 * among them three text inputs, two DrawableTextView fields, a RoundButton and a toolbar. Callers
 * get an instance from inflate or bind. inflate inflates the layout without attaching it, adds it
 * to the parent when asked, and passes the root to bind. bind looks up every view by id and builds
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DeleteEditText;
import com.js.custom.widget.DrawableTextView;

public final class ActivityGrantCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RoundButton grantButton;

  @NonNull
  public final DrawableTextView grantTypeText;

  /**
   * The field names here do not follow the ids: markInput is read from et_mark, moneyInput from
   * et_money, orderNumInput from et_order_num, bottomLayout from fl_bottom and grantButton from
   * rb_grant. Search by id when tracing a view back to the layout.
   */
  @NonNull
  public final EditText markInput;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final DeleteEditText moneyInput;

  @NonNull
  public final DeleteEditText orderNumInput;

  @NonNull
  public final DrawableTextView orderTypeText;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The parameter order differs from the lookup order in bind, so the constructor call in bind
   * must be kept matched to this list. The two DeleteEditText parameters and the two
   * DrawableTextView parameters can be swapped without a compile error.
   */
  private ActivityGrantCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull RoundButton grantButton,
      @NonNull DrawableTextView grantTypeText, @NonNull EditText markInput, @NonNull TextView msgText,
      @NonNull LinearLayout orderTypeLayout, @NonNull DeleteEditText moneyInput,
      @NonNull DeleteEditText orderNumInput, @NonNull DrawableTextView orderTypeText,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.grantButton = grantButton;
    this.grantTypeText = grantTypeText;
    this.markInput = markInput;
    this.msgText = msgText;
    this.orderTypeLayout = orderTypeLayout;
    this.moneyInput = moneyInput;
    this.orderNumInput = orderNumInput;
    this.orderTypeText = orderTypeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrantCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_grant_coupon, parent, false);
    // A true attachToParent dereferences parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrantCouponBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block can name the one
    // that failed.
    int id;
    missingId: {
      // Lookups go in alphabetical id order, not field order. If et_money and tv_msg were both
      // absent, the break at et_money comes first and the exception names only et_money.
      id = R.ViewIds.et_mark;
      EditText markInput = ViewBindings.findChildViewById(rootView, id);
      if (markInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_money;
      DeleteEditText moneyInput = ViewBindings.findChildViewById(rootView, id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_order_num;
      DeleteEditText orderNumInput = ViewBindings.findChildViewById(rootView, id);
      if (orderNumInput == null) {
        break missingId;
      }

      id = R.ViewIds.fl_bottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_order_type;
      LinearLayout orderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rb_grant;
      RoundButton grantButton = ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_grant_type;
      DrawableTextView grantTypeText = ViewBindings.findChildViewById(rootView, id);
      if (grantTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_msg;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_type;
      DrawableTextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      // This is reached only if all ten lookups succeed, and the root must be a ConstraintLayout
      // or this cast throws.
      return new ActivityGrantCouponBinding((ConstraintLayout) rootView, bottomLayout, grantButton,
          grantTypeText, markInput, msgText, orderTypeLayout, moneyInput, orderNumInput,
          orderTypeText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
