/*
 * Binds the activity_after_sale_to_area layout to typed fields so callers can reach its thirteen
 * child views without looking each one up. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root to bind directly.
 * bind resolves every child by ID and hands them to the private constructor. An instance therefore
 * exists only when all thirteen views were found; otherwise bind throws rather than returning a
 * partly filled object.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAfterSaleToAreaBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAutoSubmit;

  @NonNull
  public final AppCompatCheckBox cbPrint;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llPrinter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvPrinter;

  @NonNull
  public final TextView tvPrinterTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the not-null promise on every field rests on the checks bind makes before calling
   * it.
   */
  private ActivityAfterSaleToAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAutoSubmit, @NonNull AppCompatCheckBox cbPrint,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTitleLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivScan, @NonNull LinearLayout llPrinter,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvPrinter,
      @NonNull TextView tvPrinterTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cbAutoSubmit = cbAutoSubmit;
    this.cbPrint = cbPrint;
    this.clBottom = clBottom;
    this.clTitleLayout = clTitleLayout;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.llPrinter = llPrinter;
    this.tabLayout = tabLayout;
    this.tvPrinter = tvPrinter;
    this.tvPrinterTitle = tvPrinterTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleToAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The root therefore gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleToAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent is used only to build layout
    // params and the call returns the layout's own root rather than the parent. The attach is then
    // done by hand. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_after_sale_to_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleToAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the first view
    // that came back null. For example, if cb_print is absent, id equals R.id.cb_print and the
    // remaining lookups never run.
    missingId: {
      id = R.id.cb_auto_submit;
      AppCompatCheckBox cbAutoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoSubmit == null) {
        break missingId;
      }

      id = R.id.cb_print;
      AppCompatCheckBox cbPrint = ViewBindings.findChildViewById(rootView, id);
      if (cbPrint == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_title_layout;
      ConstraintLayout clTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_printer;
      LinearLayout llPrinter = ViewBindings.findChildViewById(rootView, id);
      if (llPrinter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPrinter;
      AppCompatTextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.id.tvPrinterTitle;
      TextView tvPrinterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityAfterSaleToAreaBinding((ConstraintLayout) rootView, cbAutoSubmit, cbPrint,
          clBottom, clTitleLayout, ivBack, ivScan, llPrinter, tabLayout, tvPrinter, tvPrinterTitle,
          tvSubmit, tvTitle, viewPager);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
