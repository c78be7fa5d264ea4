/*
 * Gives typed access to the arrow, icon, label and value views of R.layout.mine_metrics_item, with
 * the value shown in a PririlixMediumBoldTextView. Both inflate overloads end in bind, which looks
 * up the four children in a fixed order: ivArrow, ivIcon, tvLabel, then tvValue. bind stops at the
 * first child it cannot find. So a layout missing both ivIcon and tvValue reports only ivIcon in
 * the thrown NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class MineMetricsItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final PririlixMediumBoldTextView tvValue;

  private MineMetricsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivIcon, @NonNull TextView tvLabel,
      @NonNull PririlixMediumBoldTextView tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMetricsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut overload that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params. Attaching stays a
    // separate step, so inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.mine_metrics_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMetricsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The result is cast to the declared type on assignment, so a view with this ID but of
      // another class throws ClassCastException instead of being reported as missing.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.ViewIds.ivArrow);
      if (ivArrow == null) {
        id = R.ViewIds.ivArrow;
        break missingId;
      }

      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.ViewIds.ivIcon);
      if (ivIcon == null) {
        id = R.ViewIds.ivIcon;
        break missingId;
      }

      TextView tvLabel = ViewBindings.findChildViewById(rootView, R.ViewIds.tvLabel);
      if (tvLabel == null) {
        id = R.ViewIds.tvLabel;
        break missingId;
      }

      // tvValue must be a PririlixMediumBoldTextView, not a plain TextView.
      PririlixMediumBoldTextView tvValue = ViewBindings.findChildViewById(rootView, R.ViewIds.tvValue);
      if (tvValue == null) {
        id = R.ViewIds.tvValue;
        break missingId;
      }

      // Building the holder also requires the root to be a ConstraintLayout.
      return new MineMetricsItemBinding((ConstraintLayout) rootView, ivArrow, ivIcon, tvLabel,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
