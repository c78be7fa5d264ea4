/*
 * Binds item_cer_apply_condition_cer_type to two check boxes and a title text view on a
 * ConstraintLayout root. The static inflate methods create the tree and pass it to bind. bind
 * resolves the three children by id and then builds a binding with final fields, or it throws,
 * naming the id that could not be found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemCerApplyConditionCerTypeBinding implements ViewBinding {
  /**
   * Stored as a ConstraintLayout so getRoot can return the exact type; the cast in bind enforces
   * it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox cbOtherType;

  @NonNull
  public final CheckBox cbOursType;

  @NonNull
  public final TextView titleTv;

  private ItemCerApplyConditionCerTypeBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox cbOtherType, @NonNull CheckBox cbOursType, @NonNull TextView titleTv) {
    this.root = root;
    this.cbOtherType = cbOtherType;
    this.cbOursType = cbOursType;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCerApplyConditionCerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerApplyConditionCerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching, when asked, happens just
    // below.
    View root = inflater.inflate(R.layout.item_cer_apply_condition_cer_type, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView on null throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerApplyConditionCerTypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // The two check boxes are looked up before titleTv. If both are present and titleTv is
      // absent, id is R.id.title_tv when the block breaks.
      id = R.id.cb_other_type;
      CheckBox cbOtherType = ViewBindings.findChildViewById(rootView, id);
      if (cbOtherType == null) {
        break missingId;
      }

      id = R.id.cb_ours_type;
      CheckBox cbOursType = ViewBindings.findChildViewById(rootView, id);
      if (cbOursType == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed.
      return new ItemCerApplyConditionCerTypeBinding((ConstraintLayout) rootView, cbOtherType,
          cbOursType, titleTv);
    }
    // Converts the failed int id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
