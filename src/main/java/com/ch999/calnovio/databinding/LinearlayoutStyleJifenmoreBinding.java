/*
 * Wraps one inflated layout in an object holding its root LinearLayout and nine required children:
 * six TextViews, a TagFlowLayout and two plain Views. Both inflate overloads end in bind, which
 * also works on a view inflated elsewhere. bind looks up each child id in a fixed order and stops
 * at the first absent one. It then throws a NullPointerException with that id's name; otherwise it
 * hands all nine views to the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Because bind is the only caller of the private constructor, a caller never sees an instance with
 * a null view field.
 */
public final class LinearlayoutStyleJifenmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView inuser;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View moreView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reasion;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView time;

  /**
   * Also a plain View, checked only for presence like moreView.
   */
  @NonNull
  public final View viewK;

  private LinearlayoutStyleJifenmoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bumen, @NonNull TextView content, @NonNull TextView inuser,
      @NonNull View moreView, @NonNull TextView name, @NonNull TextView reasion,
      @NonNull TagFlowLayout tagFlow, @NonNull TextView time, @NonNull View viewK) {
    this.rootView = rootView;
    this.bumen = bumen;
    this.content = content;
    this.inuser = inuser;
    this.moreView = moreView;
    this.name = name;
    this.reasion = reasion;
    this.tagFlow = tagFlow;
    this.time = time;
    this.viewK = viewK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutStyleJifenmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a container are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutStyleJifenmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only under the flag below; passing true for
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.linearlayout_style_jifenmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutStyleJifenmoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The nine steps run in this order and the first absent id wins: if reasion and view_k are
      // both missing, id holds reasion at the break and that name is thrown.
      id = R.ViewIds.bumen;
      TextView bumen = ViewBindings.findChildViewById(rootView, id);
      if (bumen == null) {
        break missingId;
      }

      id = R.ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.inuser;
      TextView inuser = ViewBindings.findChildViewById(rootView, id);
      if (inuser == null) {
        break missingId;
      }

      id = R.ViewIds.more_view;
      View moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.reasion;
      TextView reasion = ViewBindings.findChildViewById(rootView, id);
      if (reasion == null) {
        break missingId;
      }

      id = R.ViewIds.tag_flow;
      // The lookup result is cast to TagFlowLayout on assignment, so a view with this id of
      // another class fails with ClassCastException, not the missing-view message.
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.view_k;
      View viewK = ViewBindings.findChildViewById(rootView, id);
      if (viewK == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LinearlayoutStyleJifenmoreBinding((LinearLayout) rootView, bumen, content, inuser,
          moreView, name, reasion, tagFlow, time, viewK);
    }
    // Each step writes id before searching, so this resolves the name of the lookup that just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
