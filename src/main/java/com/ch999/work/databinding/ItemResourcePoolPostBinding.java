/*
 * Wraps item_resource_pool_post, a ConstraintLayout holding a RoundButton, a TagFlowLayout, two
 * TextViews and a plain View. inflate creates the layout and passes it to bind, which resolves the
 * five children by id in order. bind returns a holder only if every child is found, and otherwise
 * reports the first absent id in a NullPointerException.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemResourcePoolPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton rbSignUp;

  /**
   * A TagFlowLayout from the flowlayout library. The field takes the name tabFlow from its id
   * tab_flow.
   */
  @NonNull
  public final TagFlowLayout tabFlow;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemResourcePoolPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbSignUp, @NonNull TagFlowLayout tabFlow, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rbSignUp = rbSignUp;
    this.tabFlow = tabFlow;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcePoolPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcePoolPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Attaching happens explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_resource_pool_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcePoolPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rb_sign_up;
      RoundButton rbSignUp = ViewBindings.findChildViewById(rootView, id);
      if (rbSignUp == null) {
        break missingId;
      }

      id = R.id.tab_flow;
      TagFlowLayout tabFlow = ViewBindings.findChildViewById(rootView, id);
      if (tabFlow == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_title is also used as an id in item_resource_pool_post_tag. The lookup here searches
      // only under this rootView, so the two do not clash.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new ItemResourcePoolPostBinding((ConstraintLayout) rootView, rbSignUp, tabFlow,
          tvDetail, tvTitle, viewLine);
    }
    // id is the resource whose lookup failed. The message is the fixed prefix followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
