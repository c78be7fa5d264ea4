/*
 * Binds one home_search_user_benefit_card_desc layout, a LinearLayout root with two text views.
 * The inflate overloads build the tree without attaching it first, then pass the root to bind.
 * bind finds both text views by id and throws a NullPointerException naming the first one missing.
 * Otherwise it returns a holder whose final fields stay fixed to that tree.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchUserBenefitCardDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endView;

  @NonNull
  public final TextView startView;

  private HomeSearchUserBenefitCardDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endView, @NonNull TextView startView) {
    this.rootView = rootView;
    this.endView = endView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserBenefitCardDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserBenefitCardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The returned view is the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.home_search_user_benefit_card_desc, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserBenefitCardDescBinding bind(@NonNull View rootView) {
    int id;
    // tvEnd is searched before tvStart. If both are absent, only tvEnd is reported.
    missingId: {
      id = R.id.tvEnd;
      TextView endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      // Constructor order is endView, then startView, matching the lookup order above.
      return new HomeSearchUserBenefitCardDescBinding((LinearLayout) rootView, endView, startView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
