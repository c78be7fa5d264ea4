/*
 * Binds the seller performance layout, a LinearLayout root holding seller details (face image,
 * worker, worker id, department and mvp text), search and time selection rows, action buttons, a
 * CommonTabLayout, a content RecyclerView and a status bar view. inflate builds the tree and hands
 * it to bind, which resolves eighteen children by id in declaration order. It stops at the first
 * missing view with a NullPointerException that names it. The constructor copies each view into a
 * final field, so every lookup happens once and the binding keeps those references for as long as
 * it lives.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPerformanceSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyPerformance;

  @NonNull
  public final TextView btnPerformanceFinished;

  /**
   * etSearch is bound as a TextView, so EditText methods need a cast even if the layout holds an
   * EditText.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout icSellerBack;

  @NonNull
  public final CircleImageView ivSellerUserFace;

  @NonNull
  public final LinearLayout llSellerContent;

  @NonNull
  public final LinearLayout llTimeKey;

  @NonNull
  public final LinearLayout llTimeShow;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rlvSellerContent;

  /**
   * spinnerTimeKey is bound as a TextView, so Spinner methods are not available on it.
   */
  @NonNull
  public final TextView spinnerTimeKey;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvSellerDepartment;

  @NonNull
  public final TextView tvSellerMvp;

  @NonNull
  public final TextView tvSellerWorker;

  @NonNull
  public final TextView tvSellerWorkerId;

  @NonNull
  public final TextView tvTimeShow;

  /**
   * Declared last and looked up last, from v_performance_status_bar, which is a different id from
   * the one the performance log binding uses.
   */
  @NonNull
  public final View statusBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityPerformanceSellerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyPerformance, @NonNull TextView btnPerformanceFinished,
      @NonNull TextView etSearch, @NonNull LinearLayout icSellerBack,
      @NonNull CircleImageView ivSellerUserFace, @NonNull LinearLayout llSellerContent,
      @NonNull LinearLayout llTimeKey, @NonNull LinearLayout llTimeShow,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rlvSellerContent,
      @NonNull TextView spinnerTimeKey, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvSellerDepartment, @NonNull TextView tvSellerMvp,
      @NonNull TextView tvSellerWorker, @NonNull TextView tvSellerWorkerId,
      @NonNull TextView tvTimeShow, @NonNull View statusBar) {
    this.rootView = rootView;
    this.btnMyPerformance = btnMyPerformance;
    this.btnPerformanceFinished = btnPerformanceFinished;
    this.etSearch = etSearch;
    this.icSellerBack = icSellerBack;
    this.ivSellerUserFace = ivSellerUserFace;
    this.llSellerContent = llSellerContent;
    this.llTimeKey = llTimeKey;
    this.llTimeShow = llTimeShow;
    this.rlContent = rlContent;
    this.rlvSellerContent = rlvSellerContent;
    this.spinnerTimeKey = spinnerTimeKey;
    this.tabLayout = tabLayout;
    this.tvSellerDepartment = tvSellerDepartment;
    this.tvSellerMvp = tvSellerMvp;
    this.tvSellerWorker = tvSellerWorker;
    this.tvSellerWorkerId = tvSellerWorkerId;
    this.tvTimeShow = tvTimeShow;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind later casts
    // to LinearLayout. When attachToParent is true the root is added to parent here, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.activity_performance_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceSellerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the id of a missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.btn_my_performance;
      // Each view found is held in a local and passed to the constructor, so no field is set until
      // all lookups succeed.
      TextView btnMyPerformance = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPerformance == null) {
        break missingId;
      }

      id = R.ViewIds.btn_performance_finished;
      TextView btnPerformanceFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformanceFinished == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ic_seller_back;
      LinearLayout icSellerBack = ViewBindings.findChildViewById(rootView, id);
      if (icSellerBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_seller_user_face;
      CircleImageView ivSellerUserFace = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerUserFace == null) {
        break missingId;
      }

      id = R.ViewIds.ll_seller_content;
      LinearLayout llSellerContent = ViewBindings.findChildViewById(rootView, id);
      if (llSellerContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time_key;
      LinearLayout llTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (llTimeKey == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time_show;
      LinearLayout llTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (llTimeShow == null) {
        break missingId;
      }

      id = R.ViewIds.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_seller_content;
      RecyclerView rlvSellerContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvSellerContent == null) {
        break missingId;
      }

      id = R.ViewIds.spinner_time_key;
      TextView spinnerTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeKey == null) {
        break missingId;
      }

      // The performance list binding uses the same tab_layout id. Lookups search only inside this
      // rootView, so the two layouts do not clash.
      id = R.ViewIds.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_seller_department;
      TextView tvSellerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDepartment == null) {
        break missingId;
      }

      // tv_Seller_mvp mixes case, unlike its neighbours. The reference must match the R.ViewIds
      // field name exactly, because Java names are case-sensitive.
      id = R.ViewIds.tv_Seller_mvp;
      TextView tvSellerMvp = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerMvp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_seller_worker;
      TextView tvSellerWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerWorker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_seller_workerId;
      TextView tvSellerWorkerId = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerWorkerId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_show;
      TextView tvTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeShow == null) {
        break missingId;
      }

      // If every earlier lookup succeeds and this one fails, the break leaves id at
      // v_performance_status_bar. The message then names that id even though seventeen views were
      // found.
      id = R.ViewIds.v_performance_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The argument order must match the
      // constructor's parameter list: many parameters share the TextView and LinearLayout types,
      // so a swap would still compile.
      return new ActivityPerformanceSellerBinding((LinearLayout) rootView, btnMyPerformance,
          btnPerformanceFinished, etSearch, icSellerBack, ivSellerUserFace, llSellerContent,
          llTimeKey, llTimeShow, rlContent, rlvSellerContent, spinnerTimeKey, tabLayout,
          tvSellerDepartment, tvSellerMvp, tvSellerWorker, tvSellerWorkerId, tvTimeShow, statusBar);
    }
    // getResourceName resolves id to its package:type/name form. It runs only on the failure path,
    // so a successful bind pays nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
