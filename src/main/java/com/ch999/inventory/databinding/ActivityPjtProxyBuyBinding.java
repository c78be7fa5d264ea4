/*
 * Exposes the views of activity_pjt_proxy_buy: a FrameLayout screen with back and scan images, a
 * library SearchView, a RecyclerView, a print CheckBox and TextViews for title, count, printer,
 * printer title and submit. Either inflate overload inflates the layout and passes the root to
 * bind, which must find all ten views below it. The first ID it misses ends binding with a
 * NullPointerException naming that ID. The resulting holder keeps every reference final, so
 * callers read views from it after a single bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ActivityPjtProxyBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox printCheckBox;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView printerText;

  @NonNull
  public final TextView printerTitleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  private ActivityPjtProxyBuyBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox printCheckBox, @NonNull ImageView backImage, @NonNull ImageView scanImage,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull TextView countText, @NonNull TextView printerText,
      @NonNull TextView printerTitleText, @NonNull TextView submitText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.printCheckBox = printCheckBox;
    this.backImage = backImage;
    this.scanImage = scanImage;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.countText = countText;
    this.printerText = printerText;
    this.printerTitleText = printerTitleText;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPjtProxyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes null and false, so the root comes back unattached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPjtProxyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pjt_proxy_buy, parent, false);
    // Attachment is done here rather than by the inflater; a true flag with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPjtProxyBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID first and then looks it up, so a break jumps past the return to the
    // error path with id still naming the failed lookup.
    missingId: {
      id = R.ViewIds.cb_print;
      // ViewBindings.findChildViewById searches below the root and returns null when the ID is
      // absent, which is what drives each break.
      CheckBox printCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (printCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_scan;
      ImageView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      // The view under this ID is taken as the com.ch999.lib SearchView type, not the platform
      // widget of the same name.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer;
      TextView printerText = ViewBindings.findChildViewById(rootView, id);
      if (printerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer_title;
      TextView printerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (printerTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast expects a FrameLayout and
      // throws ClassCastException otherwise.
      return new ActivityPjtProxyBuyBinding((FrameLayout) rootView, printCheckBox, backImage,
          scanImage, recyclerView, searchView, countText, printerText, printerTitleText,
          submitText, titleText);
    }
    // For example, a layout lacking only tv_submit passes the first eight checks and reports
    // tv_submit here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
