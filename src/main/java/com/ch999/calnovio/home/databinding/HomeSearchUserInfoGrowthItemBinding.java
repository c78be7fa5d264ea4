/*
 * Wraps the home_search_user_info_growth_item layout, exposing an icon, its LinearLayout container
 * and four text views as typed fields. inflate creates the tree under an optional parent and
 * forwards its root to bind. bind looks up the six children in order. At the first absent one it
 * breaks out and throws a NullPointerException naming that resource; otherwise it builds the
 * binding around the ConstraintLayout root.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchUserInfoGrowthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Field names drop the id prefixes: icon is ivIcon, iconLayout is llIcon, content is tvContent,
   * number is tvNumber, placeholder is tvPlaceholder and title is tvTitle.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView number;

  /**
   * Typed as TextView, unlike the plain View placeholder field in HomeSearchUserHeaderItemBinding,
   * so the view found under tvPlaceholder must be a TextView or the lookup cast throws.
   */
  @NonNull
  public final TextView placeholder;

  @NonNull
  public final TextView title;

  private HomeSearchUserInfoGrowthItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView icon, @NonNull LinearLayout iconLayout, @NonNull TextView content,
      @NonNull TextView number, @NonNull TextView placeholder, @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.content = content;
    this.number = number;
    this.placeholder = placeholder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchUserInfoGrowthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserInfoGrowthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root so bind can cast it; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.home_search_user_info_growth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserInfoGrowthItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.llIcon;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.tvNumber;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.ViewIds.tvPlaceholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new HomeSearchUserInfoGrowthItemBinding((ConstraintLayout) rootView, icon, iconLayout,
          content, number, placeholder, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
