/*
 * Binds the print_info_item_number layout, a ConstraintLayout row with a title, a divider and a
 * count editor made of an EditText between two RoundButtons inside a LinearLayout. bind resolves
 * etCount, llValue, tvMinus, tvPlus, tvTitle and viewDivider in that order and stores them as
 * countInput, valueLayout, minusButton, plusButton, titleText and dividerView. If any id is
 * absent, bind throws NullPointerException naming the first missing one. Both inflate overloads
 * delegate to bind after inflating.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;

public final class PrintInfoItemNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Bound from the layout id tvMinus; the layout must declare that view as a RoundButton or the
   * typed lookup fails.
   */
  @NonNull
  public final RoundButton minusButton;

  /**
   * Bound from the layout id tvPlus, with the same RoundButton type requirement as minusButton.
   */
  @NonNull
  public final RoundButton plusButton;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final View dividerView;

  private PrintInfoItemNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText countInput, @NonNull LinearLayout valueLayout,
      @NonNull RoundButton minusButton, @NonNull RoundButton plusButton,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.countInput = countInput;
    this.valueLayout = valueLayout;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintInfoItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintInfoItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.print_info_item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintInfoItemNumberBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is assigned before each search so that the error path can name exactly the view
      // that failed.
      id = ViewIds.etCount;
      EditText countInput = ViewBindings.findChildViewById(rootView, id);
      if (countInput == null) {
        break missingId;
      }

      id = ViewIds.llValue;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = ViewIds.tvMinus;
      RoundButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = ViewIds.tvPlus;
      RoundButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // tvTitle is looked up only under this row's root, so the same id in other layouts does not
      // conflict.
      id = ViewIds.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The constructor's parameter order matches the order of the lookups here; a new view has to
      // be inserted at the same position in both.
      return new PrintInfoItemNumberBinding((ConstraintLayout) rootView, countInput, valueLayout,
          minusButton, plusButton, titleText, viewDivider);
    }
    // getResourceName gives the package-qualified name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
