/*
 * Connects the activity_integral_distribution layout to seventeen typed fields. These cover the
 * three horizontal rows, the tag area and list, the remark input, the notification radio group,
 * the submit and total texts, and the use-integral switch. The inflate overloads create the tree
 * and always end in bind. bind resolves every id in a fixed order and builds the instance only
 * when all seventeen are present, so code that holds a binding can use any field without a null
 * check. The class keeps no other state: checked radio buttons, switch position and input text are
 * read from the views themselves.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

/**
 * Every reference is final and non-null once it is built. The layout's own root stays private and
 * is reached only through getRoot.
 */
public final class ActivityIntegralDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHorizontalLayout chlIntegerAmount;

  @NonNull
  public final CustomHorizontalLayout chlIntegerRule;

  @NonNull
  public final CustomHorizontalLayout chlIntegerTarget;

  @NonNull
  public final ConstraintLayout clIntegralTag;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final AppCompatEditText etMark;

  /**
   * The two radio buttons and their group are bound as separate fields, so a checked state can be
   * read either from a button or from the group.
   */
  @NonNull
  public final RadioButton notificationDepartRb;

  @NonNull
  public final RadioButton notificationPersonalRb;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final RadioGroup notificationTypeRg;

  @NonNull
  public final RecyclerView rvIntegerTag;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalInteger;

  @NonNull
  public final RelativeLayout useIntegralLayout;

  @NonNull
  public final Switch useIntegralSwitch;

  /**
   * The argument order must match the order in bind's return statement. Several parameters share a
   * type, for example the four TextViews tv, tvSelectTag, tvSubmit and tvTotalInteger, so a swap
   * would still compile but would wire the wrong view to a field.
   */
  private ActivityIntegralDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalLayout chlIntegerAmount,
      @NonNull CustomHorizontalLayout chlIntegerRule,
      @NonNull CustomHorizontalLayout chlIntegerTarget,
      @NonNull ConstraintLayout clIntegralTag, @NonNull CustomToolBar customToolbar,
      @NonNull AppCompatEditText etMark, @NonNull RadioButton notificationDepartRb,
      @NonNull RadioButton notificationPersonalRb, @NonNull TextView notificationTitleTv,
      @NonNull RadioGroup notificationTypeRg, @NonNull RecyclerView rvIntegerTag,
      @NonNull TextView tv, @NonNull TextView tvSelectTag, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotalInteger, @NonNull RelativeLayout useIntegralLayout,
      @NonNull Switch useIntegralSwitch) {
    this.rootView = rootView;
    this.chlIntegerAmount = chlIntegerAmount;
    this.chlIntegerRule = chlIntegerRule;
    this.chlIntegerTarget = chlIntegerTarget;
    this.clIntegralTag = clIntegralTag;
    this.customToolbar = customToolbar;
    this.etMark = etMark;
    this.notificationDepartRb = notificationDepartRb;
    this.notificationPersonalRb = notificationPersonalRb;
    this.notificationTitleTv = notificationTitleTv;
    this.notificationTypeRg = notificationTypeRg;
    this.rvIntegerTag = rvIntegerTag;
    this.tv = tv;
    this.tvSelectTag = tvSelectTag;
    this.tvSubmit = tvSubmit;
    this.tvTotalInteger = tvTotalInteger;
    this.useIntegralLayout = useIntegralLayout;
    this.useIntegralSwitch = useIntegralSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout through the cast made
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params on the layout's root element are not applied. Use the
    // three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; bind needs
    // that root to search from.
    View root = inflater.inflate(R.layout.activity_integral_distribution, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDistributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. Because id
    // is reassigned before each lookup, it always names the view that failed. For example, if
    // et_mark is absent, the six earlier lookups succeed, id holds et_mark, and the message names
    // it.
    missingId: {
      id = R.ViewIds.chl_integer_amount;
      CustomHorizontalLayout chlIntegerAmount = ViewBindings.findChildViewById(rootView, id);
      if (chlIntegerAmount == null) {
        break missingId;
      }

      id = R.ViewIds.chl_integer_rule;
      CustomHorizontalLayout chlIntegerRule = ViewBindings.findChildViewById(rootView, id);
      if (chlIntegerRule == null) {
        break missingId;
      }

      id = R.ViewIds.chl_integer_target;
      CustomHorizontalLayout chlIntegerTarget = ViewBindings.findChildViewById(rootView, id);
      if (chlIntegerTarget == null) {
        break missingId;
      }

      id = R.ViewIds.cl_integral_tag;
      ConstraintLayout clIntegralTag = ViewBindings.findChildViewById(rootView, id);
      if (clIntegralTag == null) {
        break missingId;
      }

      id = R.ViewIds.custom_toolbar;
      // findChildViewById searches the descendants of rootView, so the toolbar may sit at any
      // depth, not only as a direct child.
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_mark;
      AppCompatEditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.ViewIds.notification_depart_rb;
      RadioButton notificationDepartRb = ViewBindings.findChildViewById(rootView, id);
      if (notificationDepartRb == null) {
        break missingId;
      }

      id = R.ViewIds.notification_personal_rb;
      RadioButton notificationPersonalRb = ViewBindings.findChildViewById(rootView, id);
      if (notificationPersonalRb == null) {
        break missingId;
      }

      id = R.ViewIds.notification_title_tv;
      TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.notification_type_rg;
      RadioGroup notificationTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeRg == null) {
        break missingId;
      }

      id = R.ViewIds.rv_integer_tag;
      // Only the view itself is bound here. Setting an adapter and a layout manager is left to the
      // caller.
      RecyclerView rvIntegerTag = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegerTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_tag;
      TextView tvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_integer;
      TextView tvTotalInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInteger == null) {
        break missingId;
      }

      id = R.ViewIds.use_integral_layout;
      RelativeLayout useIntegralLayout = ViewBindings.findChildViewById(rootView, id);
      if (useIntegralLayout == null) {
        break missingId;
      }

      id = R.ViewIds.use_integral_switch;
      // This is the last lookup. Reaching the return below means all seventeen views were found.
      Switch useIntegralSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useIntegralSwitch == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's ConstraintLayout root. Any other type
      // fails here with ClassCastException.
      return new ActivityIntegralDistributionBinding((ConstraintLayout) rootView, chlIntegerAmount,
          chlIntegerRule, chlIntegerTarget, clIntegralTag, customToolbar, etMark,
          notificationDepartRb, notificationPersonalRb, notificationTitleTv, notificationTypeRg,
          rvIntegerTag, tv, tvSelectTag, tvSubmit, tvTotalInteger, useIntegralLayout,
          useIntegralSwitch);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
