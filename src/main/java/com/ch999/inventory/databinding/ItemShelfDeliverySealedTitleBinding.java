/*
 * Binds the two-step title row. inflate loads R.layout.item_shelf_delivery_sealed_title and passes
 * the root to bind, which resolves four text views, a value and a title for each of two steps.
 * bind returns a binding only when all four exist; otherwise it throws a NullPointerException
 * naming the first missing id rather than returning a partial binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemShelfDeliverySealedTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final TextView step1TitleText;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView step2TitleText;

  /**
   * Called only from bind, with four views that bind has already checked for null.
   */
  private ItemShelfDeliverySealedTitleBinding(@NonNull ConstraintLayout root,
      @NonNull TextView step1Text, @NonNull TextView step1TitleText, @NonNull TextView step2Text,
      @NonNull TextView step2TitleText) {
    this.root = root;
    this.step1Text = step1Text;
    this.step1TitleText = step1TitleText;
    this.step2Text = step2Text;
    this.step2TitleText = step2TitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShelfDeliverySealedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfDeliverySealedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated row itself comes back rather than the parent; attaching, when asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.item_shelf_delivery_sealed_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfDeliverySealedTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id, skipping the
    // return below.
    missingId: {
      id = R.ViewIds.tv_step_1;
      TextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.ViewIds.tv_step_1_title;
      TextView step1TitleText = ViewBindings.findChildViewById(rootView, id);
      if (step1TitleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_step_2;
      TextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.ViewIds.tv_step_2_title;
      TextView step2TitleText = ViewBindings.findChildViewById(rootView, id);
      if (step2TitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemShelfDeliverySealedTitleBinding((ConstraintLayout) rootView, step1Text,
          step1TitleText, step2Text, step2TitleText);
    }
    // For example, if tv_step_2 is absent, id is left at R.ViewIds.tv_step_2 and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
