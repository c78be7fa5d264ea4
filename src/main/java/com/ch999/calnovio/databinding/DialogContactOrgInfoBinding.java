/*
 * Holds typed references to the root LinearLayout and six child views of the
 * dialog_contact_org_info layout. Three of those views, confirmText, onlyConfirmText and
 * titleText, are typed as PririlixMediumBoldTextView. inflate builds the layout and hands the root
 * to bind. bind resolves the children by id in a fixed order and constructs the binding only after
 * all six resolve. A missing id ends the search and is reported by name in a NullPointerException.
 * Both the required ids and the required view classes must match the layout for bind to succeed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.MaxHeightRecyclerView;

public final class DialogContactOrgInfoBinding implements ViewBinding {

  /**
   * The view this DialogContactOrgInfoBinding is bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaxHeightRecyclerView contentRecycler;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final PririlixMediumBoldTextView confirmText;

  @NonNull
  public final PririlixMediumBoldTextView onlyConfirmText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private DialogContactOrgInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull MaxHeightRecyclerView contentRecycler,
      @NonNull TextView cancelText, @NonNull PririlixMediumBoldTextView confirmText,
      @NonNull PririlixMediumBoldTextView onlyConfirmText, @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.contentRecycler = contentRecycler;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.onlyConfirmText = onlyConfirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogContactOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false leave the root unattached, so the caller must add it to a
    // window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind sees the layout's own root. A true
    // attachToParent with a null parent cannot work, because addView is called on the parent.
    View root = inflater.inflate(R.layout.dialog_contact_org_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactOrgInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the failed view when the block breaks.
      id = R.ViewIds.layout_editable_action;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      // Typed as MaxHeightRecyclerView from com.ch999.quavinia.widget, so the layout's rv_content
      // must be that class or a subclass of it.
      MaxHeightRecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      // tv_cancel is looked up as a plain TextView, unlike the three bold text views below.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      // The lookup is generic, so a view with this id that is not a PririlixMediumBoldTextView fails
      // with a ClassCastException here.
      PririlixMediumBoldTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_only_confirm;
      // tv_only_confirm and tv_confirm are separate required views, and both must exist even if
      // only one is shown.
      PririlixMediumBoldTextView onlyConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (onlyConfirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException after all
      // six lookups succeed.
      return new DialogContactOrgInfoBinding((LinearLayout) rootView, actionLayout, contentRecycler,
          cancelText, confirmText, onlyConfirmText, titleText);
    }
    // Reports the absent view by its resource name, such as package:id/name, rather than by the
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
