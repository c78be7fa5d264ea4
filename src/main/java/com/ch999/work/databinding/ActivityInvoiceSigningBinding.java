/*
 * Exposes the views of the activity_invoice_signing layout as typed fields. These are a search row
 * with a type selector and a clearable DeleteEditText, a RecyclerView of content, and a bottom bar
 * with a count, bill and approval amounts and a RoundButton submit. inflate creates the view tree,
 * and bind resolves all thirteen children by ID in alphabetical ID order, returning an instance
 * only when every one is present. A missing child ends bind with a NullPointerException naming its
 * resource entry. The root is cast to ConstraintLayout only after all lookups succeed.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityInvoiceSigningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * bind assigns the et_search view here, so the layout must declare it as this DeleteEditText
   * class; a plain EditText fails the cast.
   */
  @NonNull
  public final DeleteEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivSearchTypeExpand;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvApprovalAmount;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * bind assigns the tv_submit view here, so the layout must declare it as RoundButton rather than
   * TextView.
   */
  @NonNull
  public final RoundButton tvSubmit;

  /**
   * Thirteen views plus the root, passed by position. Five TextView parameters sit together,
   * tvApprovalAmount through tvSearchType, so a reordered call still compiles and mislabels the
   * bottom bar.
   */
  private ActivityInvoiceSigningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull DeleteEditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivSearchTypeExpand,
      @NonNull LinearLayout llSearchType, @NonNull RecyclerView rlvContent,
      @NonNull CustomToolBar toolbar, @NonNull TextView tvApprovalAmount,
      @NonNull TextView tvBillAmount, @NonNull TextView tvCount, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchType, @NonNull RoundButton tvSubmit) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivSearchTypeExpand = ivSearchTypeExpand;
    this.llSearchType = llSearchType;
    this.rlvContent = rlvContent;
    this.toolbar = toolbar;
    this.tvApprovalAmount = tvApprovalAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that parent; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_invoice_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSigningBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast only at the return, after every lookup. A root of the wrong type therefore
    // surfaces as a ClassCastException only when all children exist, and a missing child is
    // reported first.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_search;
      DeleteEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_type_expand;
      ImageView ivSearchTypeExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTypeExpand == null) {
        break missingId;
      }

      id = R.id.ll_search_type;
      LinearLayout llSearchType = ViewBindings.findChildViewById(rootView, id);
      if (llSearchType == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView rlvContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_approval_amount;
      TextView tvApprovalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RoundButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityInvoiceSigningBinding((ConstraintLayout) rootView, clBottom, etSearch,
          flSearch, ivSearchTypeExpand, llSearchType, rlvContent, toolbar, tvApprovalAmount,
          tvBillAmount, tvCount, tvSearch, tvSearchType, tvSubmit);
    }
    // Example: with tv_count absent, the lookups from cl_bottom through tv_bill_amount succeed, id
    // stays at R.id.tv_count, and the message names that entry. tv_search, tv_search_type and
    // tv_submit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
