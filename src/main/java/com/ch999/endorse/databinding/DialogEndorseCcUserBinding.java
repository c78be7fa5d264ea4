/*
 * Binds the dialog_endorse_cc_user layout through final references to its root ConstraintLayout
 * and to seven inner views: a RecyclerView, four bold text views and two plain views. The two
 * inflate overloads inflate the layout and hand its root to bind, which callers may also call on a
 * view they inflated themselves. bind checks the seven IDs in a fixed order and returns a binding
 * only if all of them resolve. Otherwise it throws a NullPointerException naming the first ID not
 * found.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class DialogEndorseCcUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView tvCancel;

  @NonNull
  public final PririlixMediumBoldTextView tvConfirm;

  @NonNull
  public final PririlixMediumBoldTextView tvSubTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewHorizon;

  @NonNull
  public final View viewVertical;

  private DialogEndorseCcUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PririlixMediumBoldTextView tvCancel,
      @NonNull PririlixMediumBoldTextView tvConfirm, @NonNull PririlixMediumBoldTextView tvSubTitle,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewHorizon,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewHorizon = viewHorizon;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndorseCcUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndorseCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, which keeps root equal to the layout's own top view
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_endorse_cc_user, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndorseCcUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so breaking out leaves the ID of the missing
    // view; if recyclerView is absent, nothing after it is looked up and its name is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // These texts must be PririlixMediumBoldTextView. A plain TextView under the ID throws
      // ClassCastException on assignment.
      PririlixMediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      PririlixMediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      PririlixMediumBoldTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHorizon;
      View viewHorizon = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizon == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast needs the root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new DialogEndorseCcUserBinding((ConstraintLayout) rootView, recyclerView, tvCancel,
          tvConfirm, tvSubTitle, tvTitle, viewHorizon, viewVertical);
    }
    // getResourceName converts the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
