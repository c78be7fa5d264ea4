/*
 * Binds the item_oa_qi_new_mobile layout, whose ConstraintLayout root holds a rounded image view
 * and a RoundButton. Callers inflate through either overload, both of which end in bind, or call
 * bind on an existing view. bind finds the two children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

public final class ItemOaQiNewMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RCImageView newMobileImage;

  @NonNull
  public final RoundButton categoryButton;

  private ItemOaQiNewMobileBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView newMobileImage, @NonNull RoundButton categoryButton) {
    this.root = root;
    this.newMobileImage = newMobileImage;
    this.categoryButton = categoryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOaQiNewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOaQiNewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but attached only below, which calls
    // addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oa_qi_new_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaQiNewMobileBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the button, so a layout missing both reports ivNewMobile.
    missingId: {
      id = R.ViewIds.ivNewMobile;
      RCImageView newMobileImage = ViewBindings.findChildViewById(rootView, id);
      if (newMobileImage == null) {
        break missingId;
      }

      id = R.ViewIds.rbCategory;
      RoundButton categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout.
      return new ItemOaQiNewMobileBinding((ConstraintLayout) rootView, newMobileImage,
          categoryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
