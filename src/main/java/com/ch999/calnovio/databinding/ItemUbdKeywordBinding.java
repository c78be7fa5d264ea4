/*
 * Gives typed access to the four TextViews of the item_ubd_keyword layout, named count, keyword,
 * result and time, plus its LinearLayout root. Construction always goes through bind, reached
 * directly or through either inflate overload, which fetches every child before creating the
 * instance.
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

public final class ItemUbdKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView time;

  private ItemUbdKeywordBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView keyword, @NonNull TextView result, @NonNull TextView time) {
    this.rootView = rootView;
    this.count = count;
    this.keyword = keyword;
    this.result = result;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbdKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbdKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ubd_keyword, parent, false);
    // With attachToParent true the root is added as the parent's last child; a null parent in that
    // case fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbdKeywordBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still holding that child's ID, so the error below names
    // the first absent view rather than all of them.
    missingId: {
      id = R.ViewIds.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.ViewIds.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind also rejects a view tree whose top view is
      // of another type.
      return new ItemUbdKeywordBinding((LinearLayout) rootView, count, keyword, result, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
