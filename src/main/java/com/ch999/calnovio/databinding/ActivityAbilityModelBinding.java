/*
 * View binding for the activity_ability_model layout. It inflates the layout and keeps typed
 * references to the root ConstraintLayout and four child views: a RecyclerView, a CustomToolBar, a
 * LinearLayout and a TextView. Both inflate methods end in bind. bind looks up each child by id
 * and creates the binding only when all four are found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityAbilityModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView abilityModelRv;

  @NonNull
  public final CustomToolBar cusToolBar;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final TextView postTv;

  private ActivityAbilityModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView abilityModelRv, @NonNull CustomToolBar cusToolBar,
      @NonNull LinearLayout postLayout, @NonNull TextView postTv) {
    this.rootView = rootView;
    this.abilityModelRv = abilityModelRv;
    this.cusToolBar = cusToolBar;
    this.postLayout = postLayout;
    this.postTv = postTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbilityModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbilityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here, and
    // attaching happens afterwards through addView. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_ability_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbilityModelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and control breaks out of the
    // block, id still names the missing view for the message below.
    missingId: {
      id = R.id.ability_model_rv;
      RecyclerView abilityModelRv = ViewBindings.findChildViewById(rootView, id);
      if (abilityModelRv == null) {
        break missingId;
      }

      id = R.id.cus_tool_bar;
      CustomToolBar cusToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolBar == null) {
        break missingId;
      }

      id = R.id.post_layout;
      LinearLayout postLayout = ViewBindings.findChildViewById(rootView, id);
      if (postLayout == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAbilityModelBinding((ConstraintLayout) rootView, abilityModelRv,
          cusToolBar, postLayout, postTv);
    }
    // Turns the numeric id into its resource name. For example, a layout without post_tv produces
    // a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
