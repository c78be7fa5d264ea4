/*
 * Binds the views of the layout_item_sub_ability_model layout to typed fields. Both inflate
 * methods end in bind, which requires content_tv and sub_title_tv. The root ConstraintLayout
 * serves as both rootView and rootContainer, and a missing child leads to an exception naming its
 * ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemSubAbilityModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView subTitleText;

  private LayoutItemSubAbilityModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView subTitleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.rootContainer = rootContainer;
    this.subTitleText = subTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubAbilityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubAbilityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is attached below when asked. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_sub_ability_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubAbilityModelBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_tv);
      if (contentText == null) {
        break missingId;
      }

      // rootContainer is the root itself, not a child lookup, so it needs no null check. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.sub_title_tv;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, R.id.sub_title_tv);
      if (subTitleText == null) {
        break missingId;
      }

      return new LayoutItemSubAbilityModelBinding((ConstraintLayout) rootView, contentText,
          rootContainer, subTitleText);
    }
    // Only a break reaches here; the failed numeric ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
