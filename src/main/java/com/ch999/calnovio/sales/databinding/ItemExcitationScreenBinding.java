/*
 * Binds the item_excitation_screen layout to one DrawableTextView under a LinearLayout root.
 * inflate creates the view and forwards it to bind, which requires the tv_name child and throws
 * with its resource name if it is absent.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;
import com.js.custom.widget.DrawableTextView;

/**
 * A view Binding object can inflate xml layout R.layout.item_excitation_screen.
 */
public final class ItemExcitationScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DrawableTextView nameText;

  private ItemExcitationScreenBinding(@NonNull LinearLayout root,
      @NonNull DrawableTextView nameText) {
    this.root = root;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExcitationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcitationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes only layout params; the explicit addView
    // then attaches the view, which assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_excitation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcitationScreenBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so on failure the reported id is always tv_name.
    missingId: {
      id = R.ViewIds.tv_name;
      DrawableTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException from this
      // cast.
      return new ItemExcitationScreenBinding((LinearLayout) rootView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
