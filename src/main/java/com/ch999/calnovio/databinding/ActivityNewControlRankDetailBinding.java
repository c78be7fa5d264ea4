/*
 * Binds the views of the activity_new_control_rank_detail layout, whose root is a
 * ConstraintLayout, to eighteen typed final fields. inflate builds the tree from that layout and
 * hands its root to bind; bind can also be called on a tree that already exists. bind finds the
 * children one by one in a fixed order and builds the object only if all are present. Otherwise it
 * throws a NullPointerException naming the first absent id. ivHeadPic uses CircleImageView from
 * the de.hdodenhof library rather than a plain ImageView, so the layout must declare that class
 * under iv_head_pic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewControlRankDetailBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Public fields are final and set once by the constructor from bind's lookups, in alphabetical
   * order of field name.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnHis;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final TextView headerBottomTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTopTv;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final ImageView ivHisArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layoutImgRules;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final RecyclerView rlvControlRankScore;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; only bind creates instances. The argument order in bind must match these parameters
   * exactly. There are six TextView and six LinearLayout parameters, so a misordered pair of the
   * same type would compile and silently bind the wrong view.
   */
  private ActivityNewControlRankDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnHis, @NonNull LinearLayout btnSearch,
      @NonNull TextView headerBottomTv, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTopTv, @NonNull CircleImageView ivHeadPic,
      @NonNull ImageView ivHisArrow, @NonNull ImageView ivMore, @NonNull LinearLayout layoutImgRules,
      @NonNull TextView rankingTv, @NonNull RecyclerView rlvControlRankScore,
      @NonNull LinearLayout scoreView, @NonNull TextView serviceTv, @NonNull LinearLayout storeLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView tvScore, @NonNull TextView tvSearch) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnHis = btnHis;
    this.btnSearch = btnSearch;
    this.headerBottomTv = headerBottomTv;
    this.headerLayout = headerLayout;
    this.headerTopTv = headerTopTv;
    this.ivHeadPic = ivHeadPic;
    this.ivHisArrow = ivHisArrow;
    this.ivMore = ivMore;
    this.layoutImgRules = layoutImgRules;
    this.rankingTv = rankingTv;
    this.rlvControlRankScore = rlvControlRankScore;
    this.scoreView = scoreView;
    this.serviceTv = serviceTv;
    this.storeLayout = storeLayout;
    this.topLayout = topLayout;
    this.tvScore = tvScore;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout params are not derived
   * from any container.
   */
  @NonNull
  public static ActivityNewControlRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only shapes the root's layout
   * params. The root is added with addView only when attachToParent is true, which requires parent
   * to be non-null.
   */
  @NonNull
  public static ActivityNewControlRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_control_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind checks it, so a missing child is reported after the root
    // already sits in the parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, then breaks out of the labeled block on null. The id
   * left behind is therefore the one that failed. For example, if iv_head_pic is missing, six
   * lookups pass, the seventh breaks, and the error names iv_head_pic without checking the
   * remaining eleven.
   */
  @NonNull
  public static ActivityNewControlRankDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.btn_his;
      LinearLayout btnHis = ViewBindings.findChildViewById(rootView, id);
      if (btnHis == null) {
        break missingId;
      }

      id = R.ViewIds.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.ViewIds.header_bottom_tv;
      TextView headerBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomTv == null) {
        break missingId;
      }

      id = R.ViewIds.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.header_top_tv;
      TextView headerTopTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTopTv == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head_pic;
      CircleImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.ViewIds.iv_his_arrow;
      ImageView ivHisArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHisArrow == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.layout_img_rules;
      LinearLayout layoutImgRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgRules == null) {
        break missingId;
      }

      id = R.ViewIds.ranking_tv;
      TextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_control_rank_score;
      RecyclerView rlvControlRankScore = ViewBindings.findChildViewById(rootView, id);
      if (rlvControlRankScore == null) {
        break missingId;
      }

      id = R.ViewIds.score_view;
      LinearLayout scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.ViewIds.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.ViewIds.store_layout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityNewControlRankDetailBinding((ConstraintLayout) rootView, btnBack, btnHis,
          btnSearch, headerBottomTv, headerLayout, headerTopTv, ivHeadPic, ivHisArrow, ivMore,
          layoutImgRules, rankingTv, rlvControlRankScore, scoreView, serviceTv, storeLayout,
          topLayout, tvScore, tvSearch);
    }
    // id here is always the id of the lookup that returned null. getResourceName converts it to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null result, so bind never returns a binding with unfilled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
