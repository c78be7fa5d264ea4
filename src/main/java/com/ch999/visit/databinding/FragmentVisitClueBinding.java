/*
 * View binding for the fragment_visit_clue layout. inflate builds the view tree from the layout
 * resource, bind looks up each required child by id, and the private constructor stores them in
 * final fields. A binding can only come from inflate or bind, and bind either finds every view or
 * throws, so every field is set once and is never null.
 */
package com.ch999.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.visit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the views of fragment_visit_clue.
 */
public final class FragmentVisitClueBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allocationTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView clueRecycle;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View layoutAllocation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  private FragmentVisitClueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allocationTv, @NonNull TextView cancelTv, @NonNull CheckBox checkbox,
      @NonNull RecyclerView clueRecycle, @NonNull View layoutAllocation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView userIv,
      @NonNull LinearLayout userLayout, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.allocationTv = allocationTv;
    this.cancelTv = cancelTv;
    this.checkbox = checkbox;
    this.clueRecycle = clueRecycle;
    this.layoutAllocation = layoutAllocation;
    this.refreshLayout = refreshLayout;
    this.userIv = userIv;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, LayoutInflater would return the parent instead of the layout root.
    // The root is therefore added by hand, so that bind gets the root itself; the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_visit_clue, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitClueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first sets id to the view it searches for. When a view is missing, the break
    // skips the constructor and leaves id naming the first absent view, in the order listed.
    missingId: {
      id = R.id.allocation_tv;
      TextView allocationTv = ViewBindings.findChildViewById(rootView, id);
      if (allocationTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.clue_recycle;
      RecyclerView clueRecycle = ViewBindings.findChildViewById(rootView, id);
      if (clueRecycle == null) {
        break missingId;
      }

      id = R.id.layout_allocation;
      View layoutAllocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllocation == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentVisitClueBinding((ConstraintLayout) rootView, allocationTv, cancelTv,
          checkbox, clueRecycle, layoutAllocation, refreshLayout, userIv, userLayout, userNameTv);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
