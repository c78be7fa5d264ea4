/*
 * Binds the item_filter_select layout, a title above a nested RecyclerView that holds the
 * cascading options. bind resolves the RecyclerView first and then the title, and returns a
 * binding only when both are found. The inflate overloads funnel every construction path through
 * bind.
 */
package com.ch999.lib.view.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.filter.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

/**
 * 筛选弹窗中多级级联筛选
 */
public final class ItemFilterSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNested;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ItemFilterSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewNested, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewNested = recyclerViewNested;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment happens on the next lines, so passing
    // attachToParent true without a parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the block exits with id set to the view just searched. If both views are
    // missing, the reported one is recyclerViewNested because it is checked first.
    missingId: {
      id = R.id_2.recyclerViewNested;
      RecyclerView recyclerViewNested = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNested == null) {
        break missingId;
      }

      id = R.id_2.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root fails the cast.
      return new ItemFilterSelectBinding((ConstraintLayout) rootView, recyclerViewNested, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
