/*
 * Holds typed references to the fifteen views of a detail row: TextViews, a Guideline, a Group and
 * an ImageView under a ConstraintLayout root. The `inflate` overloads inflate the layout
 * unattached and pass its root to `bind`. `bind` looks each id up in turn and returns a binding
 * only when all fifteen are found; otherwise it throws, naming the first missing id. Field names
 * do not always match ids; for example, the groupStatistics id fills `statisticsGroup`, and
 * callers must use the field names.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

/**
 * A view binding class for the layout: {@code R.layout.item_accessory_stock_statistics_detail}
 *
 * <p>The following view ids for this layout are available:
 *
 * <p><ul>
 *     <li>{@code R.id.advanced}</li>
 *     <li>{@code R.id.advanced_title}</li>
 *     <li>{@code R.id.barcode}</li>
 *     <li>{@code R.id.barcode_title}</li>
 *     <li>{@code R.id.center_guide_line}</li>
 *     <li>{@code R.id.count}</li>
 *     <li>{@code R.id.count_title}</li>
 *     <li>{@code R.id.groupStatistics}</li>
 *     <li>{@code R.id.iv_preview}</li>
 *     <li>{@code R.id.line}</li>
 *     <li>{@code R.id.name}</li>
 *     <li>{@code R.id.skuId}</li>
 *     <li>{@code R.id.sku_title}</li>
 *     <li>{@code R.id.tvStatisticsLabel}</li>
 *     <li>{@code R.id.tvStatisticsTitle}</li>
 * </ul>
 */
public final class ItemAccessoryStockStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advancedView;

  @NonNull
  public final TextView advancedTitleView;

  @NonNull
  public final TextView barcodeView;

  @NonNull
  public final TextView barcodeTitleView;

  /**
   * A ConstraintLayout Guideline is a layout helper with no drawn content; other views can be
   * positioned against it.
   */
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView countTitleView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it on
   * this field shows or hides those members together.
   */
  @NonNull
  public final Group statisticsGroup;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView skuIdView;

  @NonNull
  public final TextView skuTitleView;

  @NonNull
  public final TextView tvStatisticsLabel;

  @NonNull
  public final TextView tvStatisticsTitle;

  private ItemAccessoryStockStatisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advancedView, @NonNull TextView advancedTitleView,
      @NonNull TextView barcodeView, @NonNull TextView barcodeTitleView,
      @NonNull Guideline centerGuideLine, @NonNull TextView countView,
      @NonNull TextView countTitleView, @NonNull Group statisticsGroup, @NonNull ImageView ivPreview,
      @NonNull TextView lineView, @NonNull TextView nameView, @NonNull TextView skuIdView,
      @NonNull TextView skuTitleView, @NonNull TextView tvStatisticsLabel,
      @NonNull TextView tvStatisticsTitle) {
    this.rootView = rootView;
    this.advancedView = advancedView;
    this.advancedTitleView = advancedTitleView;
    this.barcodeView = barcodeView;
    this.barcodeTitleView = barcodeTitleView;
    this.centerGuideLine = centerGuideLine;
    this.countView = countView;
    this.countTitleView = countTitleView;
    this.statisticsGroup = statisticsGroup;
    this.ivPreview = ivPreview;
    this.lineView = lineView;
    this.nameView = nameView;
    this.skuIdView = skuIdView;
    this.skuTitleView = skuTitleView;
    this.tvStatisticsLabel = tvStatisticsLabel;
    this.tvStatisticsTitle = tvStatisticsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoryStockStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the inflater returns the layout root itself, not
    // the parent, which `bind` then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_accessory_stock_statistics_detail, parent, false);
    if (attachToParent) {
      // A null parent with `attachToParent` true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that comes back null leaves this labeled block with `id` still set to the
    // failing id. A binding is constructed only if all fifteen lookups succeed. Because the
    // lookups run in a fixed order from `advanced` to `tvStatisticsTitle`, only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.advanced;
      TextView advancedView = ViewBindings.findChildViewById(rootView, id);
      if (advancedView == null) {
        break missingId;
      }

      id = R.id.advanced_title;
      TextView advancedTitleView = ViewBindings.findChildViewById(rootView, id);
      if (advancedTitleView == null) {
        break missingId;
      }

      id = R.id.barcode;
      TextView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.barcode_title;
      TextView barcodeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitleView == null) {
        break missingId;
      }

      id = R.id.center_guide_line;
      // `findChildViewById` returns whatever type the variable declares. A view with this id of
      // another class therefore fails with a ClassCastException on assignment rather than reaching
      // the null check.
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.count_title;
      TextView countTitleView = ViewBindings.findChildViewById(rootView, id);
      if (countTitleView == null) {
        break missingId;
      }

      id = R.id.groupStatistics;
      // The Group is looked up like any other child because it is a View, even though it draws
      // nothing itself.
      Group statisticsGroup = ViewBindings.findChildViewById(rootView, id);
      if (statisticsGroup == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      // `iv_preview` must be an ImageView or a subclass of it, or the assignment throws as
      // described for the Guideline.
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.line;
      TextView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.skuId;
      TextView skuIdView = ViewBindings.findChildViewById(rootView, id);
      if (skuIdView == null) {
        break missingId;
      }

      id = R.id.sku_title;
      TextView skuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (skuTitleView == null) {
        break missingId;
      }

      id = R.id.tvStatisticsLabel;
      TextView tvStatisticsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsLabel == null) {
        break missingId;
      }

      id = R.id.tvStatisticsTitle;
      TextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      // The constructor arguments must stay in the same order as the parameter list; swapping two
      // TextViews would compile but bind the wrong views.
      return new ItemAccessoryStockStatisticsDetailBinding((ConstraintLayout) rootView,
          advancedView, advancedTitleView, barcodeView, barcodeTitleView, centerGuideLine,
          countView, countTitleView, statisticsGroup, ivPreview, lineView, nameView, skuIdView,
          skuTitleView, tvStatisticsLabel, tvStatisticsTitle);
    }
    // The resource name includes the package and type; for example, a missing skuId yields a
    // message ending in id/skuId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
