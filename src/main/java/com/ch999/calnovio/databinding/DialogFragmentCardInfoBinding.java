/*
 * Binds the card-info dialog layout, a list with a close icon, a divider and a title, to non-null
 * typed references. inflate inflates the layout and delegates to bind. bind checks the four
 * children in order and throws for the first missing one, so a constructed binding always has
 * every field set. The root is a ConstraintLayout and is reachable only through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogFragmentCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final ImageView closeIv;

  /**
   * A plain View, so bind checks only that it exists, not what class it is.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind after all four lookups succeed.
   */
  private DialogFragmentCardInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView cardRv, @NonNull ImageView closeIv, @NonNull View lineView,
      @NonNull TextView titleTv) {
    this.rootLayout = rootLayout;
    this.cardRv = cardRv;
    this.closeIv = closeIv;
    this.lineView = lineView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is false so the method gets back
    // the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_fragment_card_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.card_rv;
      RecyclerView cardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // R.id.line_view is one app-wide constant that other layouts also use. The lookup is limited
      // to rootView, so only this layout's view is found.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFragmentCardInfoBinding((ConstraintLayout) rootView, cardRv, closeIv,
          lineView, titleTv);
    }
    // Example: a layout missing title_tv reaches here with id at R.id.title_tv, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
