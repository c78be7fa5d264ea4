/*
 * Binds the activity_unbind_apply_detail layout: the inflate overloads build the view tree and
 * pass its root to bind. bind then finds four child views and one included toolbar by id, in
 * order. The toolbar is wrapped in its own LayoutCustomtoolbarBinding, so its inner views are
 * reached through that nested object. Any missing id stops bind with an exception naming it, so an
 * instance always holds all five references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityUnbindApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding toolbar;

  private ActivityUnbindApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnDisagree, @NonNull LinearLayout btnLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayoutCustomtoolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.btnLayout = btnLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attaching happens below; that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unbind_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindApplyDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.ViewIds.btn_disagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.ViewIds.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Looked up as a plain View because only the nested binding needs its concrete type. The
      // null check still runs before that binding is built.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding from the toolbar view just found, only after the null check has
      // passed.
      LayoutCustomtoolbarBinding binding_toolbar = LayoutCustomtoolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityUnbindApplyDetailBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          btnLayout, recyclerView, binding_toolbar);
    }
    // id still holds the last value assigned, which is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
