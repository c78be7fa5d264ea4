/*
 * Binds the search-user log item to typed fields: a ConstraintLayout root with a title, a top
 * guideline view, a more label and a RecyclerView. bind resolves the four children by id in a
 * fixed order and stops at the first one missing, so a layout that lacks several of them reports
 * only one. Both inflate overloads end in bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class HomeSearchUserLogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeSearchUserLogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull View topGuideline,
      @NonNull AppCompatTextView moreText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is a separate step, so the root is
    // added at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_user_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserLogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run guideLineTop, recyclerView, tvMore, tvTitle, which is not the field order.
    // For example, a layout missing both tvMore and tvTitle fails naming tvMore.
    missingId: {
      // This view is kept as a plain View, so any view type under guideLineTop passes. The other
      // three lookups cast to their declared types.
      View topGuideline = ViewBindings.findChildViewById(rootView, R.id.guideLineTop);
      if (topGuideline == null) {
        id = R.id.guideLineTop;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, R.id.tvMore);
      if (moreText == null) {
        id = R.id.tvMore;
        break missingId;
      }
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new HomeSearchUserLogItemBinding((ConstraintLayout) rootView, titleText, topGuideline,
          moreText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
