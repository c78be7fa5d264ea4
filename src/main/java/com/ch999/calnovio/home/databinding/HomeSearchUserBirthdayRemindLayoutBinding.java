/*
 * Wraps the home_search_user_birthday_remind_layout layout, a LinearLayout holding an image and a
 * text view, so callers reach both through typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the two children by id and either returns the binding or throws,
 * naming the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchUserBirthdayRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView birthdayLogo;

  @NonNull
  public final TextView content;

  private HomeSearchUserBirthdayRemindLayoutBinding(@NonNull LinearLayout root,
      @NonNull ImageView birthdayLogo, @NonNull TextView content) {
    this.root = root;
    this.birthdayLogo = birthdayLogo;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchUserBirthdayRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserBirthdayRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching is
    // done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_user_birthday_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserBirthdayRemindLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so a missing view can be named in the error.
    int id;
    missingId: {
      // Field names drop the ids' prefixes: birthdayLogo comes from iv_birthday_logo and content
      // from tv_content, so renaming an id in the layout means editing these lookups.
      id = R.ViewIds.iv_birthday_logo;
      ImageView birthdayLogo = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLogo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new HomeSearchUserBirthdayRemindLayoutBinding((LinearLayout) rootView, birthdayLogo,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
