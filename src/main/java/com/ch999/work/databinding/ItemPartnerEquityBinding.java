/*
 * Wraps a ConstraintLayout inflated from item_partner_equity with typed references to its content,
 * time, title, user and value text views and a divider. inflate always detaches during inflation
 * and then calls bind. bind looks up the six children one after another and builds the holder only
 * when all are found. The first child it cannot find ends the lookup with a NullPointerException
 * naming that id.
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

public final class ItemPartnerEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView user;

  @NonNull
  public final PririlixMediumBoldTextView value;

  @NonNull
  public final View viewDivider;

  private ItemPartnerEquityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView user,
      @NonNull PririlixMediumBoldTextView value, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
    this.user = user;
    this.value = value;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root and not the parent, so
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_partner_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerEquityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block keeps id set to the lookup that failed, so the single throw
    // after it reports that view.
    missingId: {
      id = R.ViewIds.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent view is reported: if tvTime and
      // tvUser are both missing, the message names tvTime.
      id = R.ViewIds.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tvUser;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.ViewIds.tvValue;
      // The generic lookup casts on assignment. A tvValue that is not a PririlixMediumBoldTextView
      // throws ClassCastException here rather than the missing-view exception.
      PririlixMediumBoldTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      // The divider is typed as a plain View, so any view type with this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPartnerEquityBinding((ConstraintLayout) rootView, content, time, title, user,
          value, viewDivider);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
