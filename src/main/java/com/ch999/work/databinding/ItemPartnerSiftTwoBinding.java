/*
 * Gives typed access to the views of the item_partner_sift_two layout: a ConstraintLayout root
 * holding an image, an address text and a title text. Both inflate overloads inflate the layout
 * and hand its root to bind. bind can also be called on its own for a view inflated elsewhere.
 * bind looks up each required child by ID and throws if one is absent, so any returned instance
 * has every field non-null. The root serves both as getRoot() and as the container field.
 */
package com.ch999.work.databinding;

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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.work.R;

public final class ItemPartnerSiftTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView rightAddress;

  @NonNull
  public final TextView tvPartnerSiftAddress;

  @NonNull
  public final PririlixMediumBoldTextView tvPartnerSiftTitle;

  private ItemPartnerSiftTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView rightAddress,
      @NonNull TextView tvPartnerSiftAddress, @NonNull PririlixMediumBoldTextView tvPartnerSiftTitle) {
    this.rootView = rootView;
    this.container = container;
    this.rightAddress = rightAddress;
    this.tvPartnerSiftAddress = tvPartnerSiftAddress;
    this.tvPartnerSiftTitle = tvPartnerSiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerSiftTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerSiftTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_partner_sift_two, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerSiftTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the root is not a ConstraintLayout, before any
      // child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.right_address;
      ImageView rightAddress = ViewBindings.findChildViewById(rootView, id);
      if (rightAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_sift_address;
      TextView tvPartnerSiftAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerSiftAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_sift_title;
      PririlixMediumBoldTextView tvPartnerSiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerSiftTitle == null) {
        break missingId;
      }

      return new ItemPartnerSiftTwoBinding((ConstraintLayout) rootView, container, rightAddress,
          tvPartnerSiftAddress, tvPartnerSiftTitle);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null, e.g.
    // tv_partner_sift_address when the address text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
