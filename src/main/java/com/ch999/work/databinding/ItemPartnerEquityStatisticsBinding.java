/*
 * Wraps a ConstraintLayout inflated from item_partner_equity_statistics with typed references to
 * its count and name text views and a divider. inflate inflates detached and then hands the view
 * to bind. bind resolves the three children in order and either builds the holder or throws a
 * NullPointerException naming the first missing id.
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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.work.R;

public final class ItemPartnerEquityStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewDivider;

  private ItemPartnerEquityStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldTextView count, @NonNull TextView name,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerEquityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerEquityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root instead of the parent. A later addView then
    // attaches it by hand, so a null parent cannot be combined with attachToParent true.
    View root = inflater.inflate(R.layout.item_partner_equity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerEquityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id still set to the missing view, and that id feeds
    // the error message.
    missingId: {
      id = R.ViewIds.tvCount;
      // The value is assigned to a PririlixMediumBoldTextView, so a tvCount of another view type
      // throws ClassCastException here and not the missing-view exception.
      PririlixMediumBoldTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All three children were found by this point; the cast still needs the layout root to be a
      // ConstraintLayout.
      return new ItemPartnerEquityStatisticsBinding((ConstraintLayout) rootView, count, name,
          viewDivider);
    }
    // Converts the failed numeric id into its resource name so the exception message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
