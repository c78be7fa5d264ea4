/*
 * Binds the views of the activity_preformance_home layout to typed final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload inflates the layout and hands
 * the new root to bind. bind looks up twenty required descendants in a fixed order, and the
 * private constructor then stores them with the root. bind can also be called directly on a view
 * tree inflated elsewhere. An instance holds only final references to the tree it was bound to, so
 * it must be rebuilt if that tree is replaced.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.MyGridView;
import com.ch999.commonUI.MyListView;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPreformanceHomeBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the passed root to LinearLayout, so a layout whose
   * top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CircleImageView ivUserFace;

  @NonNull
  public final LinearLayout layoutFavorable;

  @NonNull
  public final LinearLayout llKpScore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MyGridView mgvModelMessage;

  @NonNull
  public final MyListView mlvSellCase;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDetailClient;

  @NonNull
  public final TextView tvDetailClientMark;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvJoinRate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthMark;

  @NonNull
  public final TextView tvMvp;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvWorker;

  @NonNull
  public final TextView tvWorkerId;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field of a
   * built instance refers to a view in the bound tree.
   */
  private ActivityPreformanceHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearch, @NonNull ImageView icBack, @NonNull CircleImageView ivUserFace,
      @NonNull LinearLayout layoutFavorable, @NonNull LinearLayout llKpScore,
      @NonNull LinearLayout llSearch, @NonNull MyGridView mgvModelMessage,
      @NonNull MyListView mlvSellCase, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvDepartment, @NonNull TextView tvDetailClient,
      @NonNull TextView tvDetailClientMark, @NonNull TextView tvFavorableRate,
      @NonNull TextView tvJoinRate, @NonNull TextView tvMonth, @NonNull TextView tvMonthMark,
      @NonNull TextView tvMvp, @NonNull TextView tvSchedule, @NonNull TextView tvWorker,
      @NonNull TextView tvWorkerId) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icBack = icBack;
    this.ivUserFace = ivUserFace;
    this.layoutFavorable = layoutFavorable;
    this.llKpScore = llKpScore;
    this.llSearch = llSearch;
    this.mgvModelMessage = mgvModelMessage;
    this.mlvSellCase = mlvSellCase;
    this.rlContent = rlContent;
    this.tvDepartment = tvDepartment;
    this.tvDetailClient = tvDetailClient;
    this.tvDetailClientMark = tvDetailClientMark;
    this.tvFavorableRate = tvFavorableRate;
    this.tvJoinRate = tvJoinRate;
    this.tvMonth = tvMonth;
    this.tvMonthMark = tvMonthMark;
    this.tvMvp = tvMvp;
    this.tvSchedule = tvSchedule;
    this.tvWorker = tvWorker;
    this.tvWorkerId = tvWorkerId;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller displays or adds
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout width and height are not turned into
   * layout params until the root is added to a container.
   */
  @NonNull
  public static ActivityPreformanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityPreformanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // without attaching. The addView below does the attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_preformance_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Each of the twenty ids is looked up under rootView in declaration order, and the first null
   * result stops the search. For example, with both tv_mvp and tv_worker absent, only tv_mvp is
   * reported.
   */
  @NonNull
  public static ActivityPreformanceHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.et_search;
      // findChildViewById is generic, so the declared local type acts as an unchecked cast. A view
      // with this id but a different class throws ClassCastException here instead of taking the
      // missing-view path.
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_user_face;
      CircleImageView ivUserFace = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFace == null) {
        break missingId;
      }

      id = R.ViewIds.layout_favorable;
      LinearLayout layoutFavorable = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorable == null) {
        break missingId;
      }

      id = R.ViewIds.llKpScore;
      LinearLayout llKpScore = ViewBindings.findChildViewById(rootView, id);
      if (llKpScore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.mgv_model_message;
      MyGridView mgvModelMessage = ViewBindings.findChildViewById(rootView, id);
      if (mgvModelMessage == null) {
        break missingId;
      }

      id = R.ViewIds.mlv_sell_case;
      MyListView mlvSellCase = ViewBindings.findChildViewById(rootView, id);
      if (mlvSellCase == null) {
        break missingId;
      }

      id = R.ViewIds.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail_client;
      TextView tvDetailClient = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailClient == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail_client_mark;
      TextView tvDetailClientMark = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailClientMark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_favorable_rate;
      TextView tvFavorableRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_join_rate;
      TextView tvJoinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.ViewIds.tv_month_mark;
      TextView tvMonthMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mvp;
      TextView tvMvp = ViewBindings.findChildViewById(rootView, id);
      if (tvMvp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.tv_worker;
      TextView tvWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvWorker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_workerId;
      TextView tvWorkerId = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerId == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast of rootView to LinearLayout
      // happens here, after the lookups.
      return new ActivityPreformanceHomeBinding((LinearLayout) rootView, etSearch, icBack,
          ivUserFace, layoutFavorable, llKpScore, llSearch, mgvModelMessage, mlvSellCase,
          rlContent, tvDepartment, tvDetailClient, tvDetailClientMark, tvFavorableRate, tvJoinRate,
          tvMonth, tvMonthMark, tvMvp, tvSchedule, tvWorker, tvWorkerId);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that want to handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
