/*
 * Maps the item_expan_info layout onto typed fields so callers need no id lookups of their own.
 * Both inflate overloads build the tree and pass its root to bind. bind checks each required child
 * in turn and either returns a complete binding or throws, naming the first id it could not find.
 * The root is the ExpandLayout itself, and the benefits area is wrapped in its own
 * ItemBenefitsLayoutBinding.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.ExpandLayout;
import com.ch999.work.R;

public final class ItemExpanInfoBinding implements ViewBinding {
  /**
   * Same object as expandLayout, because bind fills both from a single cast of the root view.
   */
  @NonNull
  private final ExpandLayout rootView;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final CustomHorizontalLayout expandTitleLayout;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final ItemBenefitsLayoutBinding llBenefitsLayout;

  private ItemExpanInfoBinding(@NonNull ExpandLayout rootView, @NonNull ExpandLayout expandLayout,
      @NonNull CustomHorizontalLayout expandTitleLayout, @NonNull RecyclerView infoRecycler,
      @NonNull View line, @NonNull ItemBenefitsLayoutBinding llBenefitsLayout) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.expandTitleLayout = expandTitleLayout;
    this.infoRecycler = infoRecycler;
    this.line = line;
    this.llBenefitsLayout = llBenefitsLayout;
  }

  @Override
  @NonNull
  public ExpandLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs, while
    // parent still supplies layout parameters; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_expan_info, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpanInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, so a root that is not an ExpandLayout fails here
      // with ClassCastException before any child is checked.
      ExpandLayout expandLayout = (ExpandLayout) rootView;

      id = R.id.expand_title_l;
      CustomHorizontalLayout expandTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandTitleLayout == null) {
        break missingId;
      }

      id = R.id.info_recycler;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_benefits_layout;
      View llBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitsLayout == null) {
        break missingId;
      }
      // Reached only after the child view was found, so the nested bind is never handed null from
      // here.
      ItemBenefitsLayoutBinding binding_llBenefitsLayout = ItemBenefitsLayoutBinding.bind(llBenefitsLayout);

      return new ItemExpanInfoBinding((ExpandLayout) rootView, expandLayout, expandTitleLayout,
          infoRecycler, line, binding_llBenefitsLayout);
    }
    // id still holds the failed lookup. For example, if expand_title_l is found but info_recycler
    // is not, the message names info_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
