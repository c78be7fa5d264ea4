/*
 * Holds references to the views of the fragment_sales_data_analyze layout so that callers avoid
 * repeated lookups. inflate builds the layout and passes its root to bind. bind looks up each
 * required id in a fixed order, wraps the four included sub-layouts in their own binding classes
 * and then calls the private constructor. After construction every field is final, and getRoot
 * returns the FrameLayout that must be the layout's top view. If any id is absent, binding stops
 * with a NullPointerException that names that id.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentSalesDataAnalyzeBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot, so the ViewBinding contract
   * returns it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * The binding only stores references: adapters, layout managers, chart data and listeners for
   * all of these views are set by the caller.
   */
  @NonNull
  public final NestedScrollView analyzeScrollView;

  @NonNull
  public final ConstraintLayout clCombinedChart;

  @NonNull
  public final ConstraintLayout clSalesStoreLv;

  @NonNull
  public final ConstraintLayout clScaleCombinedChart;

  /**
   * combinedChart and scaleCombinedChart are separate MPAndroidChart CombinedChart instances, and
   * each one needs its own data and styling.
   */
  @NonNull
  public final CombinedChart combinedChart;

  /**
   * This is a binding object for an included empty-state layout, not a plain View, so its children
   * are reached through this object; pieChartEmpty has the same type but wraps a different view
   * instance.
   */
  @NonNull
  public final LayoutSalesDataEmptyBinding combinedChartEmpty;

  /**
   * flag is typed as a plain View, so it has no widget-specific methods without a cast.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final HorizontalScrollView hsSalesRankTitle;

  /**
   * This field is a data binding class rather than a plain view binding, so it is built through
   * the data binding runtime when bind runs.
   */
  @NonNull
  public final IncludeSalesDateChooseDateBinding includeChooseDate;

  /**
   * includeHeader and includeHeaderTop share one binding type but wrap two separate included
   * views, so any update-time text must be set on each of them.
   */
  @NonNull
  public final LayoutSalesDataUpdateTimeBinding includeHeader;

  @NonNull
  public final LayoutSalesDataUpdateTimeBinding includeHeaderTop;

  @NonNull
  public final ImageView ivAreaSalesHint;

  /**
   * Both ivLegend fields are typed TextView, not ImageView, so ImageView methods are not available
   * on them.
   */
  @NonNull
  public final TextView ivLegend1;

  @NonNull
  public final TextView ivLegend2;

  @NonNull
  public final ImageView ivSalesRankHint;

  @NonNull
  public final LinearLayout llMobileBrandSales;

  @NonNull
  public final LinearLayout llPieChart;

  @NonNull
  public final LinearLayout llSalesAreaData;

  @NonNull
  public final LinearLayout llSalesRankTitle;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LayoutSalesDataEmptyBinding pieChartEmpty;

  @NonNull
  public final RecyclerView rvDoorSalesRank;

  @NonNull
  public final RecyclerView rvPieChartContent;

  @NonNull
  public final RecyclerView rvPieChartType;

  @NonNull
  public final RecyclerView rvSalesTotal;

  @NonNull
  public final CombinedChart scaleCombinedChart;

  @NonNull
  public final TextView tvBlockScaleTitle;

  @NonNull
  public final TextView tvDoorSalesRankExpend;

  @NonNull
  public final TextView tvHintLeft;

  @NonNull
  public final TextView tvHintRight;

  @NonNull
  public final TextView tvLegend1;

  @NonNull
  public final TextView tvLegend2;

  @NonNull
  public final TextView tvSaleRankLine;

  @NonNull
  public final TextView tvSalesRankTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, which means a swapped argument would still compile, so the order here
   * must match the call in bind exactly.
   */
  private FragmentSalesDataAnalyzeBinding(@NonNull FrameLayout rootLayout,
      @NonNull NestedScrollView analyzeScrollView, @NonNull ConstraintLayout clCombinedChart,
      @NonNull ConstraintLayout clSalesStoreLv, @NonNull ConstraintLayout clScaleCombinedChart,
      @NonNull CombinedChart combinedChart, @NonNull LayoutSalesDataEmptyBinding combinedChartEmpty,
      @NonNull View flag, @NonNull HorizontalScrollView hsSalesRankTitle,
      @NonNull IncludeSalesDateChooseDateBinding includeChooseDate,
      @NonNull LayoutSalesDataUpdateTimeBinding includeHeader,
      @NonNull LayoutSalesDataUpdateTimeBinding includeHeaderTop,
      @NonNull ImageView ivAreaSalesHint, @NonNull TextView ivLegend1, @NonNull TextView ivLegend2,
      @NonNull ImageView ivSalesRankHint, @NonNull LinearLayout llMobileBrandSales,
      @NonNull LinearLayout llPieChart, @NonNull LinearLayout llSalesAreaData,
      @NonNull LinearLayout llSalesRankTitle, @NonNull PieChart pieChart,
      @NonNull LayoutSalesDataEmptyBinding pieChartEmpty,
      @NonNull RecyclerView rvDoorSalesRank, @NonNull RecyclerView rvPieChartContent,
      @NonNull RecyclerView rvPieChartType, @NonNull RecyclerView rvSalesTotal,
      @NonNull CombinedChart scaleCombinedChart, @NonNull TextView tvBlockScaleTitle,
      @NonNull TextView tvDoorSalesRankExpend, @NonNull TextView tvHintLeft,
      @NonNull TextView tvHintRight, @NonNull TextView tvLegend1, @NonNull TextView tvLegend2,
      @NonNull TextView tvSaleRankLine, @NonNull TextView tvSalesRankTitle) {
    this.rootLayout = rootLayout;
    this.analyzeScrollView = analyzeScrollView;
    this.clCombinedChart = clCombinedChart;
    this.clSalesStoreLv = clSalesStoreLv;
    this.clScaleCombinedChart = clScaleCombinedChart;
    this.combinedChart = combinedChart;
    this.combinedChartEmpty = combinedChartEmpty;
    this.flag = flag;
    this.hsSalesRankTitle = hsSalesRankTitle;
    this.includeChooseDate = includeChooseDate;
    this.includeHeader = includeHeader;
    this.includeHeaderTop = includeHeaderTop;
    this.ivAreaSalesHint = ivAreaSalesHint;
    this.ivLegend1 = ivLegend1;
    this.ivLegend2 = ivLegend2;
    this.ivSalesRankHint = ivSalesRankHint;
    this.llMobileBrandSales = llMobileBrandSales;
    this.llPieChart = llPieChart;
    this.llSalesAreaData = llSalesAreaData;
    this.llSalesRankTitle = llSalesRankTitle;
    this.pieChart = pieChart;
    this.pieChartEmpty = pieChartEmpty;
    this.rvDoorSalesRank = rvDoorSalesRank;
    this.rvPieChartContent = rvPieChartContent;
    this.rvPieChartType = rvPieChartType;
    this.rvSalesTotal = rvSalesTotal;
    this.scaleCombinedChart = scaleCombinedChart;
    this.tvBlockScaleTitle = tvBlockScaleTitle;
    this.tvDoorSalesRankExpend = tvDoorSalesRankExpend;
    this.tvHintLeft = tvHintLeft;
    this.tvHintRight = tvHintRight;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvSaleRankLine = tvSaleRankLine;
    this.tvSalesRankTitle = tvSalesRankTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed in, narrowed from View, for use as the
    // fragment's content view.
    return rootLayout;
  }

  @NonNull
  public static FragmentSalesDataAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesDataAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the view is added by hand afterwards. bind therefore always receives the
    // inflated root, not the parent that LayoutInflater would return when it attaches.
    View root = inflater.inflate(R.layout.fragment_sales_data_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout at the top of this layout; any other root fails the cast at
   * the end even when all children are found. The lookups run in field order, and the first absent
   * id stops the search.
   */
  @NonNull
  public static FragmentSalesDataAnalyzeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, and id then still holds the lookup that failed.
    missingId: {
      id = R.id.analyze_scroll_view;
      NestedScrollView analyzeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeScrollView == null) {
        break missingId;
      }

      id = R.id.cl_combinedChat;
      ConstraintLayout clCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (clCombinedChart == null) {
        break missingId;
      }

      id = R.id.cl_sales_store_lv;
      ConstraintLayout clSalesStoreLv = ViewBindings.findChildViewById(rootView, id);
      if (clSalesStoreLv == null) {
        break missingId;
      }

      id = R.id.cl_scale_combined_chart;
      ConstraintLayout clScaleCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (clScaleCombinedChart == null) {
        break missingId;
      }

      id = R.id.combinedChart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.id.combinedChartEmpty;
      // For an include, the view found is the included layout's root; it is wrapped by the
      // sub-binding's bind before the next lookup runs.
      View combinedChartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (combinedChartEmpty == null) {
        break missingId;
      }
      LayoutSalesDataEmptyBinding binding_combinedChartEmpty = LayoutSalesDataEmptyBinding.bind(combinedChartEmpty);

      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.hs_sales_rank_title;
      HorizontalScrollView hsSalesRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsSalesRankTitle == null) {
        break missingId;
      }

      id = R.id.include_choose_date;
      // The date chooser is wrapped through its data binding class, whose bind passes the default
      // data binding component along with this view.
      View includeChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (includeChooseDate == null) {
        break missingId;
      }
      IncludeSalesDateChooseDateBinding binding_includeChooseDate = IncludeSalesDateChooseDateBinding.bind(includeChooseDate);

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The same update-time binding class is used twice, each time on a different included view
      // found under its own id.
      LayoutSalesDataUpdateTimeBinding binding_includeHeader = LayoutSalesDataUpdateTimeBinding.bind(includeHeader);

      id = R.id.include_header_top;
      View includeHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderTop == null) {
        break missingId;
      }
      LayoutSalesDataUpdateTimeBinding binding_includeHeaderTop = LayoutSalesDataUpdateTimeBinding.bind(includeHeaderTop);

      id = R.id.iv_area_sales_hint;
      ImageView ivAreaSalesHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaSalesHint == null) {
        break missingId;
      }

      id = R.id.ivLegend1;
      TextView ivLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend1 == null) {
        break missingId;
      }

      id = R.id.ivLegend2;
      TextView ivLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend2 == null) {
        break missingId;
      }

      id = R.id.iv_sales_rank_hint;
      ImageView ivSalesRankHint = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesRankHint == null) {
        break missingId;
      }

      id = R.id.ll_mobile_brand_sales;
      LinearLayout llMobileBrandSales = ViewBindings.findChildViewById(rootView, id);
      if (llMobileBrandSales == null) {
        break missingId;
      }

      id = R.id.ll_pie_chart;
      LinearLayout llPieChart = ViewBindings.findChildViewById(rootView, id);
      if (llPieChart == null) {
        break missingId;
      }

      id = R.id.ll_sales_area_data;
      LinearLayout llSalesAreaData = ViewBindings.findChildViewById(rootView, id);
      if (llSalesAreaData == null) {
        break missingId;
      }

      id = R.id.ll_sales_rank_title;
      LinearLayout llSalesRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSalesRankTitle == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The pie chart is an MPAndroidChart PieChart; its empty-state include is looked up and
      // wrapped right after it.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChartEmpty;
      View pieChartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pieChartEmpty == null) {
        break missingId;
      }
      LayoutSalesDataEmptyBinding binding_pieChartEmpty = LayoutSalesDataEmptyBinding.bind(pieChartEmpty);

      id = R.id.rv_door_sales_rank;
      // The four RecyclerViews are looked up by id only; nothing here sets their adapters.
      RecyclerView rvDoorSalesRank = ViewBindings.findChildViewById(rootView, id);
      if (rvDoorSalesRank == null) {
        break missingId;
      }

      id = R.id.rv_pie_chart_content;
      RecyclerView rvPieChartContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPieChartContent == null) {
        break missingId;
      }

      id = R.id.rv_pie_chart_type;
      RecyclerView rvPieChartType = ViewBindings.findChildViewById(rootView, id);
      if (rvPieChartType == null) {
        break missingId;
      }

      id = R.id.rv_sales_total;
      RecyclerView rvSalesTotal = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesTotal == null) {
        break missingId;
      }

      id = R.id.scaleCombinedChart;
      CombinedChart scaleCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (scaleCombinedChart == null) {
        break missingId;
      }

      id = R.id.tv_block_scale_title;
      TextView tvBlockScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_door_sales_rank_expend;
      TextView tvDoorSalesRankExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorSalesRankExpend == null) {
        break missingId;
      }

      id = R.id.tvHintLeft;
      TextView tvHintLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLeft == null) {
        break missingId;
      }

      id = R.id.tvHintRight;
      TextView tvHintRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRight == null) {
        break missingId;
      }

      id = R.id.tvLegend1;
      TextView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tvLegend2;
      TextView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_rank_line;
      TextView tvSaleRankLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRankLine == null) {
        break missingId;
      }

      id = R.id.tv_sales_rank_title;
      TextView tvSalesRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRankTitle == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed, and the cast assumes the layout's top view
      // is a FrameLayout.
      return new FragmentSalesDataAnalyzeBinding((FrameLayout) rootView, analyzeScrollView,
          clCombinedChart, clSalesStoreLv, clScaleCombinedChart, combinedChart,
          binding_combinedChartEmpty, flag, hsSalesRankTitle, binding_includeChooseDate,
          binding_includeHeader, binding_includeHeaderTop, ivAreaSalesHint, ivLegend1, ivLegend2,
          ivSalesRankHint, llMobileBrandSales, llPieChart, llSalesAreaData, llSalesRankTitle,
          pieChart, binding_pieChartEmpty, rvDoorSalesRank, rvPieChartContent, rvPieChartType,
          rvSalesTotal, scaleCombinedChart, tvBlockScaleTitle, tvDoorSalesRankExpend, tvHintLeft,
          tvHintRight, tvLegend1, tvLegend2, tvSaleRankLine, tvSalesRankTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers wrapping bind or inflate must
    // expect that type rather than an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
