/*
 * Binds the views of the layout_mobiletransfersdetail layout, whose root is a LinearLayout, to
 * twelve typed fields. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up the twelve child views by id in a fixed order and constructs the binding
 * only if all of them are present; otherwise it throws a NullPointerException naming the first id
 * not found. The tab layout, view pager, floating action button and three check boxes are only
 * held here, and the binding sets up no link between them.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class LayoutMobiletransfersdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Typed as the material FloatingActionButton, so if the view with id bt_handRecord is not a
   * FloatingActionButton, bind fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton handRecordButton;

  @NonNull
  public final CheckBox submitImmediatelyCheckBox;

  @NonNull
  public final CheckBox electronicReceiptCheckBox;

  @NonNull
  public final CheckBox logisticsCheckBox;

  @NonNull
  public final EditText printCountEdit;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final LinearLayout count2Layout;

  /**
   * Held next to viewPager, but this binding does not connect the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView gbScanText;

  @NonNull
  public final TextView printNoText;

  @NonNull
  public final TextView wuliuIdsText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and free of checks; bind has already verified that each argument is non-null before
   * calling it.
   */
  private LayoutMobiletransfersdetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull FloatingActionButton handRecordButton,
      @NonNull CheckBox submitImmediatelyCheckBox, @NonNull CheckBox electronicReceiptCheckBox,
      @NonNull CheckBox logisticsCheckBox, @NonNull EditText printCountEdit,
      @NonNull LinearLayout countLayout, @NonNull LinearLayout count2Layout,
      @NonNull TabLayout tabLayout, @NonNull TextView gbScanText, @NonNull TextView printNoText,
      @NonNull TextView wuliuIdsText, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.handRecordButton = handRecordButton;
    this.submitImmediatelyCheckBox = submitImmediatelyCheckBox;
    this.electronicReceiptCheckBox = electronicReceiptCheckBox;
    this.logisticsCheckBox = logisticsCheckBox;
    this.printCountEdit = printCountEdit;
    this.countLayout = countLayout;
    this.count2Layout = count2Layout;
    this.tabLayout = tabLayout;
    this.gbScanText = gbScanText;
    this.printNoText = printNoText;
    this.wuliuIdsText = wuliuIdsText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static LayoutMobiletransfersdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
   * casts to LinearLayout. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static LayoutMobiletransfersdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mobiletransfersdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ll_count is present but ll_count2 is absent, id is R.ViewIds.ll_count2 when the
   * block is left, and the thrown message ends with that id's resource name. tl, tv_gb_scan and
   * the rest are never looked up.
   */
  @NonNull
  public static LayoutMobiletransfersdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.bt_handRecord;
      FloatingActionButton handRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (handRecordButton == null) {
        break missingId;
      }

      id = R.ViewIds.cbSubmitImmediately;
      CheckBox submitImmediatelyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (submitImmediatelyCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.cbdianzidan;
      CheckBox electronicReceiptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (electronicReceiptCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.cbwuliu;
      CheckBox logisticsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.et_printCount;
      EditText printCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (printCountEdit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_count;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_count2;
      LinearLayout count2Layout = ViewBindings.findChildViewById(rootView, id);
      if (count2Layout == null) {
        break missingId;
      }

      id = R.ViewIds.tl;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gb_scan;
      TextView gbScanText = ViewBindings.findChildViewById(rootView, id);
      if (gbScanText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrintNo;
      TextView printNoText = ViewBindings.findChildViewById(rootView, id);
      if (printNoText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wuliuIds;
      TextView wuliuIdsText = ViewBindings.findChildViewById(rootView, id);
      if (wuliuIdsText == null) {
        break missingId;
      }

      id = R.ViewIds.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a root of another type fails with a
      // ClassCastException only after all twelve lookups have succeeded.
      return new LayoutMobiletransfersdetailBinding((LinearLayout) rootView, handRecordButton,
          submitImmediatelyCheckBox, electronicReceiptCheckBox, logisticsCheckBox, printCountEdit,
          countLayout, count2Layout, tabLayout, gbScanText, printNoText, wuliuIdsText, viewPager);
    }
    // Runs only after a break; getResourceName also throws if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
