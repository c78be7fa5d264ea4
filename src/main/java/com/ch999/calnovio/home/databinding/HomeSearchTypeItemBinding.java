/*
 * Binds one home_search_type_item layout, whose root is a LinearLayout, to its icon image and name
 * text view. inflate builds the tree and then calls bind, which finds both children by id before
 * it constructs the holder. bind throws a NullPointerException naming the first absent id, so
 * callers never see a half-filled holder.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

/**
 * The root is kept private and exposed only through getRoot. The two child references are public
 * final fields.
 */
public final class HomeSearchTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PririlixMediumBoldTextView nameView;

  private HomeSearchTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull PririlixMediumBoldTextView nameView) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, so bind gets that root rather than
    // the parent.
    View root = inflater.inflate(R.layout.home_search_type_item, parent, false);
    if (attachToParent) {
      // Adding here needs a non-null parent. With attachToParent false, the caller decides when
      // and where the root is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // ivIcon is checked before tvName. If both are absent, only the ivIcon id appears in the
    // error.
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvName;
      PririlixMediumBoldTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new HomeSearchTypeItemBinding((LinearLayout) rootView, icon, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
