/*
 * Wraps the item_endorse_style45_license_info_input layout, whose root is a LinearLayout, and
 * holds its tvInput and tvSubTitle TextViews as final fields. inflate turns the resource into a
 * view tree and passes it to bind, which requires both children.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style45_license_info_input.
 */
public final class ItemEndorseStyle45LicenseInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so a binding exists only after bind has found both views; neither field is ever null.
   */
  private ItemEndorseStyle45LicenseInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInput, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvInput = tvInput;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle45LicenseInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle45LicenseInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The root is attached by the
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_endorse_style45_license_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle45LicenseInfoInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for error messages: with tv_input missing, tv_sub_title is never looked up and
    // the exception names tv_input.
    missingId: {
      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemEndorseStyle45LicenseInfoInputBinding((LinearLayout) rootView, tvInput,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
