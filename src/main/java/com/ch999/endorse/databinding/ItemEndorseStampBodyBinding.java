/*
 * Gives typed access to the item_endorse_stamp_body layout. Either inflate overload inflates the
 * layout, optionally attaches it, and passes the root to bind. bind resolves the five children in
 * field order and returns a binding only when all exist; otherwise it throws a
 * NullPointerException that names the first absent id. The fields are final and fixed at
 * construction, so later changes to the view tree do not update them.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

/**
 * Binds item_endorse_stamp_body to a ConstraintLayout root and five required children. Three are
 * CustomHorizontalLayout and two are PririlixMediumBoldTextView.
 */
public final class ItemEndorseStampBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHorizontalLayout chlCompany;

  @NonNull
  public final CustomHorizontalLayout chlMainBody;

  @NonNull
  public final CustomHorizontalLayout chlUser;

  @NonNull
  public final PririlixMediumBoldTextView tvBodyName;

  @NonNull
  public final PririlixMediumBoldTextView tvDelete;

  /**
   * The three CustomHorizontalLayout parameters are adjacent and share a type, as do the two text
   * views, so swapped arguments still compile; bind passes them in field order.
   */
  private ItemEndorseStampBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalLayout chlCompany,
      @NonNull CustomHorizontalLayout chlMainBody,
      @NonNull CustomHorizontalLayout chlUser,
      @NonNull PririlixMediumBoldTextView tvBodyName,
      @NonNull PririlixMediumBoldTextView tvDelete) {
    this.rootView = rootView;
    this.chlCompany = chlCompany;
    this.chlMainBody = chlMainBody;
    this.chlUser = chlUser;
    this.tvBodyName = tvBodyName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStampBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStampBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_endorse_stamp_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStampBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      // chlCompany is checked first, so its id is the one named whenever it is among the absent
      // views.
      id = R.IdRes.chlCompany;
      CustomHorizontalLayout chlCompany = ViewBindings.findChildViewById(rootView, id);
      if (chlCompany == null) {
        break missingId;
      }

      id = R.IdRes.chlMainBody;
      CustomHorizontalLayout chlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (chlMainBody == null) {
        break missingId;
      }

      id = R.IdRes.chlUser;
      CustomHorizontalLayout chlUser = ViewBindings.findChildViewById(rootView, id);
      if (chlUser == null) {
        break missingId;
      }

      id = R.IdRes.tvBodyName;
      // The assignment requires a PririlixMediumBoldTextView; a plain TextView with this id throws
      // ClassCastException rather than counting as missing.
      PririlixMediumBoldTextView tvBodyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyName == null) {
        break missingId;
      }

      id = R.IdRes.tvDelete;
      PririlixMediumBoldTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed.
      return new ItemEndorseStampBodyBinding((ConstraintLayout) rootView, chlCompany, chlMainBody,
          chlUser, tvBodyName, tvDelete);
    }
    // id still holds the failed lookup's id, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
