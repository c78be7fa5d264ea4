/*
 * Maps the views of the activity_store_info layout to typed final fields, so callers reach each
 * one without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each listed id beneath the root in a fixed order and stops at the first one
 * that is absent, turning that id's resource name into a NullPointerException. Only when every
 * lookup succeeds does it call the private constructor, which stores the references. The object
 * holds no other state, and no field can change after construction.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.js.custom.widget.DrawableTextView;
import com.youth.banner.Banner;

/**
 * Holds one final reference per required view plus the layout root, and implements ViewBinding so
 * generic code can ask it for the root through getRoot. Instances come only from bind, since the
 * constructor is private. Any instance a caller holds therefore had all of its views present when
 * it was built.
 */
public final class ActivityStoreInfoBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts the View it receives to
   * RelativeLayout before storing it, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView areaIv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final CustomHorizontalLayout atmospherePictureLayout;

  @NonNull
  public final Banner bnStoreInfoBanner;

  @NonNull
  public final ConstraintLayout clStoreInfoTypeTime;

  @NonNull
  public final CustomHorizontalLayout competitorCusmL;

  @NonNull
  public final LinearLayout costLayout;

  /**
   * A RecyclerView draws nothing until someone gives it a layout manager and an adapter, and this
   * binding sets neither on any of its RecyclerView fields.
   */
  @NonNull
  public final RecyclerView costRv;

  @NonNull
  public final RelativeLayout costTitleLayout;

  @NonNull
  public final TextView costTitleTv;

  /**
   * Stored exactly as found; the binding calls nothing on it, so its initial visibility and
   * content come from the layout XML alone.
   */
  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final FlexboxLayout flStoreInfoArea;

  @NonNull
  public final LinearLayout llOperationalControl;

  @NonNull
  public final LinearLayout llStoreHistory;

  @NonNull
  public final LinearLayout llStoreInfoArea;

  @NonNull
  public final LinearLayout llStoreInfoAttributes;

  @NonNull
  public final LinearLayout llStoreInfoCheckRecord;

  @NonNull
  public final LinearLayout llStoreInfoMarketScore;

  @NonNull
  public final LinearLayout llStoreInfoOthers;

  @NonNull
  public final LinearLayout llStoreInfoPerformance;

  @NonNull
  public final LinearLayout llStoreInfoPerformanceLog;

  @NonNull
  public final LinearLayout llStoreInfoSales;

  @NonNull
  public final LinearLayout llStoreInfoTag;

  @NonNull
  public final ImageView moreCostIv;

  @NonNull
  public final ImageView moreStoreLogIv;

  @NonNull
  public final RelativeLayout rlStoreDeductionRecord;

  @NonNull
  public final RelativeLayout rlStoreInfoInventoryRecord;

  @NonNull
  public final RelativeLayout rlStoreInfoMarketScore;

  @NonNull
  public final RelativeLayout rlStoreInfoPerformance;

  @NonNull
  public final RelativeLayout rlStoreInfoQuality;

  @NonNull
  public final RelativeLayout rlStoreInfoSaleSample;

  @NonNull
  public final RelativeLayout rlStoreLastestTour;

  @NonNull
  public final RecyclerView rlvStoreDeductionRecord;

  @NonNull
  public final RecyclerView rlvStoreInfoHistory;

  @NonNull
  public final RecyclerView rvComplaintTag;

  @NonNull
  public final RecyclerView rvStoreInfoCheckRecord;

  @NonNull
  public final RecyclerView rvStoreLastestEvaluate;

  @NonNull
  public final RecyclerView storeAttrRv;

  @NonNull
  public final ImageView storeBackIv;

  @NonNull
  public final RecyclerView storeInfoRv;

  /**
   * Only the reference is held here; the binding adds no tabs and no selection listener to this
   * tab layout.
   */
  @NonNull
  public final CommonTabLayout tbStoreHistory;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast. bind also
   * requests it as View, which means a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View tvHistoryTitleLine;

  @NonNull
  public final TextView tvMbaCreateTime;

  @NonNull
  public final TextView tvResponsibleManager;

  @NonNull
  public final DrawableTextView tvStoreDeductionRecord;

  @NonNull
  public final TextView tvStoreDeductionRecordTitle;

  @NonNull
  public final TextView tvStoreHistoryEmpty;

  @NonNull
  public final DrawableTextView tvStoreInfoAddress;

  @NonNull
  public final TextView tvStoreInfoAreaTitle;

  @NonNull
  public final TextView tvStoreInfoBusinessHours;

  @NonNull
  public final TextView tvStoreInfoCategoryA;

  @NonNull
  public final DrawableTextView tvStoreInfoContract;

  @NonNull
  public final TextView tvStoreInfoHistoryExpand;

  @NonNull
  public final TextView tvStoreInfoImgIndex;

  @NonNull
  public final TextView tvStoreInfoLevel;

  @NonNull
  public final DrawableTextView tvStoreInfoMarketScoreRank;

  @NonNull
  public final TextView tvStoreInfoMarketScoreTitle;

  @NonNull
  public final DrawableTextView tvStoreInfoMonitor;

  @NonNull
  public final TextView tvStoreInfoName;

  @NonNull
  public final TextView tvStoreInfoOpeningTime;

  @NonNull
  public final DrawableTextView tvStoreInfoPerformanceRank;

  @NonNull
  public final TextView tvStoreInfoPerformanceTitle;

  @NonNull
  public final TextView tvStoreInfoPlan;

  @NonNull
  public final TextView tvStoreInfoQualityLabel;

  @NonNull
  public final TextView tvStoreInfoQualityTitle;

  @NonNull
  public final TextView tvStoreInfoStoreGuide;

  @NonNull
  public final DrawableTextView tvStoreInfoTel;

  @NonNull
  public final TextView tvStoreLastestTourTime;

  @NonNull
  public final TextView tvStoreLastestTourTitle;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so after inflation this field
   * still points at the detached stub, not at the inflated content. Code that needs the inflated
   * view must keep the View returned by inflate() on the stub.
   */
  @NonNull
  public final ViewStub viewStubMethodology;

  /**
   * Private, so bind is its only caller and must pass the views in exactly this parameter order.
   * Swapping two arguments of the same class would still compile but would bind the wrong views to
   * the fields.
   */
  private ActivityStoreInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView areaIv,
      @NonNull TextView areaTv, @NonNull CustomHorizontalLayout atmospherePictureLayout,
      @NonNull Banner bnStoreInfoBanner, @NonNull ConstraintLayout clStoreInfoTypeTime,
      @NonNull CustomHorizontalLayout competitorCusmL, @NonNull LinearLayout costLayout,
      @NonNull RecyclerView costRv, @NonNull RelativeLayout costTitleLayout,
      @NonNull TextView costTitleTv, @NonNull PririlixEmptyView emptyView,
      @NonNull FlexboxLayout flStoreInfoArea, @NonNull LinearLayout llOperationalControl,
      @NonNull LinearLayout llStoreHistory, @NonNull LinearLayout llStoreInfoArea,
      @NonNull LinearLayout llStoreInfoAttributes,
      @NonNull LinearLayout llStoreInfoCheckRecord, @NonNull LinearLayout llStoreInfoMarketScore,
      @NonNull LinearLayout llStoreInfoOthers, @NonNull LinearLayout llStoreInfoPerformance,
      @NonNull LinearLayout llStoreInfoPerformanceLog,
      @NonNull LinearLayout llStoreInfoSales, @NonNull LinearLayout llStoreInfoTag,
      @NonNull ImageView moreCostIv, @NonNull ImageView moreStoreLogIv,
      @NonNull RelativeLayout rlStoreDeductionRecord,
      @NonNull RelativeLayout rlStoreInfoInventoryRecord,
      @NonNull RelativeLayout rlStoreInfoMarketScore,
      @NonNull RelativeLayout rlStoreInfoPerformance, @NonNull RelativeLayout rlStoreInfoQuality,
      @NonNull RelativeLayout rlStoreInfoSaleSample, @NonNull RelativeLayout rlStoreLastestTour,
      @NonNull RecyclerView rlvStoreDeductionRecord,
      @NonNull RecyclerView rlvStoreInfoHistory, @NonNull RecyclerView rvComplaintTag,
      @NonNull RecyclerView rvStoreInfoCheckRecord,
      @NonNull RecyclerView rvStoreLastestEvaluate, @NonNull RecyclerView storeAttrRv,
      @NonNull ImageView storeBackIv, @NonNull RecyclerView storeInfoRv,
      @NonNull CommonTabLayout tbStoreHistory, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvHistoryTitle,
      @NonNull View tvHistoryTitleLine, @NonNull TextView tvMbaCreateTime,
      @NonNull TextView tvResponsibleManager, @NonNull DrawableTextView tvStoreDeductionRecord,
      @NonNull TextView tvStoreDeductionRecordTitle, @NonNull TextView tvStoreHistoryEmpty,
      @NonNull DrawableTextView tvStoreInfoAddress, @NonNull TextView tvStoreInfoAreaTitle,
      @NonNull TextView tvStoreInfoBusinessHours, @NonNull TextView tvStoreInfoCategoryA,
      @NonNull DrawableTextView tvStoreInfoContract, @NonNull TextView tvStoreInfoHistoryExpand,
      @NonNull TextView tvStoreInfoImgIndex, @NonNull TextView tvStoreInfoLevel,
      @NonNull DrawableTextView tvStoreInfoMarketScoreRank,
      @NonNull TextView tvStoreInfoMarketScoreTitle, @NonNull DrawableTextView tvStoreInfoMonitor,
      @NonNull TextView tvStoreInfoName, @NonNull TextView tvStoreInfoOpeningTime,
      @NonNull DrawableTextView tvStoreInfoPerformanceRank,
      @NonNull TextView tvStoreInfoPerformanceTitle, @NonNull TextView tvStoreInfoPlan,
      @NonNull TextView tvStoreInfoQualityLabel, @NonNull TextView tvStoreInfoQualityTitle,
      @NonNull TextView tvStoreInfoStoreGuide, @NonNull DrawableTextView tvStoreInfoTel,
      @NonNull TextView tvStoreLastestTourTime, @NonNull TextView tvStoreLastestTourTitle,
      @NonNull ViewStub viewStubMethodology) {
    // Plain assignments with no checks; the @NonNull guarantee rests entirely on bind having
    // rejected every null lookup before it reaches this point.
    this.rootView = rootView;
    this.areaIv = areaIv;
    this.areaTv = areaTv;
    this.atmospherePictureLayout = atmospherePictureLayout;
    this.bnStoreInfoBanner = bnStoreInfoBanner;
    this.clStoreInfoTypeTime = clStoreInfoTypeTime;
    this.competitorCusmL = competitorCusmL;
    this.costLayout = costLayout;
    this.costRv = costRv;
    this.costTitleLayout = costTitleLayout;
    this.costTitleTv = costTitleTv;
    this.emptyView = emptyView;
    this.flStoreInfoArea = flStoreInfoArea;
    this.llOperationalControl = llOperationalControl;
    this.llStoreHistory = llStoreHistory;
    this.llStoreInfoArea = llStoreInfoArea;
    this.llStoreInfoAttributes = llStoreInfoAttributes;
    this.llStoreInfoCheckRecord = llStoreInfoCheckRecord;
    this.llStoreInfoMarketScore = llStoreInfoMarketScore;
    this.llStoreInfoOthers = llStoreInfoOthers;
    this.llStoreInfoPerformance = llStoreInfoPerformance;
    this.llStoreInfoPerformanceLog = llStoreInfoPerformanceLog;
    this.llStoreInfoSales = llStoreInfoSales;
    this.llStoreInfoTag = llStoreInfoTag;
    this.moreCostIv = moreCostIv;
    this.moreStoreLogIv = moreStoreLogIv;
    this.rlStoreDeductionRecord = rlStoreDeductionRecord;
    this.rlStoreInfoInventoryRecord = rlStoreInfoInventoryRecord;
    this.rlStoreInfoMarketScore = rlStoreInfoMarketScore;
    this.rlStoreInfoPerformance = rlStoreInfoPerformance;
    this.rlStoreInfoQuality = rlStoreInfoQuality;
    this.rlStoreInfoSaleSample = rlStoreInfoSaleSample;
    this.rlStoreLastestTour = rlStoreLastestTour;
    this.rlvStoreDeductionRecord = rlvStoreDeductionRecord;
    this.rlvStoreInfoHistory = rlvStoreInfoHistory;
    this.rvComplaintTag = rvComplaintTag;
    this.rvStoreInfoCheckRecord = rvStoreInfoCheckRecord;
    this.rvStoreLastestEvaluate = rvStoreLastestEvaluate;
    this.storeAttrRv = storeAttrRv;
    this.storeBackIv = storeBackIv;
    this.storeInfoRv = storeInfoRv;
    this.tbStoreHistory = tbStoreHistory;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHistoryTitleLine = tvHistoryTitleLine;
    this.tvMbaCreateTime = tvMbaCreateTime;
    this.tvResponsibleManager = tvResponsibleManager;
    this.tvStoreDeductionRecord = tvStoreDeductionRecord;
    this.tvStoreDeductionRecordTitle = tvStoreDeductionRecordTitle;
    this.tvStoreHistoryEmpty = tvStoreHistoryEmpty;
    this.tvStoreInfoAddress = tvStoreInfoAddress;
    this.tvStoreInfoAreaTitle = tvStoreInfoAreaTitle;
    this.tvStoreInfoBusinessHours = tvStoreInfoBusinessHours;
    this.tvStoreInfoCategoryA = tvStoreInfoCategoryA;
    this.tvStoreInfoContract = tvStoreInfoContract;
    this.tvStoreInfoHistoryExpand = tvStoreInfoHistoryExpand;
    this.tvStoreInfoImgIndex = tvStoreInfoImgIndex;
    this.tvStoreInfoLevel = tvStoreInfoLevel;
    this.tvStoreInfoMarketScoreRank = tvStoreInfoMarketScoreRank;
    this.tvStoreInfoMarketScoreTitle = tvStoreInfoMarketScoreTitle;
    this.tvStoreInfoMonitor = tvStoreInfoMonitor;
    this.tvStoreInfoName = tvStoreInfoName;
    this.tvStoreInfoOpeningTime = tvStoreInfoOpeningTime;
    this.tvStoreInfoPerformanceRank = tvStoreInfoPerformanceRank;
    this.tvStoreInfoPerformanceTitle = tvStoreInfoPerformanceTitle;
    this.tvStoreInfoPlan = tvStoreInfoPlan;
    this.tvStoreInfoQualityLabel = tvStoreInfoQualityLabel;
    this.tvStoreInfoQualityTitle = tvStoreInfoQualityTitle;
    this.tvStoreInfoStoreGuide = tvStoreInfoStoreGuide;
    this.tvStoreInfoTel = tvStoreInfoTel;
    this.tvStoreLastestTourTime = tvStoreLastestTourTime;
    this.tvStoreLastestTourTitle = tvStoreLastestTourTitle;
    this.viewStubMethodology = viewStubMethodology;
  }

  /**
   * Returns the same RelativeLayout that bind received. For an activity this is the view to hand
   * to setContentView, and it already carries every view referenced by the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Because LayoutInflater has no parent
   * to build LayoutParams from here, the root element's layout_ attributes are not applied until
   * the view is later added to a container.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and then binds. The parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind would then search the wrong view and cast it to
    // the wrong class. Passing the parent still lets LayoutInflater build the root's LayoutParams
    // from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true and a null parent,
    // addView is invoked on null and throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound the same way as a root passed in directly, so both
    // inflate overloads share bind's missing-view check and exception.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated from activity_store_info by any means. It returns a binding
   * only if every required id is found beneath that root, and otherwise throws; it never returns
   * null.
   */
  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. After a break this is the id that was not
    // found, and the code after the block uses it to name that id in the exception.
    int id;
    // Labeled block: each failed lookup jumps with break to the first statement after the block,
    // skipping the return at its end. The lookups run strictly in the order written, and the first
    // one that fails decides which id the exception names.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view carries the id. The result is cast to the variable's declared type at the assignment,
      // so a view of the wrong class fails with ClassCastException rather than producing null.
      id = R.id.area_iv;
      ImageView areaIv = ViewBindings.findChildViewById(rootView, id);
      if (areaIv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.atmosphere_picture_layout;
      // The lookup is typed to the custom horizontal layout class. A plain view carrying this id
      // in the XML would fail with a ClassCastException at this assignment instead of taking the
      // missing-id path.
      CustomHorizontalLayout atmospherePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (atmospherePictureLayout == null) {
        break missingId;
      }

      id = R.id.bn_store_info_banner;
      Banner bnStoreInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (bnStoreInfoBanner == null) {
        break missingId;
      }

      id = R.id.cl_store_info_type_time;
      ConstraintLayout clStoreInfoTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (clStoreInfoTypeTime == null) {
        break missingId;
      }

      id = R.id.competitor_cusmL;
      CustomHorizontalLayout competitorCusmL = ViewBindings.findChildViewById(rootView, id);
      if (competitorCusmL == null) {
        break missingId;
      }

      id = R.id.cost_layout;
      LinearLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.cost_rv;
      // Example of the failure path: if cost_rv were absent, id keeps R.id.cost_rv and the break
      // skips every later lookup. The exception then reports cost_rv, even if further ids are also
      // missing.
      RecyclerView costRv = ViewBindings.findChildViewById(rootView, id);
      if (costRv == null) {
        break missingId;
      }

      id = R.id.cost_title_layout;
      RelativeLayout costTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (costTitleLayout == null) {
        break missingId;
      }

      id = R.id.cost_title_tv;
      TextView costTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (costTitleTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The empty-state view is as mandatory as the rest; a layout variant without it cannot be
      // bound by this class at all.
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_store_info_area;
      // FlexboxLayout comes from the flexbox library; only the reference is taken here, and any
      // child views are added later by whoever uses the binding.
      FlexboxLayout flStoreInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (flStoreInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_operational_control;
      LinearLayout llOperationalControl = ViewBindings.findChildViewById(rootView, id);
      if (llOperationalControl == null) {
        break missingId;
      }

      id = R.id.ll_store_history;
      LinearLayout llStoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (llStoreHistory == null) {
        break missingId;
      }

      id = R.id.ll_store_info_area;
      LinearLayout llStoreInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_store_info_attributes;
      LinearLayout llStoreInfoAttributes = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoAttributes == null) {
        break missingId;
      }

      id = R.id.ll_store_info_check_record;
      LinearLayout llStoreInfoCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoCheckRecord == null) {
        break missingId;
      }

      id = R.id.ll_store_info_marketScore;
      LinearLayout llStoreInfoMarketScore = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoMarketScore == null) {
        break missingId;
      }

      id = R.id.ll_store_info_others;
      LinearLayout llStoreInfoOthers = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoOthers == null) {
        break missingId;
      }

      id = R.id.ll_store_info_performance;
      LinearLayout llStoreInfoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoPerformance == null) {
        break missingId;
      }

      id = R.id.ll_store_info_performance_log;
      LinearLayout llStoreInfoPerformanceLog = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoPerformanceLog == null) {
        break missingId;
      }

      id = R.id.ll_store_info_sales;
      LinearLayout llStoreInfoSales = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoSales == null) {
        break missingId;
      }

      id = R.id.ll_store_info_tag;
      LinearLayout llStoreInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoTag == null) {
        break missingId;
      }

      id = R.id.more_cost_iv;
      ImageView moreCostIv = ViewBindings.findChildViewById(rootView, id);
      if (moreCostIv == null) {
        break missingId;
      }

      id = R.id.more_store_log_iv;
      ImageView moreStoreLogIv = ViewBindings.findChildViewById(rootView, id);
      if (moreStoreLogIv == null) {
        break missingId;
      }

      id = R.id.rl_store_deduction_record;
      RelativeLayout rlStoreDeductionRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreDeductionRecord == null) {
        break missingId;
      }

      id = R.id.rl_store_info_inventory_record;
      RelativeLayout rlStoreInfoInventoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreInfoInventoryRecord == null) {
        break missingId;
      }

      id = R.id.rl_store_info_marketScore;
      RelativeLayout rlStoreInfoMarketScore = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreInfoMarketScore == null) {
        break missingId;
      }

      id = R.id.rl_store_info_performance;
      RelativeLayout rlStoreInfoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreInfoPerformance == null) {
        break missingId;
      }

      id = R.id.rl_store_info_quality;
      RelativeLayout rlStoreInfoQuality = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreInfoQuality == null) {
        break missingId;
      }

      id = R.id.rl_store_info_sale_sample;
      RelativeLayout rlStoreInfoSaleSample = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreInfoSaleSample == null) {
        break missingId;
      }

      id = R.id.rl_store_lastest_tour;
      RelativeLayout rlStoreLastestTour = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreLastestTour == null) {
        break missingId;
      }

      id = R.id.rlv_store_deduction_record;
      RecyclerView rlvStoreDeductionRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlvStoreDeductionRecord == null) {
        break missingId;
      }

      id = R.id.rlv_store_info_history;
      RecyclerView rlvStoreInfoHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvStoreInfoHistory == null) {
        break missingId;
      }

      id = R.id.rv_complaint_tag;
      RecyclerView rvComplaintTag = ViewBindings.findChildViewById(rootView, id);
      if (rvComplaintTag == null) {
        break missingId;
      }

      id = R.id.rv_store_info_check_record;
      RecyclerView rvStoreInfoCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreInfoCheckRecord == null) {
        break missingId;
      }

      id = R.id.rv_store_lastest_evaluate;
      RecyclerView rvStoreLastestEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreLastestEvaluate == null) {
        break missingId;
      }

      id = R.id.store_attr_rv;
      RecyclerView storeAttrRv = ViewBindings.findChildViewById(rootView, id);
      if (storeAttrRv == null) {
        break missingId;
      }

      id = R.id.store_back_iv;
      ImageView storeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (storeBackIv == null) {
        break missingId;
      }

      id = R.id.store_info_rv;
      RecyclerView storeInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoRv == null) {
        break missingId;
      }

      id = R.id.tb_store_history;
      // Required like the others; there is no optional lookup anywhere in bind, so removing any
      // one of these ids from the XML makes every call to bind throw.
      CommonTabLayout tbStoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (tbStoreHistory == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_title_line;
      // Requested as View, the broadest type, so this lookup can fail only by absence and never by
      // a class mismatch.
      View tvHistoryTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitleLine == null) {
        break missingId;
      }

      id = R.id.tv_mba_create_time;
      TextView tvMbaCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMbaCreateTime == null) {
        break missingId;
      }

      // This id is written in camel case unlike most others. Renaming it in the layout without
      // renaming it here breaks compilation, because R.id.tvResponsibleManager would no longer
      // exist.
      id = R.id.tvResponsibleManager;
      TextView tvResponsibleManager = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleManager == null) {
        break missingId;
      }

      id = R.id.tv_store_deduction_record;
      DrawableTextView tvStoreDeductionRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDeductionRecord == null) {
        break missingId;
      }

      id = R.id.tv_store_deduction_record_title;
      TextView tvStoreDeductionRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDeductionRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_history_empty;
      TextView tvStoreHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_store_info_address;
      // Several text fields use DrawableTextView instead of TextView. The XML must declare that
      // class, or the cast at this assignment throws a ClassCastException.
      DrawableTextView tvStoreInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_info_area_title;
      TextView tvStoreInfoAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_business_hours;
      TextView tvStoreInfoBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_store_info_category_a;
      TextView tvStoreInfoCategoryA = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoCategoryA == null) {
        break missingId;
      }

      id = R.id.tv_store_info_contract;
      DrawableTextView tvStoreInfoContract = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoContract == null) {
        break missingId;
      }

      id = R.id.tv_store_info_history_expand;
      TextView tvStoreInfoHistoryExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoHistoryExpand == null) {
        break missingId;
      }

      id = R.id.tv_store_info_img_index;
      TextView tvStoreInfoImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoImgIndex == null) {
        break missingId;
      }

      id = R.id.tv_store_info_level;
      TextView tvStoreInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoLevel == null) {
        break missingId;
      }

      id = R.id.tv_store_info_marketScore_rank;
      DrawableTextView tvStoreInfoMarketScoreRank = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoMarketScoreRank == null) {
        break missingId;
      }

      id = R.id.tv_store_info_marketScore_title;
      TextView tvStoreInfoMarketScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoMarketScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_monitor;
      DrawableTextView tvStoreInfoMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoMonitor == null) {
        break missingId;
      }

      id = R.id.tv_store_info_name;
      TextView tvStoreInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoName == null) {
        break missingId;
      }

      id = R.id.tv_store_info_opening_time;
      TextView tvStoreInfoOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoOpeningTime == null) {
        break missingId;
      }

      id = R.id.tv_store_info_performance_rank;
      DrawableTextView tvStoreInfoPerformanceRank = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoPerformanceRank == null) {
        break missingId;
      }

      id = R.id.tv_store_info_performance_title;
      TextView tvStoreInfoPerformanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoPerformanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_plan;
      TextView tvStoreInfoPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoPlan == null) {
        break missingId;
      }

      id = R.id.tv_store_info_quality_label;
      TextView tvStoreInfoQualityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoQualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_store_info_quality_title;
      TextView tvStoreInfoQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_store_guide;
      TextView tvStoreInfoStoreGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoStoreGuide == null) {
        break missingId;
      }

      id = R.id.tv_store_info_tel;
      DrawableTextView tvStoreInfoTel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoTel == null) {
        break missingId;
      }

      id = R.id.tv_store_lastest_tour_time;
      TextView tvStoreLastestTourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLastestTourTime == null) {
        break missingId;
      }

      id = R.id.tv_store_lastest_tour_title;
      TextView tvStoreLastestTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLastestTourTitle == null) {
        break missingId;
      }

      // Last lookup before construction. If the stub has already been inflated before bind is
      // called, it is no longer in the hierarchy, so this lookup returns null and bind throws for
      // this id.
      id = R.id.viewStubMethodology;
      ViewStub viewStubMethodology = ViewBindings.findChildViewById(rootView, id);
      if (viewStubMethodology == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. The cast of rootView to RelativeLayout is
      // the binding's only check on the root's own class, and the argument order must match the
      // constructor's parameter order one for one.
      return new ActivityStoreInfoBinding((RelativeLayout) rootView, areaIv, areaTv,
          atmospherePictureLayout, bnStoreInfoBanner, clStoreInfoTypeTime, competitorCusmL,
          costLayout, costRv, costTitleLayout, costTitleTv, emptyView, flStoreInfoArea,
          llOperationalControl, llStoreHistory, llStoreInfoArea, llStoreInfoAttributes,
          llStoreInfoCheckRecord, llStoreInfoMarketScore, llStoreInfoOthers, llStoreInfoPerformance,
          llStoreInfoPerformanceLog, llStoreInfoSales, llStoreInfoTag, moreCostIv, moreStoreLogIv,
          rlStoreDeductionRecord, rlStoreInfoInventoryRecord, rlStoreInfoMarketScore,
          rlStoreInfoPerformance, rlStoreInfoQuality, rlStoreInfoSaleSample, rlStoreLastestTour,
          rlvStoreDeductionRecord, rlvStoreInfoHistory, rvComplaintTag, rvStoreInfoCheckRecord,
          rvStoreLastestEvaluate, storeAttrRv, storeBackIv, storeInfoRv, tbStoreHistory,
          titleLayout, topLayout, tvHistoryTitle, tvHistoryTitleLine, tvMbaCreateTime,
          tvResponsibleManager, tvStoreDeductionRecord, tvStoreDeductionRecordTitle,
          tvStoreHistoryEmpty, tvStoreInfoAddress, tvStoreInfoAreaTitle, tvStoreInfoBusinessHours,
          tvStoreInfoCategoryA, tvStoreInfoContract, tvStoreInfoHistoryExpand, tvStoreInfoImgIndex,
          tvStoreInfoLevel, tvStoreInfoMarketScoreRank, tvStoreInfoMarketScoreTitle,
          tvStoreInfoMonitor, tvStoreInfoName, tvStoreInfoOpeningTime, tvStoreInfoPerformanceRank,
          tvStoreInfoPerformanceTitle, tvStoreInfoPlan, tvStoreInfoQualityLabel,
          tvStoreInfoQualityTitle, tvStoreInfoStoreGuide, tvStoreInfoTel, tvStoreLastestTourTime,
          tvStoreLastestTourTitle, viewStubMethodology);
    }
    // Only reachable through a break, so id is the first id that was not found. getResourceName
    // turns it into the full package:type/entry form; for example, a missing cost_rv is reported
    // as the package name followed by :id/cost_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers of bind and
    // inflate never have to null-check the binding. The message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
