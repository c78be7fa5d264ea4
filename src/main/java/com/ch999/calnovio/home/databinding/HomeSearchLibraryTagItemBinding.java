/*
 * Wraps home_search_library_tag_item, whose root is itself the only view, a TextView, so root and
 * textView hold the same object. bind does no child lookup; it only checks the given view for null
 * and casts it.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class HomeSearchLibraryTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView textView;

  private HomeSearchLibraryTagItemBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchLibraryTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchLibraryTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the returned view is the TextView itself; the parent gets it only
    // through the addView below.
    View root = inflater.inflate(R.layout.home_search_library_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchLibraryTagItemBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing id to report, so a null root is rejected directly,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; the cast on the next line then
    // repeats the same check on the same object.
    TextView textView = (TextView) rootView;

    return new HomeSearchLibraryTagItemBinding((TextView) rootView, textView);
  }
}
