/*
 * Binds the item_filter_date_time layout, exposing the start and end text views, the title and a
 * divider view. The inflate overloads create the view tree and hand it to bind. bind resolves the
 * four children in turn and builds the binding only when every one is present; otherwise it
 * reports the first missing ID.
 */
package com.ch999.lib.view.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.filter.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

/**
 * 时间筛选
 */
public final class ItemFilterDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after all four lookups return non-null views.
   */
  private ItemFilterDateTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told the parent for layout params but never attaches. attachToParent then adds
    // the view explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Order is tvEnd, tvStart, tvTitle, viewDivider. If, say, tvStart and viewDivider were both
    // absent, the break happens at tvStart and the message names only tvStart.
    missingId: {
      id = R.id_2.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id_2.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id_2.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id_2.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFilterDateTimeBinding((ConstraintLayout) rootView, tvEnd, tvStart, tvTitle,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
