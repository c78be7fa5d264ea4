/*
 * Binds one home_search_user_benefit_card layout, a FrameLayout root holding a ConstraintLayout, a
 * RecyclerView and two text views. inflate builds the tree and passes its root to bind. bind
 * searches below the root for each id in a fixed order and throws a NullPointerException naming
 * the first absent one. Because every search starts at the root, a child nested at any depth below
 * it is found, including one inside contentLayout. Each field is final, so a holder always
 * reflects the single tree it was bound to.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchUserBenefitCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as its own field so the inner ConstraintLayout container can be reached without another
   * lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private HomeSearchUserBenefitCardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView contentView, @NonNull PririlixMediumBoldTextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root returned is the card's FrameLayout, which
    // bind casts.
    View root = inflater.inflate(R.layout.home_search_user_benefit_card, parent, false);
    if (attachToParent) {
      // Works only with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserBenefitCardBinding bind(@NonNull View rootView) {
    int id;
    // Order is clContent, recyclerView, tvContent, tvTitle. With clContent present and
    // recyclerView absent, the block exits holding R.id.recyclerView and the two text views are
    // never searched.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is of another type.
      return new HomeSearchUserBenefitCardBinding((FrameLayout) rootView, contentLayout,
          recyclerView, contentView, titleView);
    }
    // id still holds the first lookup that failed, because every check before it succeeded and
    // nothing after it ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
