/*
 * Binds one row of the contact_professional_dialog_item layout: a ConstraintLayout root with a
 * description text, a title text and an indicator view. inflate builds the row and hands its root
 * to bind. bind resolves each child by id and returns an immutable holder, or throws naming the
 * first child it could not find.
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

public final class ContactProfessionalDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewIndicator;

  private ContactProfessionalDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactProfessionalDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactProfessionalDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the row root. It is then added to
    // parent only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_professional_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactProfessionalDialogItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Checks run tvDesc, tvTitle, viewIndicator. If tvDesc and viewIndicator are both missing,
    // only tv_desc is named.
    missingId: {
      id = R.ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root element is not a ConstraintLayout.
      return new ContactProfessionalDialogItemBinding((ConstraintLayout) rootView, tvDesc, tvTitle,
          viewIndicator);
    }
    // getResourceName maps the id held at the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
