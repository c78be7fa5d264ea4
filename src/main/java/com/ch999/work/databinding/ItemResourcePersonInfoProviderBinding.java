/*
 * Holds references to the views of item_resource_person_info_provider: an expand row, a tab strip,
 * a list, an add button, text fields and a nested sub-layout. inflate produces the root view and
 * hands it to bind. bind looks up the nine children in declaration order and wraps the
 * layout_empty child in its own LayoutPersonResumeEmptyBinding, so the sub-layout's inner views
 * are reachable through layoutEmpty. Any absent child stops construction with a
 * NullPointerException naming that id, so every instance carries a full set of views.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ItemResourcePersonInfoProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  /**
   * This field is a binding for an included sub-layout rather than a plain View. Its inner views
   * are reached through this object, and its root is the view found under R.id.layout_empty.
   */
  @NonNull
  public final LayoutPersonResumeEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RoundButton rbAddResume;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExperience;

  private ItemResourcePersonInfoProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull LayoutPersonResumeEmptyBinding layoutEmpty,
      @NonNull LinearLayout llExpand, @NonNull RoundButton rbAddResume,
      @NonNull RecyclerView recyclerView, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvAdvantage, @NonNull TextView tvExpand, @NonNull TextView tvExperience) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.layoutEmpty = layoutEmpty;
    this.llExpand = llExpand;
    this.rbAddResume = rbAddResume;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvAdvantage = tvAdvantage;
    this.tvExpand = tvExpand;
    this.tvExperience = tvExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcePersonInfoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcePersonInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens on the next lines. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_resource_person_info_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcePersonInfoProviderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The wrapping happens before the later lookups. Any failure raised by the nested bind
      // therefore surfaces before ll_expand and the remaining ids are checked.
      LayoutPersonResumeEmptyBinding binding_layoutEmpty = LayoutPersonResumeEmptyBinding.bind(layoutEmpty);

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rb_add_resume;
      RoundButton rbAddResume = ViewBindings.findChildViewById(rootView, id);
      if (rbAddResume == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_advantage;
      TextView tvAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A layout whose root is another type
      // would give a ClassCastException here rather than the missing-id error.
      return new ItemResourcePersonInfoProviderBinding((LinearLayout) rootView, ivExpand,
          binding_layoutEmpty, llExpand, rbAddResume, recyclerView, tabLayout, tvAdvantage,
          tvExpand, tvExperience);
    }
    // id still holds the last value assigned before the break, which is the one whose lookup
    // returned null. getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
