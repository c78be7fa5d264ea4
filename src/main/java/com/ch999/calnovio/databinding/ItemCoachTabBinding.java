/*
 * Binds the item_coach_tab layout, whose only bound child is the tv_coach_tab_name text view under
 * a LinearLayout root. inflate builds the tree, and bind checks for that one id before wrapping
 * it.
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

import com.ch999.calnovio.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemCoachTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoachTabName;

  private ItemCoachTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoachTabName) {
    this.rootView = rootView;
    this.tvCoachTabName = tvCoachTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_coach_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this text view is absent, the block exits at once and the exception after it names
      // tv_coach_tab_name.
      id = R.id.tv_coach_tab_name;
      TextView tvCoachTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachTabName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemCoachTabBinding((LinearLayout) rootView, tvCoachTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
