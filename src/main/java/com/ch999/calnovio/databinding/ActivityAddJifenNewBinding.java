/*
 * Holds typed references to the views of the activity_add_jifen_new layout so callers skip
 * repeated lookups. You can call inflate, which builds the view tree and hands its root to bind,
 * or call bind directly on a root that is already inflated. bind resolves all twelve children by
 * id in a fixed order and constructs the binding only when every one is found. The toolbar child
 * is wrapped in its own LayoutCustomtoolbarBinding, so that class's bind checks its inner views in
 * the same pass. All fields are final and are set once in the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityAddJifenNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts its argument to LinearLayout, so
   * passing a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText inputJifen;

  @NonNull
  public final EditText inputReason;

  @NonNull
  public final FrameLayout layoutRule;

  @NonNull
  public final LinearLayout layoutRuleLl;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TagFlowLayout ruleFlow;

  @NonNull
  public final TagFlowLayout tagFlow;

  /**
   * This is a nested binding rather than a plain View, so toolbar children are reached through
   * this field's own fields. It wraps the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding toolbar;

  @NonNull
  public final TextView tvJifenRule;

  @NonNull
  public final TextView tvJifenTag;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private ActivityAddJifenNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCommit, @NonNull EditText inputJifen, @NonNull EditText inputReason,
      @NonNull FrameLayout layoutRule, @NonNull LinearLayout layoutRuleLl,
      @NonNull LinearLayout layoutTag, @NonNull TagFlowLayout ruleFlow,
      @NonNull TagFlowLayout tagFlow, @NonNull LayoutCustomtoolbarBinding toolbar,
      @NonNull TextView tvJifenRule, @NonNull TextView tvJifenTag) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.inputJifen = inputJifen;
    this.inputReason = inputReason;
    this.layoutRule = layoutRule;
    this.layoutRuleLl = layoutRuleLl;
    this.layoutTag = layoutTag;
    this.ruleFlow = ruleFlow;
    this.tagFlow = tagFlow;
    this.toolbar = toolbar;
    this.tvJifenRule = tvJifenRule;
    this.tvJifenTag = tvJifenTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into layout params. Use the
   * three-argument form when the view will sit inside a ViewGroup.
   */
  @NonNull
  public static ActivityAddJifenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJifenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent and leaves
    // the add to the next step. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_add_jifen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJifenNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId skips the constructor call and lands on the throw, with id still holding the
    // lookup that failed. For example, if input_reason is absent, the first three lookups succeed,
    // id is left as R.id.input_reason, and the later views are never checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.input_jifen;
      EditText inputJifen = ViewBindings.findChildViewById(rootView, id);
      if (inputJifen == null) {
        break missingId;
      }

      id = R.id.input_reason;
      EditText inputReason = ViewBindings.findChildViewById(rootView, id);
      if (inputReason == null) {
        break missingId;
      }

      id = R.id.layout_rule;
      FrameLayout layoutRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }

      id = R.id.layout_rule_ll;
      LinearLayout layoutRuleLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuleLl == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.rule_flow;
      TagFlowLayout ruleFlow = ViewBindings.findChildViewById(rootView, id);
      if (ruleFlow == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar here means a toolbar missing its own children fails inside
      // LayoutCustomtoolbarBinding.bind, before tv_jifen_rule is looked up.
      LayoutCustomtoolbarBinding binding_toolbar = LayoutCustomtoolbarBinding.bind(toolbar);

      id = R.id.tv_jifen_rule;
      TextView tvJifenRule = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenRule == null) {
        break missingId;
      }

      id = R.id.tv_jifen_tag;
      TextView tvJifenTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenTag == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null. The cast assumes rootView is the
      // layout's LinearLayout root.
      return new ActivityAddJifenNewBinding((LinearLayout) rootView, btnCancel, btnCommit,
          inputJifen, inputReason, layoutRule, layoutRuleLl, layoutTag, ruleFlow, tagFlow,
          binding_toolbar, tvJifenRule, tvJifenTag);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/input_reason". If the id is unknown to these resources,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
