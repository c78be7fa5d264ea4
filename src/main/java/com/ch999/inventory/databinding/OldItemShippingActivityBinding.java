/*
 * Binds the old_item_shipping_activity layout, resolving twelve required views under a
 * ConstraintLayout root. One of them is an included toolbar, which is wrapped in a nested
 * ToolbarLayoutBinding. The inflate overloads build the root and pass it to bind. bind searches
 * for each id in a fixed sequence and either builds the holder or throws with the resource name of
 * the first view it could not find. All fields are final and refer into the tree that getRoot
 * returns.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class OldItemShippingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Typed as AppCompatCheckBox, so the view with this id must be of that class or a subclass; any
   * other class fails when the lookup result is assigned in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbPrint;

  @NonNull
  public final FrameLayout flArea;

  /**
   * Held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View guidelineTop;

  @NonNull
  public final LinearLayout llPrinter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvArea;

  /**
   * Unlike the plain TextView fields around it, this one is an AppCompatTextView; the declared
   * type decides which methods callers can use without casting.
   */
  @NonNull
  public final AppCompatTextView tvPrinter;

  @NonNull
  public final TextView tvPrinterTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 viewPager;

  private OldItemShippingActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatCheckBox cbPrint, @NonNull FrameLayout flArea,
      @NonNull View guidelineTop, @NonNull LinearLayout llPrinter, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvArea,
      @NonNull AppCompatTextView tvPrinter, @NonNull TextView tvPrinterTitle,
      @NonNull TextView tvSubmit, @NonNull View viewBottom, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.cbPrint = cbPrint;
    this.flArea = flArea;
    this.guidelineTop = guidelineTop;
    this.llPrinter = llPrinter;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvPrinter = tvPrinter;
    this.tvPrinterTitle = tvPrinterTitle;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OldItemShippingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemShippingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterward means the layout root, not the parent, is what
    // bind receives. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.old_item_shipping_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemShippingActivityBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the exception after the block can name it.
    int id;
    // Any null lookup breaks out here, so control skips the constructor call and reaches the
    // throw. Example: if tvArea is missing, the first six lookups, including the toolbar and its
    // nested bind, have already succeeded. id then holds R.ViewIds.tvArea, and only that name
    // appears in the message.
    missingId: {
      id = R.ViewIds.cbPrint;
      AppCompatCheckBox cbPrint = ViewBindings.findChildViewById(rootView, id);
      if (cbPrint == null) {
        break missingId;
      }

      id = R.ViewIds.flArea;
      FrameLayout flArea = ViewBindings.findChildViewById(rootView, id);
      if (flArea == null) {
        break missingId;
      }

      id = R.ViewIds.guidelineTop;
      View guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.ViewIds.llPrinter;
      LinearLayout llPrinter = ViewBindings.findChildViewById(rootView, id);
      if (llPrinter == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding at once, before tvArea and the
      // remaining views are checked.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrinter;
      AppCompatTextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrinterTitle;
      TextView tvPrinterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new OldItemShippingActivityBinding((ConstraintLayout) rootView, cbPrint, flArea,
          guidelineTop, llPrinter, tabLayout, binding_toolbar, tvArea, tvPrinter, tvPrinterTitle,
          tvSubmit, viewBottom, viewPager);
    }
    // getResourceName turns the integer id into its resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
