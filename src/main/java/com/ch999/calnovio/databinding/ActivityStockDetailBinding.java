/*
 * Wraps the stock detail layout so callers get its views as typed fields instead of looking each
 * one up by id. The two inflate methods build the view tree from the layout, attach it to a parent
 * if asked, and hand the new root to bind. bind finds twelve child views by id, then passes them
 * with the root to the private constructor, so every field is set once and never changes. If a
 * view is missing or has a different type, no binding object is created.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityStockDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCx;

  @NonNull
  public final Button btnSh;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final TextView etMark;

  @NonNull
  public final LinearLayout logContent;

  @NonNull
  public final LinearLayout proContent;

  @NonNull
  public final TextView spTkType;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvTkType;

  private ActivityStockDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCx,
      @NonNull Button btnSh, @NonNull CheckBox cb1, @NonNull CheckBox cb2,
      @NonNull TextView etMark, @NonNull LinearLayout logContent, @NonNull LinearLayout proContent,
      @NonNull TextView spTkType, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitleSub, @NonNull TextView tvTkType) {
    this.rootView = rootView;
    this.btnCx = btnCx;
    this.btnSh = btnSh;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.etMark = etMark;
    this.logContent = logContent;
    this.proContent = proContent;
    this.spTkType = spTkType;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitleSub = tvTitleSub;
    this.tvTkType = tvTkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_stock_detail, parent, false);
    // If attachToParent is true, parent must not be null or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // The lookups run in a fixed order, so when several views are missing, only the first one in
    // that order is reported.
    missingId: {
      id = R.ViewIds.btn_cx;
      // The result is cast to the variable's type, so a view with this id but another class fails
      // with ClassCastException, not the missing-view exception.
      Button btnCx = ViewBindings.findChildViewById(rootView, id);
      if (btnCx == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sh;
      Button btnSh = ViewBindings.findChildViewById(rootView, id);
      if (btnSh == null) {
        break missingId;
      }

      id = R.ViewIds.cb_1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.ViewIds.et_mark;
      TextView etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.ViewIds.log_content;
      LinearLayout logContent = ViewBindings.findChildViewById(rootView, id);
      if (logContent == null) {
        break missingId;
      }

      id = R.ViewIds.pro_content;
      LinearLayout proContent = ViewBindings.findChildViewById(rootView, id);
      if (proContent == null) {
        break missingId;
      }

      id = R.ViewIds.sp_tk_type;
      TextView spTkType = ViewBindings.findChildViewById(rootView, id);
      if (spTkType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tk_type;
      TextView tvTkType = ViewBindings.findChildViewById(rootView, id);
      if (tvTkType == null) {
        break missingId;
      }

      // The root itself is not looked up by id, and it must be a LinearLayout or this cast throws.
      return new ActivityStockDetailBinding((LinearLayout) rootView, btnCx, btnSh, cb1, cb2, etMark,
          logContent, proContent, spTkType, tvTitle1, tvTitle2, tvTitleSub, tvTkType);
    }
    // Reached only through a break, with id holding the lookup that failed; the name reads
    // "package:type/entry", e.g. "com.ch999.calnovio:id/btn_cx".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
