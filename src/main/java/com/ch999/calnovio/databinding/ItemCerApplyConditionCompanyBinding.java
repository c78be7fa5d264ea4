/*
 * Binds item_cer_apply_condition_company, a ConstraintLayout holding a RadioGroup, two radio
 * buttons and a title text. inflate creates the tree, and bind resolves the four children by id in
 * field order. The private constructor stores them, so callers reach each one through a final
 * public field. The radio buttons are held as their own fields next to the group, so callers can
 * use either button directly.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemCerApplyConditionCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * companyRg and the buttons are each found separately by id; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup companyRg;

  @NonNull
  public final RadioButton noRb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton yesRb;

  private ItemCerApplyConditionCompanyBinding(@NonNull ConstraintLayout root,
      @NonNull RadioGroup companyRg, @NonNull RadioButton noRb, @NonNull TextView titleTv,
      @NonNull RadioButton yesRb) {
    this.root = root;
    this.companyRg = companyRg;
    this.noRb = noRb;
    this.titleTv = titleTv;
    this.yesRb = yesRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCerApplyConditionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerApplyConditionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root itself, which is what bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_cer_apply_condition_company, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerApplyConditionCompanyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // If company_rg and no_rb resolve but title_tv does not, the block breaks with id equal to
      // R.id.title_tv, and yes_rb is never looked up.
      id = R.id.company_rg;
      RadioGroup companyRg = ViewBindings.findChildViewById(rootView, id);
      if (companyRg == null) {
        break missingId;
      }

      id = R.id.no_rb;
      RadioButton noRb = ViewBindings.findChildViewById(rootView, id);
      if (noRb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yes_rb;
      RadioButton yesRb = ViewBindings.findChildViewById(rootView, id);
      if (yesRb == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ItemCerApplyConditionCompanyBinding((ConstraintLayout) rootView, companyRg, noRb,
          titleTv, yesRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
