/*
 * Binds the home_search_user_team_vip_item layout, a LinearLayout root holding two TextViews for a
 * team's level and name, to typed fields. Both inflate overloads funnel into bind. bind checks
 * tv_team_level and then tv_team_name and throws with the resource name of the first one absent.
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
 * Holds typed references to the views of home_search_user_team_vip_item.
 */
public final class HomeSearchUserTeamVipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeamLevel;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private; bind calls it only once both text views are non-null.
   */
  private HomeSearchUserTeamVipItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeamLevel, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.tvTeamLevel = tvTeamLevel;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserTeamVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and its root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserTeamVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params.
    // addView follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_search_user_team_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserTeamVipItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is reassigned before each search, the break carries out the id that failed. A
    // missing tv_team_name, for example, gives a message naming tv_team_name.
    missingId: {
      id = R.id.tv_team_level;
      TextView tvTeamLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLevel == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new HomeSearchUserTeamVipItemBinding((LinearLayout) rootView, tvTeamLevel, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
