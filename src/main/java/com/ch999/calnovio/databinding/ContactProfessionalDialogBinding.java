/*
 * Holds typed references to the views of the contact_professional_dialog layout: a button, an
 * image, a loading view, a RecyclerView, a title text and the ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind looks up each child by id, throwing with the
 * resource name of the first one absent, then returns the holder.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class ContactProfessionalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  @NonNull
  public final ImageView ivProfessional;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ContactProfessionalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnOk, @NonNull ImageView ivProfessional,
      @NonNull View loading, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivProfessional = ivProfessional;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactProfessionalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactProfessionalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout, not the parent, as the value handed to bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.contact_professional_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactProfessionalDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Order of lookups decides which id is reported: btnOk is checked first and tvTitle last.
    missingId: {
      id = R.ViewIds.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.ViewIds.ivProfessional;
      ImageView ivProfessional = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessional == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // root is the root view itself rather than a child lookup, so this step cannot fail and
      // leaves id unchanged. A non-ConstraintLayout root throws ClassCastException here, before
      // tvTitle is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and root receive the same instance.
      return new ContactProfessionalDialogBinding((ConstraintLayout) rootView, btnOk, ivProfessional,
          loading, recyclerView, root, tvTitle);
    }
    // id still holds the id whose lookup returned null when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
