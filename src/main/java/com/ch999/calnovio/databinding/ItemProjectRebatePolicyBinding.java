/*
 * Holds typed references to the views of the item_project_rebate_policy layout, so callers can
 * read and fill them without repeated lookups. Callers either call inflate, which creates the
 * hierarchy and hands the new root to bind, or pass an already inflated root straight to bind.
 * bind finds thirteen child views in a fixed order and wraps the three line views in their own
 * ViewLineBinding. It builds the instance only if every lookup succeeds, and otherwise throws
 * naming the first missing id. All references are final, so an instance stays tied to the
 * hierarchy it was bound to.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemProjectRebatePolicyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPolicyId;

  /**
   * A nested binding rather than a raw view: bind wraps the found view with ViewLineBinding.bind,
   * so the line's own children are reached through this object.
   */
  @NonNull
  public final ViewLineBinding linePolicyDate;

  @NonNull
  public final ViewLineBinding linePolicyId;

  @NonNull
  public final ViewLineBinding linePolicyTitle;

  @NonNull
  public final RelativeLayout rlDeletePolicy;

  @NonNull
  public final TextView tvDeletePolicy;

  @NonNull
  public final TextView tvPolicyCommitUser;

  @NonNull
  public final TextView tvPolicyCommitUserLabel;

  @NonNull
  public final TextView tvPolicyDate;

  @NonNull
  public final TextView tvPolicyDateLabel;

  @NonNull
  public final TextView tvPolicyIdTitle;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvPolicyTitleLabel;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the constructor only stores references.
   */
  private ItemProjectRebatePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPolicyId, @NonNull ViewLineBinding linePolicyDate,
      @NonNull ViewLineBinding linePolicyId, @NonNull ViewLineBinding linePolicyTitle,
      @NonNull RelativeLayout rlDeletePolicy, @NonNull TextView tvDeletePolicy,
      @NonNull TextView tvPolicyCommitUser, @NonNull TextView tvPolicyCommitUserLabel,
      @NonNull TextView tvPolicyDate, @NonNull TextView tvPolicyDateLabel,
      @NonNull TextView tvPolicyIdTitle, @NonNull TextView tvPolicyTitle,
      @NonNull TextView tvPolicyTitleLabel) {
    this.rootView = rootView;
    this.etPolicyId = etPolicyId;
    this.linePolicyDate = linePolicyDate;
    this.linePolicyId = linePolicyId;
    this.linePolicyTitle = linePolicyTitle;
    this.rlDeletePolicy = rlDeletePolicy;
    this.tvDeletePolicy = tvDeletePolicy;
    this.tvPolicyCommitUser = tvPolicyCommitUser;
    this.tvPolicyCommitUserLabel = tvPolicyCommitUserLabel;
    this.tvPolicyDate = tvPolicyDate;
    this.tvPolicyDateLabel = tvPolicyDateLabel;
    this.tvPolicyIdTitle = tvPolicyIdTitle;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvPolicyTitleLabel = tvPolicyTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectRebatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * by hand when asked. attachToParent true therefore requires a non-null parent, because addView
   * is called on it. Either way the root goes through bind, so a layout lacking a required id
   * fails here.
   */
  @NonNull
  public static ItemProjectRebatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_rebate_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, or the final cast throws
   * ClassCastException. Each findChildViewById result is cast to its declared type on assignment,
   * so a view of another class under the same id also throws.
   */
  @NonNull
  public static ItemProjectRebatePolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Breaking out skips the constructor and lands on the error path with id still set to the
    // lookup that failed. Only the first missing view is reported: if et_policy_id is found but
    // line_policy_date is absent, the message names line_policy_date and the later ids are never
    // checked.
    missingId: {
      id = R.id.et_policy_id;
      EditText etPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (etPolicyId == null) {
        break missingId;
      }

      id = R.id.line_policy_date;
      View linePolicyDate = ViewBindings.findChildViewById(rootView, id);
      if (linePolicyDate == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ViewLineBinding.bind is never handed a null view.
      ViewLineBinding binding_linePolicyDate = ViewLineBinding.bind(linePolicyDate);

      id = R.id.line_policy_id;
      View linePolicyId = ViewBindings.findChildViewById(rootView, id);
      if (linePolicyId == null) {
        break missingId;
      }
      ViewLineBinding binding_linePolicyId = ViewLineBinding.bind(linePolicyId);

      id = R.id.line_policy_title;
      View linePolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (linePolicyTitle == null) {
        break missingId;
      }
      ViewLineBinding binding_linePolicyTitle = ViewLineBinding.bind(linePolicyTitle);

      id = R.id.rl_delete_policy;
      RelativeLayout rlDeletePolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlDeletePolicy == null) {
        break missingId;
      }

      id = R.id.tv_delete_policy;
      TextView tvDeletePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy_commit_user;
      TextView tvPolicyCommitUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCommitUser == null) {
        break missingId;
      }

      id = R.id.tv_policy_commit_user_label;
      TextView tvPolicyCommitUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCommitUserLabel == null) {
        break missingId;
      }

      id = R.id.tv_policy_date;
      TextView tvPolicyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDate == null) {
        break missingId;
      }

      id = R.id.tv_policy_date_label;
      TextView tvPolicyDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_policy_id_title;
      TextView tvPolicyIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_policy_title;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tv_policy_title_label;
      TextView tvPolicyTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitleLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ItemProjectRebatePolicyBinding((ConstraintLayout) rootView, etPolicyId,
          binding_linePolicyDate, binding_linePolicyId, binding_linePolicyTitle, rlDeletePolicy,
          tvDeletePolicy, tvPolicyCommitUser, tvPolicyCommitUserLabel, tvPolicyDate,
          tvPolicyDateLabel, tvPolicyIdTitle, tvPolicyTitle, tvPolicyTitleLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
