/*
 * Inflates home_search_user_order_tab_item and binds seven children under a FrameLayout root: a
 * Barrier, three guideline views and three text views. Both inflate overloads reach bind, which
 * looks the children up one by one and calls the private constructor only after all seven were
 * found. The first missing id aborts binding with a NullPointerException carrying that id's
 * resource name, so no field of a returned binding is null.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchUserOrderTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier endBarrier;

  /**
   * The three guidelines are typed as plain View, so any view type under guideLineTop, guideline1
   * and guideline2 binds without a cast error.
   */
  @NonNull
  public final View topGuideline;

  @NonNull
  public final View firstGuideline;

  @NonNull
  public final View secondGuideline;

  @NonNull
  public final TextView countText;

  @NonNull
  public final PririlixMediumBoldTextView nameText;

  @NonNull
  public final TextView placeholderText;

  private HomeSearchUserOrderTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier endBarrier, @NonNull View topGuideline, @NonNull View firstGuideline,
      @NonNull View secondGuideline, @NonNull TextView countText,
      @NonNull PririlixMediumBoldTextView nameText, @NonNull TextView placeholderText) {
    this.rootView = rootView;
    this.endBarrier = endBarrier;
    this.topGuideline = topGuideline;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.countText = countText;
    this.nameText = nameText;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserOrderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. Attachment, if asked, happens via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_user_order_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserOrderTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.barrier;
      // Looked up under R.id.barrier. This is the first check, so a layout lacking it reports
      // barrier regardless of what else is missing.
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      View topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      View firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      View secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName is cast to PririlixMediumBoldTextView at assignment. A plain TextView under that id
      // throws ClassCastException, not a missing-view error.
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Even when all children are found, any other root
      // type ends in ClassCastException.
      return new HomeSearchUserOrderTabItemBinding((FrameLayout) rootView, endBarrier, topGuideline,
          firstGuideline, secondGuideline, countText, nameText, placeholderText);
    }
    // With tvCount present but tvName and tvPlaceholder absent, id holds R.id.tvName when the
    // block exits, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
