/*
 * Binds the activity_mobile_transfers_detail layout, whose root is a LinearLayout, to typed
 * fields. It holds a floating button, three checkboxes, a print count field, a Flow helper, three
 * linear sections, a round button, a tab layout, two text views and a view pager. inflate builds
 * the tree and calls bind. bind checks each of the fourteen ids in turn and passes the found views
 * to the private constructor. There are no nested bindings, so every field is a view found
 * directly under the root. Any id that is missing ends bind with an exception naming it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixClearableEditText;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMobileTransfersDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to LinearLayout only when the instance is built, after all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton handRecordButton;

  @NonNull
  public final AppCompatCheckBox eleBillCheckBox;

  @NonNull
  public final AppCompatCheckBox logisticsCheckBox;

  @NonNull
  public final AppCompatCheckBox scanCommitCheckBox;

  /**
   * Found under id etPrintCount. It is stored under its own custom type, so the layout must
   * declare that type or the assignment fails with ClassCastException.
   */
  @NonNull
  public final PririlixClearableEditText printCountEdit;

  /**
   * Flow is a ConstraintLayout helper and also a View, so it is found and null-checked like the
   * other children.
   */
  @NonNull
  public final Flow flowHelper;

  @NonNull
  public final LinearLayout bottomOperateLayout;

  @NonNull
  public final LinearLayout choosePrintLayout;

  @NonNull
  public final LinearLayout printLayout;

  @NonNull
  public final RoundButton gbScanButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView printNoText;

  @NonNull
  public final TextView wuliuIdsText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all fourteen views already checked for null.
   */
  private ActivityMobileTransfersDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton handRecordButton, @NonNull AppCompatCheckBox eleBillCheckBox,
      @NonNull AppCompatCheckBox logisticsCheckBox, @NonNull AppCompatCheckBox scanCommitCheckBox,
      @NonNull PririlixClearableEditText printCountEdit, @NonNull Flow flowHelper,
      @NonNull LinearLayout bottomOperateLayout, @NonNull LinearLayout choosePrintLayout,
      @NonNull LinearLayout printLayout, @NonNull RoundButton gbScanButton,
      @NonNull TabLayout tabLayout, @NonNull TextView printNoText, @NonNull TextView wuliuIdsText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.handRecordButton = handRecordButton;
    this.eleBillCheckBox = eleBillCheckBox;
    this.logisticsCheckBox = logisticsCheckBox;
    this.scanCommitCheckBox = scanCommitCheckBox;
    this.printCountEdit = printCountEdit;
    this.flowHelper = flowHelper;
    this.bottomOperateLayout = bottomOperateLayout;
    this.choosePrintLayout = choosePrintLayout;
    this.printLayout = printLayout;
    this.gbScanButton = gbScanButton;
    this.tabLayout = tabLayout;
    this.printNoText = printNoText;
    this.wuliuIdsText = wuliuIdsText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileTransfersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller receives a detached root and must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTransfersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attachment happens below, so bind runs on the
    // same tree in both cases. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_transfers_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTransfersDetailBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // A break leaves id set to the first id whose lookup returned null. For example, if
    // cbLogistics is absent after bt_handRecord and cbEleBill were found, the message names
    // cbLogistics and the remaining eleven lookups are skipped.
    missingId: {
      id = R.ViewIds.bt_handRecord;
      FloatingActionButton handRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (handRecordButton == null) {
        break missingId;
      }

      id = R.ViewIds.cbEleBill;
      AppCompatCheckBox eleBillCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eleBillCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.cbLogistics;
      AppCompatCheckBox logisticsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.cbScanCommit;
      AppCompatCheckBox scanCommitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (scanCommitCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.etPrintCount;
      PririlixClearableEditText printCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (printCountEdit == null) {
        break missingId;
      }

      id = R.ViewIds.flow;
      // The helper must sit under the root with this id, or bind reports it missing even though a
      // Flow draws nothing itself.
      Flow flowHelper = ViewBindings.findChildViewById(rootView, id);
      if (flowHelper == null) {
        break missingId;
      }

      id = R.ViewIds.llBottomOperate;
      LinearLayout bottomOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomOperateLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llChoosePrint;
      LinearLayout choosePrintLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePrintLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llPrint;
      LinearLayout printLayout = ViewBindings.findChildViewById(rootView, id);
      if (printLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rbGbScan;
      RoundButton gbScanButton = ViewBindings.findChildViewById(rootView, id);
      if (gbScanButton == null) {
        break missingId;
      }

      id = R.ViewIds.tl;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // Reached only when all fourteen lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMobileTransfersDetailBinding((LinearLayout) rootView, handRecordButton,
          eleBillCheckBox, logisticsCheckBox, scanCommitCheckBox, printCountEdit, flowHelper,
          bottomOperateLayout, choosePrintLayout, printLayout, gbScanButton, tabLayout,
          printNoText, wuliuIdsText, viewPager);
    }
    // getResourceName converts the int id into a package:type/entry string for the message. The
    // NullPointerException is unchecked, so callers of inflate or bind see it without a declared
    // throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
