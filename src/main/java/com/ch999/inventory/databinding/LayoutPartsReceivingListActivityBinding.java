/*
 * Binds the views of layout_parts_receiving_list_activity, a RelativeLayout root with 31 required
 * child views, to typed final fields. Both inflate overloads build the tree and pass its root to
 * bind, and a caller holding such a tree can call bind directly. bind looks up the 31 views in a
 * fixed order and constructs the binding only when all were found, so no public field is ever
 * null. The first absent id stops the lookups and is named in a NullPointerException.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixClearableEditText;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and is filled once by the private constructor, so a binding keeps the same
 * view references for its whole life. A new tree needs a new bind call.
 */
public final class LayoutPartsReceivingListActivityBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the passed View to RelativeLayout for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is separate from rootView, although both are RelativeLayout. This one is found under the
   * root by the id Layout, while getRoot returns the root itself.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FloatingActionButton handRecordButton;

  @NonNull
  public final CheckBox errorCheckBox;

  @NonNull
  public final CheckBox markDiffCheckBox;

  @NonNull
  public final CheckBox electronicCheckBox;

  /**
   * Field names do not always follow the ids: generalCheckBox is read from checkbox,
   * electronicCheckBox from cbdianzidan and checkboxLayout from llcb. Search the layout by the id
   * used in bind.
   */
  @NonNull
  public final CheckBox generalCheckBox;

  @NonNull
  public final CheckBox wuliuCheckBox;

  @NonNull
  public final CheckBox continueScanCheckBox;

  @NonNull
  public final ImageView continueScanImage;

  /**
   * Typed as PririlixClearableEditText, not EditText, so the view under et_error must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PririlixClearableEditText errorEditText;

  /**
   * A plain EditText, unlike errorEditText, so any EditText under et_printCount is accepted.
   */
  @NonNull
  public final EditText printCountEditText;

  @NonNull
  public final LinearLayout continueScanLayout;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout markDiffLayout;

  @NonNull
  public final LinearLayout toAreaLayout;

  @NonNull
  public final LinearLayout transferCategoryLayout;

  @NonNull
  public final LinearLayout checkboxLayout;

  /**
   * Must be a RoundButton under rb_report_loss; a plain Button there fails the typed assignment in
   * bind.
   */
  @NonNull
  public final RoundButton reportLossButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView kindTagText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ppidText;

  @NonNull
  public final TextView printNoText;

  @NonNull
  public final TextView scanCountText;

  @NonNull
  public final TextView toAreaText;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView transferCategoryText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every argument passed its null check.
   * Parameter order matches field order.
   */
  private LayoutPartsReceivingListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout bottomLayout,
      @NonNull FloatingActionButton handRecordButton, @NonNull CheckBox errorCheckBox,
      @NonNull CheckBox markDiffCheckBox, @NonNull CheckBox electronicCheckBox,
      @NonNull CheckBox generalCheckBox, @NonNull CheckBox wuliuCheckBox,
      @NonNull CheckBox continueScanCheckBox, @NonNull ImageView continueScanImage,
      @NonNull PririlixClearableEditText errorEditText, @NonNull EditText printCountEditText,
      @NonNull LinearLayout continueScanLayout, @NonNull LinearLayout countLayout,
      @NonNull LinearLayout errorLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout markDiffLayout, @NonNull LinearLayout toAreaLayout,
      @NonNull LinearLayout transferCategoryLayout, @NonNull LinearLayout checkboxLayout,
      @NonNull RoundButton reportLossButton, @NonNull TabLayout tabLayout,
      @NonNull TextView kindTagText, @NonNull TextView nameText, @NonNull TextView ppidText,
      @NonNull TextView printNoText, @NonNull TextView scanCountText, @NonNull TextView toAreaText,
      @NonNull TextView totalCountText, @NonNull TextView transferCategoryText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.bottomLayout = bottomLayout;
    this.handRecordButton = handRecordButton;
    this.errorCheckBox = errorCheckBox;
    this.markDiffCheckBox = markDiffCheckBox;
    this.electronicCheckBox = electronicCheckBox;
    this.generalCheckBox = generalCheckBox;
    this.wuliuCheckBox = wuliuCheckBox;
    this.continueScanCheckBox = continueScanCheckBox;
    this.continueScanImage = continueScanImage;
    this.errorEditText = errorEditText;
    this.printCountEditText = printCountEditText;
    this.continueScanLayout = continueScanLayout;
    this.countLayout = countLayout;
    this.errorLayout = errorLayout;
    this.infoLayout = infoLayout;
    this.markDiffLayout = markDiffLayout;
    this.toAreaLayout = toAreaLayout;
    this.transferCategoryLayout = transferCategoryLayout;
    this.checkboxLayout = checkboxLayout;
    this.reportLossButton = reportLossButton;
    this.tabLayout = tabLayout;
    this.kindTagText = kindTagText;
    this.nameText = nameText;
    this.ppidText = ppidText;
    this.printNoText = printNoText;
    this.scanCountText = scanCountText;
    this.toAreaText = toAreaText;
    this.totalCountText = totalCountText;
    this.transferCategoryText = transferCategoryText;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no LayoutParams from a container
   * until the caller adds it.
   */
  @NonNull
  public static LayoutPartsReceivingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsReceivingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only supplies LayoutParams here. The separate add keeps
    // root the inflated view, which bind needs, rather than the parent that inflate would return
    // on attach.
    View root = inflater.inflate(R.layout.layout_parts_receiving_list_activity, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPartsReceivingListActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order, which decides which id is reported when several are absent.
    // Example: if both cb_error and tv_scan_count are missing, cb_error is the fourth lookup, so
    // id holds it when the break fires. tv_scan_count, the twenty-seventh, is never reached, and
    // the message names only cb_error.
    missingId: {
      id = R.ViewIds.Layout;
      // The generic lookup is assigned to a typed local. A view of the wrong class under that id
      // throws ClassCastException here instead of the NullPointerException below, and every later
      // lookup works the same way.
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_handRecord;
      FloatingActionButton handRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (handRecordButton == null) {
        break missingId;
      }

      id = R.ViewIds.cb_error;
      CheckBox errorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.cb_mark_diff;
      CheckBox markDiffCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (markDiffCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.cbdianzidan;
      CheckBox electronicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (electronicCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.checkbox;
      CheckBox generalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (generalCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.checkbox_wuliu;
      CheckBox wuliuCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wuliuCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.continue_scan_checkbox;
      CheckBox continueScanCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (continueScanCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.continue_scan_iv;
      ImageView continueScanImage = ViewBindings.findChildViewById(rootView, id);
      if (continueScanImage == null) {
        break missingId;
      }

      id = R.ViewIds.et_error;
      PririlixClearableEditText errorEditText = ViewBindings.findChildViewById(rootView, id);
      if (errorEditText == null) {
        break missingId;
      }

      id = R.ViewIds.et_printCount;
      EditText printCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (printCountEditText == null) {
        break missingId;
      }

      id = R.ViewIds.ll_continue_scan;
      LinearLayout continueScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueScanLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_count;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llInfo;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_mark_diff;
      LinearLayout markDiffLayout = ViewBindings.findChildViewById(rootView, id);
      if (markDiffLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_Toarea;
      // Example: if only ll_Toarea is absent, the seventeen lookups before it succeed and id
      // becomes R.ViewIds.ll_Toarea. This check then breaks, and the thirteen lookups after it are
      // skipped.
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
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rb_report_loss;
      RoundButton reportLossButton = ViewBindings.findChildViewById(rootView, id);
      if (reportLossButton == null) {
        break missingId;
      }

      id = R.ViewIds.tl;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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
      TextView ppidText = ViewBindings.findChildViewById(rootView, id);
      if (ppidText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrintNo;
      TextView printNoText = ViewBindings.findChildViewById(rootView, id);
      if (printNoText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scan_count;
      TextView scanCountText = ViewBindings.findChildViewById(rootView, id);
      if (scanCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tvToarea;
      TextView toAreaText = ViewBindings.findChildViewById(rootView, id);
      if (toAreaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_count;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transfer_category;
      TextView transferCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (transferCategoryText == null) {
        break missingId;
      }

      id = R.ViewIds.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 31 lookups passed. The RelativeLayout cast runs last, so a root of
      // another type surfaces as ClassCastException only once every id is present.
      return new LayoutPartsReceivingListActivityBinding((RelativeLayout) rootView,
          layoutContainer, bottomLayout, handRecordButton, errorCheckBox, markDiffCheckBox,
          electronicCheckBox, generalCheckBox, wuliuCheckBox, continueScanCheckBox,
          continueScanImage, errorEditText, printCountEditText, continueScanLayout, countLayout,
          errorLayout, infoLayout, markDiffLayout, toAreaLayout, transferCategoryLayout,
          checkboxLayout, reportLossButton, tabLayout, kindTagText, nameText, ppidText, printNoText,
          scanCountText, toAreaText, totalCountText, transferCategoryText, viewPager);
    }
    // id still holds the lookup that broke out; getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull return of bind: it never returns a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
