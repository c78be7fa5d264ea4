/*
 * Binds the print_info_item_choose layout, a ConstraintLayout row with an arrow icon, a title, a
 * value text and a divider. bind maps the layout ids ivArrow, tvTitle, tvValue and viewDivider
 * onto the fields arrowIcon, titleText, valueText and dividerView. It checks them in that order
 * and throws NullPointerException with the resource name of the first one absent. The inflate
 * overloads only create the tree and then defer to bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class PrintInfoItemChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The parameter order differs from the field declaration order, with dividerView last after
   * valueText, so call sites must follow this signature and not the field list.
   */
  private PrintInfoItemChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull PririlixMediumBoldTextView titleText,
      @NonNull TextView valueText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintInfoItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintInfoItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; parent, if given, only supplies layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.print_info_item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintInfoItemChooseBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups are scoped to rootView, so ids such as tvTitle that are shared with other layouts
      // resolve to this row's own views.
      id = ViewIds.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      // The assignment casts the found view. The layout's tvTitle must be a
      // PririlixMediumBoldTextView, or binding fails with ClassCastException.
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.tvValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // A view that is present but has the wrong type is not caught by the null checks; it fails
      // at its typed assignment instead.
      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the order of the lookups. The cast
      // requires a ConstraintLayout root.
      return new PrintInfoItemChooseBinding((ConstraintLayout) rootView, arrowIcon, titleText,
          valueText, viewDivider);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
