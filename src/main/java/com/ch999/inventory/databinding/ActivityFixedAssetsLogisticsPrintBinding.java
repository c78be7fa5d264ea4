/*
 * Binds the activity_fixed_assets_logistics_print layout to typed final fields. The root is a
 * ConstraintLayout, and the fields cover row layouts, three input fields, count buttons, a scroll
 * view, a bottom bar, one included toolbar and three included dividers. The toolbar and each
 * divider include are wrapped in their own nested binding. Both inflate methods end in bind, which
 * looks up twenty-four ids in a fixed order and throws on the first one missing, naming it. The
 * constructor runs only when all lookups succeed, so a finished instance holds no null view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DeleteEditText;

public final class ActivityFixedAssetsLogisticsPrintBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout after every child
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.chl_courier_company. It is one of the five CustomHorizontalLayout fields,
   * which share a type, so each is told apart only by its id.
   */
  @NonNull
  public final CustomHorizontalLayout courierCompanyLayout;

  @NonNull
  public final CustomHorizontalLayout expressDetailsLayout;

  @NonNull
  public final CustomHorizontalLayout printSettingLayout;

  @NonNull
  public final CustomHorizontalLayout printerLayout;

  @NonNull
  public final CustomHorizontalLayout shippingMethodLayout;

  /**
   * Bound from R.id.cl_express_number, one of three ConstraintLayout row fields alongside
   * printCountLayout and trackingNumberLayout.
   */
  @NonNull
  public final ConstraintLayout expressNumberLayout;

  @NonNull
  public final ConstraintLayout printCountLayout;

  @NonNull
  public final ConstraintLayout trackingNumberLayout;

  /**
   * Bound from R.id.et_express_count. All three input fields are DeleteEditText and are matched to
   * their ids only inside bind.
   */
  @NonNull
  public final DeleteEditText expressCountInput;

  @NonNull
  public final DeleteEditText printCountInput;

  @NonNull
  public final DeleteEditText trackingNumberInput;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * Bound from R.id.tv_add. The tv_ prefix notwithstanding, this view is typed as RoundButton, as
   * are printAddButton, printReduceButton and reduceButton.
   */
  @NonNull
  public final RoundButton addButton;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RoundButton printAddButton;

  @NonNull
  public final RoundButton printReduceButton;

  @NonNull
  public final RoundButton reduceButton;

  @NonNull
  public final TextView trackingNumberTitleText;

  /**
   * Three fields share the LayoutLogisticsPrintDividerBinding type, each wrapping a different
   * included view: v_express_details, v_print_count and v_printer.
   */
  @NonNull
  public final LayoutLogisticsPrintDividerBinding expressDetailsDivider;

  @NonNull
  public final LayoutLogisticsPrintDividerBinding printCountDivider;

  @NonNull
  public final LayoutLogisticsPrintDividerBinding printerDivider;

  /**
   * Arguments are positional, and several types repeat: five CustomHorizontalLayout, three
   * ConstraintLayout, three DeleteEditText, four RoundButton and three divider bindings. Swapping
   * two of the same type still compiles, so the argument order in bind must match this parameter
   * list exactly.
   */
  private ActivityFixedAssetsLogisticsPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalLayout courierCompanyLayout,
      @NonNull CustomHorizontalLayout expressDetailsLayout,
      @NonNull CustomHorizontalLayout printSettingLayout,
      @NonNull CustomHorizontalLayout printerLayout,
      @NonNull CustomHorizontalLayout shippingMethodLayout,
      @NonNull ConstraintLayout expressNumberLayout,
      @NonNull ConstraintLayout printCountLayout,
      @NonNull ConstraintLayout trackingNumberLayout,
      @NonNull DeleteEditText expressCountInput,
      @NonNull DeleteEditText printCountInput,
      @NonNull DeleteEditText trackingNumberInput,
      @NonNull ImageView scanIcon,
      @NonNull LinearLayout bottomLayout,
      @NonNull ScrollView contentScrollView,
      @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull RoundButton addButton,
      @NonNull TextView bottomText,
      @NonNull RoundButton printAddButton,
      @NonNull RoundButton printReduceButton,
      @NonNull RoundButton reduceButton,
      @NonNull TextView trackingNumberTitleText,
      @NonNull LayoutLogisticsPrintDividerBinding expressDetailsDivider,
      @NonNull LayoutLogisticsPrintDividerBinding printCountDivider,
      @NonNull LayoutLogisticsPrintDividerBinding printerDivider) {
    this.rootView = rootView;
    this.courierCompanyLayout = courierCompanyLayout;
    this.expressDetailsLayout = expressDetailsLayout;
    this.printSettingLayout = printSettingLayout;
    this.printerLayout = printerLayout;
    this.shippingMethodLayout = shippingMethodLayout;
    this.expressNumberLayout = expressNumberLayout;
    this.printCountLayout = printCountLayout;
    this.trackingNumberLayout = trackingNumberLayout;
    this.expressCountInput = expressCountInput;
    this.printCountInput = printCountInput;
    this.trackingNumberInput = trackingNumberInput;
    this.scanIcon = scanIcon;
    this.bottomLayout = bottomLayout;
    this.contentScrollView = contentScrollView;
    this.toolbarBinding = toolbarBinding;
    this.addButton = addButton;
    this.bottomText = bottomText;
    this.printAddButton = printAddButton;
    this.printReduceButton = printReduceButton;
    this.reduceButton = reduceButton;
    this.trackingNumberTitleText = trackingNumberTitleText;
    this.expressDetailsDivider = expressDetailsDivider;
    this.printCountDivider = printCountDivider;
    this.printerDivider = printerDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixedAssetsLogisticsPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixedAssetsLogisticsPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the layout root rather than parent.
    // attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_fixed_assets_logistics_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixedAssetsLogisticsPrintBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The order of the checks fixes which id is reported. If both R.id.iv_scan and R.id.tv_bottom
    // are absent, the message names iv_scan, because it is checked earlier, and no later lookup
    // runs.
    missingId: {
      id = R.id.chl_courier_company;
      CustomHorizontalLayout courierCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (courierCompanyLayout == null) {
        break missingId;
      }

      id = R.id.chl_express_details;
      CustomHorizontalLayout expressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.chl_print_setting;
      CustomHorizontalLayout printSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (printSettingLayout == null) {
        break missingId;
      }

      id = R.id.chl_printer;
      CustomHorizontalLayout printerLayout = ViewBindings.findChildViewById(rootView, id);
      if (printerLayout == null) {
        break missingId;
      }

      id = R.id.chl_shipping_method;
      CustomHorizontalLayout shippingMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethodLayout == null) {
        break missingId;
      }

      id = R.id.cl_express_number;
      ConstraintLayout expressNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressNumberLayout == null) {
        break missingId;
      }

      id = R.id.cl_print_count;
      ConstraintLayout printCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (printCountLayout == null) {
        break missingId;
      }

      id = R.id.cl_tracking_number;
      ConstraintLayout trackingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_express_count;
      DeleteEditText expressCountInput = ViewBindings.findChildViewById(rootView, id);
      if (expressCountInput == null) {
        break missingId;
      }

      id = R.id.et_print_count;
      DeleteEditText printCountInput = ViewBindings.findChildViewById(rootView, id);
      if (printCountInput == null) {
        break missingId;
      }

      id = R.id.et_tracking_number;
      DeleteEditText trackingNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberInput == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      // The toolbar id here is R.id.toolbar, the same id the flaw-check layout uses, as opposed to
      // R.id.tool_bar in the finish layout.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so ToolbarLayoutBinding.bind always receives a
      // found view.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_add;
      RoundButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tv_print_add;
      RoundButton printAddButton = ViewBindings.findChildViewById(rootView, id);
      if (printAddButton == null) {
        break missingId;
      }

      id = R.id.tv_print_reduce;
      RoundButton printReduceButton = ViewBindings.findChildViewById(rootView, id);
      if (printReduceButton == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      RoundButton reduceButton = ViewBindings.findChildViewById(rootView, id);
      if (reduceButton == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number_title;
      TextView trackingNumberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberTitleText == null) {
        break missingId;
      }

      // The three divider includes are each fetched as a plain View and then wrapped by the same
      // LayoutLogisticsPrintDividerBinding.bind. The binding_ locals keep the wrapped objects
      // separate from the raw views, and only the wrapped ones reach the constructor.
      id = R.id.v_express_details;
      View expressDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailsDivider == null) {
        break missingId;
      }
      LayoutLogisticsPrintDividerBinding binding_expressDetailsDivider = LayoutLogisticsPrintDividerBinding.bind(expressDetailsDivider);

      id = R.id.v_print_count;
      View printCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (printCountDivider == null) {
        break missingId;
      }
      LayoutLogisticsPrintDividerBinding binding_printCountDivider = LayoutLogisticsPrintDividerBinding.bind(printCountDivider);

      id = R.id.v_printer;
      View printerDivider = ViewBindings.findChildViewById(rootView, id);
      if (printerDivider == null) {
        break missingId;
      }
      LayoutLogisticsPrintDividerBinding binding_printerDivider = LayoutLogisticsPrintDividerBinding.bind(printerDivider);

      // Only reached when every one of the twenty-four lookups succeeded. The root cast here can
      // still fail with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityFixedAssetsLogisticsPrintBinding((ConstraintLayout) rootView,
          courierCompanyLayout, expressDetailsLayout, printSettingLayout, printerLayout,
          shippingMethodLayout, expressNumberLayout, printCountLayout, trackingNumberLayout,
          expressCountInput, printCountInput, trackingNumberInput, scanIcon, bottomLayout,
          contentScrollView, toolbarBinding, addButton, bottomText, printAddButton,
          printReduceButton, reduceButton, trackingNumberTitleText, binding_expressDetailsDivider,
          binding_printCountDivider, binding_printerDivider);
    }
    // id still holds the last id assigned before the break, which is the lookup that returned
    // null. getResourceName turns it into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
