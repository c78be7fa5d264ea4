/*
 * Inflates or wraps the item_heart_add_content layout, a ConstraintLayout holding a title text
 * view, an editable text view and a third text view. bind finds the three children in that order
 * and builds the holder, or throws with the first id it could not find. Both inflate overloads go
 * through bind, so a holder always has all three views set.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ItemHeartAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contractTitle;

  /**
   * This is an AppCompatEditText, so callers can read user input from it with getText despite the
   * tv suffix in its name.
   */
  @NonNull
  public final AppCompatEditText contractValueTv;

  @NonNull
  public final TextView tvCustomMust;

  private ItemHeartAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contractTitle, @NonNull AppCompatEditText contractValueTv,
      @NonNull TextView tvCustomMust) {
    this.rootView = rootView;
    this.contractTitle = contractTitle;
    this.contractValueTv = contractValueTv;
    this.tvCustomMust = tvCustomMust;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and the view is attached below only when
    // requested. A true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_heart_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartAddContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.ViewIds.contract_title;
      AppCompatTextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.ViewIds.contract_value_tv;
      // A view with this id that is not an AppCompatEditText throws ClassCastException at this
      // assignment, because the generic return is cast to the local's type.
      AppCompatEditText contractValueTv = ViewBindings.findChildViewById(rootView, id);
      if (contractValueTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_must;
      TextView tvCustomMust = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMust == null) {
        break missingId;
      }

      return new ItemHeartAddContentBinding((ConstraintLayout) rootView, contractTitle,
          contractValueTv, tvCustomMust);
    }
    // For example, if contract_value_tv and tv_custom_must were both absent, id still holds
    // contract_value_tv from the earlier break, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
