/*
 * Gives typed access to the name TextView, id tvName, inside the diamond-tips item layout, whose
 * root is a LinearLayout. inflate passes the new root to bind, which looks up the text view and
 * throws a NullPointerException naming the id if it is missing.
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

public final class HomeSearchUserDiamondTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  private HomeSearchUserDiamondTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserDiamondTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserDiamondTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_user_diamond_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserDiamondTipsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field name nameText differs from the layout id tvName. The lookup goes by the id, so
      // the id is what must match the layout.
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (nameText == null) {
        id = R.id.tvName;
        break missingId;
      }

      return new HomeSearchUserDiamondTipsItemBinding((LinearLayout) rootView, nameText);
    }
    // getResourceName returns the full name in the form package:id/tvName, so the message shows
    // exactly which layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
