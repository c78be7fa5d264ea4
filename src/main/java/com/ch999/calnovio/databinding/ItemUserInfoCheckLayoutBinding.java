/*
 * Gives typed access to the item_user_info_check_layout layout: a LinearLayout root with an
 * ImageView icon and a TextView title. The inflate overloads delegate to bind. bind resolves the
 * icon and then the title before constructing, so both fields are non-null in every instance.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemUserInfoCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIconIv;

  @NonNull
  public final TextView checkTitleTv;

  private ItemUserInfoCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkIconIv, @NonNull TextView checkTitleTv) {
    this.rootView = rootView;
    this.checkIconIv = checkIconIv;
    this.checkTitleTv = checkTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_info_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoCheckLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the lookup that failed; if the icon is missing, the title is never
    // searched.
    missingId: {
      id = R.id.check_icon_iv;
      ImageView checkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIconIv == null) {
        break missingId;
      }

      id = R.id.check_title_tv;
      TextView checkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemUserInfoCheckLayoutBinding((LinearLayout) rootView, checkIconIv, checkTitleTv);
    }
    // Reached only by a break; names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
