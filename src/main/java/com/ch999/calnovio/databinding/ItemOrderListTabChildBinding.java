/*
 * Wraps the tab-child item layout in one object with typed fields: a ConstraintLayout root with a
 * guideline, a count text, a bold name text and a count background view. Both inflate overloads
 * end in bind. bind looks up every child by id and either returns a binding with all fields set or
 * throws, so no caller ever holds an instance with a null field.
 */
package com.ch999.calnovio.databinding;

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
import com.ch999.calnovio.R;

public final class ItemOrderListTabChildBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed ConstraintLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View guidelineEnd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final View viewCountBg;

  private ItemOrderListTabChildBinding(@NonNull ConstraintLayout root,
      @NonNull View guidelineEnd, @NonNull TextView tvCount,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull View viewCountBg) {
    this.root = root;
    this.guidelineEnd = guidelineEnd;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewCountBg = viewCountBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderListTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards, so the
    // returned root is the item itself. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_order_list_tab_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListTabChildBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if tvCount is absent,
    // the guideline already found is dropped and the exception names tvCount, even if tvName is
    // also absent.
    missingId: {
      id = R.ViewIds.guidelineEnd;
      View guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.viewCountBg;
      View viewCountBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCountBg == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemOrderListTabChildBinding((ConstraintLayout) rootView, guidelineEnd, tvCount,
          tvName, viewCountBg);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
