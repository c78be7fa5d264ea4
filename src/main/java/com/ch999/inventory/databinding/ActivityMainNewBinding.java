/*
 * Gives typed access to the fourteen child views of the activity_main_new layout under a
 * LinearLayout root. These include a TabLayout, an androidx Toolbar with a separate icon, title
 * and subtitle, several ImageViews and TextViews, a divider View, a ViewPager2 and a classic
 * ViewPager. The inflate overloads create the layout and hand its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind checks the fourteen ids in a fixed order and
 * returns an instance only when every one resolves. Otherwise it throws a NullPointerException
 * carrying the name of the first id that was not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TabLayout tbMainNewTab;

  /**
   * An androidx.appcompat Toolbar found directly by id. toolbarIcon, toolbarTitle and
   * toolbarSubtitle are looked up separately under the same root, not through this toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMainNewBarcodeScanner;

  @NonNull
  public final TextView tvMainNewPrinter;

  /**
   * Typed as PririlixMediumBoldTextView, so the view with id tvTitle must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Kept as a plain View, so any widget type may sit under view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * vpMainNewCommon is a ViewPager2 and vpMainNewList is a ViewPager. The two pager classes take
   * different adapter types, so code that feeds one cannot be reused for the other.
   */
  @NonNull
  public final ViewPager2 vpMainNewCommon;

  @NonNull
  public final ViewPager vpMainNewList;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChoose, @NonNull TabLayout tbMainNewTab, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarIcon, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle, @NonNull TextView tvExit,
      @NonNull TextView tvMainNewBarcodeScanner, @NonNull TextView tvMainNewPrinter,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewLine,
      @NonNull ViewPager2 vpMainNewCommon, @NonNull ViewPager vpMainNewList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChoose = ivChoose;
    this.tbMainNewTab = tbMainNewTab;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvExit = tvExit;
    this.tvMainNewBarcodeScanner = tvMainNewBarcodeScanner;
    this.tvMainNewPrinter = tvMainNewPrinter;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.vpMainNewCommon = vpMainNewCommon;
    this.vpMainNewList = vpMainNewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params. addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved so the code after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: when iv_back resolves but ivChoose does not, the block exits here with id set to
      // R.id.ivChoose, and none of the later twelve lookups run.
      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tb_main_new_tab;
      TabLayout tbMainNewTab = ViewBindings.findChildViewById(rootView, id);
      if (tbMainNewTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_main_new_barcode_scanner;
      TextView tvMainNewBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMainNewBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.tv_main_new_printer;
      TextView tvMainNewPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvMainNewPrinter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_main_new_common;
      ViewPager2 vpMainNewCommon = ViewBindings.findChildViewById(rootView, id);
      if (vpMainNewCommon == null) {
        break missingId;
      }

      id = R.id.vp_main_new_list;
      ViewPager vpMainNewList = ViewBindings.findChildViewById(rootView, id);
      if (vpMainNewList == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is of another type.
      return new ActivityMainNewBinding((LinearLayout) rootView, ivBack, ivChoose, tbMainNewTab,
          toolbar, toolbarIcon, toolbarSubtitle, toolbarTitle, tvExit, tvMainNewBarcodeScanner,
          tvMainNewPrinter, tvTitle, viewLine, vpMainNewCommon, vpMainNewList);
    }
    // Reached only by a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
