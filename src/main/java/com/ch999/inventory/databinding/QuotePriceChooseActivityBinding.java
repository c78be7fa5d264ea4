/*
 * Binds the quote_price_choose_activity layout: a ConstraintLayout root with two buttons, two
 * dividers, a content LinearLayout, a loading view, a RadioGroup, a SearchView and two title
 * texts. bind resolves btnCancel, btnOk, dividerButton, dividerMessage, flContent, loading,
 * radioGroupType, searchView, tvInputTitle and tvTitle in that order. It passes them to the
 * constructor in the same order, and each field keeps its layout id's name. A missing child ends
 * binding with NullPointerException naming its resource. The inflate overloads only create the
 * tree and hand it to bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class QuotePriceChooseActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PririlixMediumBoldButton, unlike the TextView fields bound from the same id in the
   * dialog binding; each binding casts to the type declared in its own layout.
   */
  @NonNull
  public final PririlixMediumBoldButton btnCancel;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  /**
   * Despite the id flContent, the layout must declare this view as a LinearLayout, because that is
   * the type the lookup casts to.
   */
  @NonNull
  public final LinearLayout flContent;

  /**
   * Bound as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final PririlixMediumBoldTextView tvInputTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private QuotePriceChooseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull LinearLayout flContent,
      @NonNull View loading, @NonNull RadioGroup radioGroupType, @NonNull SearchView searchView,
      @NonNull PririlixMediumBoldTextView tvInputTitle, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.flContent = flContent;
    this.loading = loading;
    this.radioGroupType = radioGroupType;
    this.searchView = searchView;
    this.tvInputTitle = tvInputTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotePriceChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotePriceChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.quote_price_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotePriceChooseActivityBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Ten lookups in sequence; the first null one breaks to the error path, and the views after it
    // are never searched.
    missingId: {
      id = ViewIds.btnCancel;
      PririlixMediumBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = ViewIds.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = ViewIds.flContent;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.radioGroupType;
      // The typed assignment requires a RadioGroup under this id; a different view type throws
      // ClassCastException rather than taking the null path.
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.tvInputTitle;
      PririlixMediumBoldTextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments follow the constructor's order,
      // which here equals the lookup order.
      return new QuotePriceChooseActivityBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dividerButton, dividerMessage, flContent, loading, radioGroupType, searchView,
          tvInputTitle, tvTitle);
    }
    // Reached only by a break, with id set to the view that could not be found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
