/*
 * Binds the layout_my_film_member_info layout: a FrameLayout root with six required children,
 * namely a card container, two icons, a RoundButton, a label RecyclerView and a name text. inflate
 * creates the tree detached, optionally attaches it, and hands the root to bind. bind resolves the
 * children in a fixed order and throws on the first missing id, so a returned binding has every
 * field set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutMyFilmMemberInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names drop the ids' shared prefixes: cl_my_film_member_card becomes memberCard, and
   * tv_my_film_member_name becomes memberName.
   */
  @NonNull
  public final ConstraintLayout memberCard;

  /**
   * iv_my_film_member_add_special and iv_my_film_member_level are both ImageViews, so swapping
   * their ids in the layout would not fail here.
   */
  @NonNull
  public final ImageView addSpecialIcon;

  @NonNull
  public final ImageView levelIcon;

  /**
   * Bound to rb_my_film_member_star. The generic lookup casts to RoundButton on assignment, so a
   * view of another class there raises ClassCastException.
   */
  @NonNull
  public final RoundButton star;

  @NonNull
  public final RecyclerView labels;

  @NonNull
  public final TextView memberName;

  private LayoutMyFilmMemberInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout memberCard, @NonNull ImageView addSpecialIcon,
      @NonNull ImageView levelIcon, @NonNull RoundButton star, @NonNull RecyclerView labels,
      @NonNull TextView memberName) {
    this.rootView = rootView;
    this.memberCard = memberCard;
    this.addSpecialIcon = addSpecialIcon;
    this.levelIcon = levelIcon;
    this.star = star;
    this.labels = labels;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFilmMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFilmMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the FrameLayout root itself; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_my_film_member_info, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFilmMemberInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Checks run card, add-special icon, level icon, star, labels, then name. For example, with
      // the first three present and rb_my_film_member_star absent, id holds that star id when the
      // break fires, and the labels and name are never checked.
      id = R.ViewIds.cl_my_film_member_card;
      ConstraintLayout memberCard = ViewBindings.findChildViewById(rootView, id);
      if (memberCard == null) {
        break missingId;
      }

      id = R.ViewIds.iv_my_film_member_add_special;
      ImageView addSpecialIcon = ViewBindings.findChildViewById(rootView, id);
      if (addSpecialIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_my_film_member_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rb_my_film_member_star;
      RoundButton star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.ViewIds.rv_my_film_member_labels;
      RecyclerView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.ViewIds.tv_my_film_member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed.
      return new LayoutMyFilmMemberInfoBinding((FrameLayout) rootView, memberCard, addSpecialIcon,
          levelIcon, star, labels, memberName);
    }
    // id still holds the failing lookup, and getResourceName converts it to a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
