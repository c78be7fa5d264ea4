/*
 * Binds the contact_detail_item_style_three layout, whose root is a LinearLayout, to its
 * RecyclerView and its Material TabLayout. Inflate creates the tree and hands the root to bind.
 * Bind requires both children by id and throws, naming the first one absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ContactDetailItemStyleThreeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class, so getRoot returns
   * it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordRv;

  /**
   * The Material components TabLayout; a layout without record_tab_layout fails bind.
   */
  @NonNull
  public final TabLayout recordTabLayout;

  private ContactDetailItemStyleThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recordRv, @NonNull TabLayout recordTabLayout) {
    this.rootView = rootView;
    this.recordRv = recordRv;
    this.recordTabLayout = recordTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below so the inflater returns the
    // root itself.
    View root = inflater.inflate(R.layout.contact_detail_item_style_three, parent, false);
    // A true flag requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemStyleThreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // record_rv is checked first, so if both children are missing the message names record_rv.
      id = R.id.record_rv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.record_tab_layout;
      TabLayout recordTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordTabLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new ContactDetailItemStyleThreeBinding((LinearLayout) rootView, recordRv,
          recordTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
