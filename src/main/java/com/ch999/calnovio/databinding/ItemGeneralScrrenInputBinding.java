/*
 * Binds the item_general_scrren_input layout: a LinearLayout root with an AppCompatEditText, an
 * ImageView, a nested LinearLayout and an AppCompatTextView. bind looks these up in a fixed order,
 * etContent, iv_more, ll_choose_type, tvTitle, and stops at the first that is missing. One call
 * either yields a binding with all four fields set or throws naming a single id. The inflate
 * overloads only create the view and defer to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemGeneralScrrenInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivMore;

  /**
   * A LinearLayout child distinct from the root, found by the ll_choose_type id.
   */
  @NonNull
  public final LinearLayout llChooseType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind calls it only once all four lookups have succeeded.
   */
  private ItemGeneralScrrenInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull ImageView ivMore,
      @NonNull LinearLayout llChooseType, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMore = ivMore;
    this.llChooseType = llChooseType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralScrrenInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralScrrenInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. Attaching, when asked, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_general_scrren_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralScrrenInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        // Example: if etContent is found and iv_more is not, id equals iv_more here and the two
        // later lookups are skipped.
        break missingId;
      }

      id = R.ViewIds.ll_choose_type;
      LinearLayout llChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llChooseType == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new ItemGeneralScrrenInputBinding((LinearLayout) rootView, etContent, ivMore,
          llChooseType, tvTitle);
    }
    // The message carries the resource name of id, with its package, type and entry, not the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
