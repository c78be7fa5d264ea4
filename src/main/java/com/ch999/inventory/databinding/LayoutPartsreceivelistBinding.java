/*
 * Binds the layout_partsreceivelist layout, the largest set here. Its RelativeLayout root holds a
 * content RelativeLayout, a floating action button, three CheckBoxes, a print-count EditText, five
 * LinearLayouts, a TabLayout, nine TextViews and a ViewPager. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves the 22 child views one by one in a fixed order,
 * and the first id that finds nothing ends the search and becomes the subject of a
 * NullPointerException. Only when all 22 are present does bind construct the object, whose public
 * fields then point into the tree returned by getRoot.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class LayoutPartsreceivelistBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast once to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contentLayout is the RelativeLayout found under the id Layout. It is a separate view from
   * rootView, even though both have the same type.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FloatingActionButton handRecordButton;

  @NonNull
  public final CheckBox electronicCheckBox;

  /**
   * checkBox, electronicCheckBox and logisticsCheckBox are three separate CheckBox fields;
   * checkBox is the one bound to the plain checkbox id.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox logisticsCheckBox;

  /**
   * Bound to et_printCount. The binding does no parsing or range check on its text; that is left
   * to whoever reads this field.
   */
  @NonNull
  public final EditText printCountEdit;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout toAreaLayout;

  @NonNull
  public final LinearLayout transferCategoryLayout;

  @NonNull
  public final LinearLayout checkBoxLayout;

  /**
   * tabLayout and viewPager are only held side by side here; nothing in this class wires the tabs
   * to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView currentAmountText;

  @NonNull
  public final TextView currentCountText;

  @NonNull
  public final TextView kindTagText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ppIdText;

  @NonNull
  public final TextView printNoText;

  @NonNull
  public final TextView toAreaText;

  @NonNull
  public final TextView transferCategoryText;

  @NonNull
  public final TextView logisticsIdsText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow bind's lookup order, and each is stored in the field of the same name. Any
   * change to this list must be matched in the constructor call inside bind.
   */
  private LayoutPartsreceivelistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull FloatingActionButton handRecordButton,
      @NonNull CheckBox electronicCheckBox, @NonNull CheckBox checkBox,
      @NonNull CheckBox logisticsCheckBox, @NonNull EditText printCountEdit,
      @NonNull LinearLayout countLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout toAreaLayout, @NonNull LinearLayout transferCategoryLayout,
      @NonNull LinearLayout checkBoxLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView currentAmountText, @NonNull TextView currentCountText,
      @NonNull TextView kindTagText, @NonNull TextView nameText, @NonNull TextView ppIdText,
      @NonNull TextView printNoText, @NonNull TextView toAreaText,
      @NonNull TextView transferCategoryText, @NonNull TextView logisticsIdsText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.handRecordButton = handRecordButton;
    this.electronicCheckBox = electronicCheckBox;
    this.checkBox = checkBox;
    this.logisticsCheckBox = logisticsCheckBox;
    this.printCountEdit = printCountEdit;
    this.countLayout = countLayout;
    this.infoLayout = infoLayout;
    this.toAreaLayout = toAreaLayout;
    this.transferCategoryLayout = transferCategoryLayout;
    this.checkBoxLayout = checkBoxLayout;
    this.tabLayout = tabLayout;
    this.currentAmountText = currentAmountText;
    this.currentCountText = currentCountText;
    this.kindTagText = kindTagText;
    this.nameText = nameText;
    this.ppIdText = ppIdText;
    this.printNoText = printNoText;
    this.toAreaText = toAreaText;
    this.transferCategoryText = transferCategoryText;
    this.logisticsIdsText = logisticsIdsText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsreceivelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsreceivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated RelativeLayout itself. With true
    // it would return parent, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_partsreceivelist, parent, false);
    // attachToParent with a null parent fails at addView, so callers must pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsreceivelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run from Layout through vp in this order; when several views are missing, only the
      // first in this sequence is reported.
      id = R.ViewIds.Layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_handRecord;
      FloatingActionButton handRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (handRecordButton == null) {
        break missingId;
      }

      id = R.ViewIds.cbdianzidan;
      CheckBox electronicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (electronicCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.ViewIds.checkbox_wuliu;
      CheckBox logisticsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCheckBox == null) {
        break missingId;
      }

      // Each lookup also casts the found view to the declared type. An id that exists but sits on
      // a different widget class throws ClassCastException rather than the missing-view exception.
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

      id = R.ViewIds.llInfo;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_Toarea;
      LinearLayout toAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (toAreaLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_transfer_category;
      LinearLayout transferCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferCategoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llcb;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tl;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_curAmount;
      TextView currentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (currentAmountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_curCount;
      TextView currentCountText = ViewBindings.findChildViewById(rootView, id);
      if (currentCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tvKindTag;
      TextView kindTagText = ViewBindings.findChildViewById(rootView, id);
      if (kindTagText == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPPid;
      TextView ppIdText = ViewBindings.findChildViewById(rootView, id);
      if (ppIdText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrintNo;
      TextView printNoText = ViewBindings.findChildViewById(rootView, id);
      if (printNoText == null) {
        break missingId;
      }

      id = R.ViewIds.tvToarea;
      TextView toAreaText = ViewBindings.findChildViewById(rootView, id);
      if (toAreaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transfer_category;
      TextView transferCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (transferCategoryText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wuliuIds;
      TextView logisticsIdsText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsIdsText == null) {
        break missingId;
      }

      // vp is the last lookup; reaching its null check means the other 21 views were all found.
      id = R.ViewIds.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is the one check not tied to an id. A layout whose root is another ViewGroup
      // passes every lookup and then fails here.
      return new LayoutPartsreceivelistBinding((RelativeLayout) rootView, contentLayout,
          handRecordButton, electronicCheckBox, checkBox, logisticsCheckBox, printCountEdit,
          countLayout, infoLayout, toAreaLayout, transferCategoryLayout, checkBoxLayout, tabLayout,
          currentAmountText, currentCountText, kindTagText, nameText, ppIdText, printNoText,
          toAreaText, transferCategoryText, logisticsIdsText, viewPager);
    }
    // For example, if tl is missing, lookups 1 to 11 succeed, id is left at R.ViewIds.tl, and the
    // message ends with that id's resource name. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
