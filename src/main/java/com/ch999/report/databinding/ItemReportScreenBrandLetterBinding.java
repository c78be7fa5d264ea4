/*
 * Binds the item_report_screen_brand_letter layout, whose root is itself a TextView. No child
 * lookup happens, so rootView and letterView are the same object.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.report.R;

public final class ItemReportScreenBrandLetterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView letterView;

  private ItemReportScreenBrandLetterBinding(@NonNull TextView rootView,
      @NonNull TextView letterView) {
    this.rootView = rootView;
    this.letterView = letterView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportScreenBrandLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportScreenBrandLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the TextView root itself; attaching with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.item_report_screen_brand_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportScreenBrandLetterBinding bind(@NonNull View view) {
    // The explicit null check gives a named NullPointerException, since there is no id lookup to
    // fail first.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root yields the letter view; a root that is not a TextView throws
    // ClassCastException here.
    TextView letterView = (TextView) view;

    return new ItemReportScreenBrandLetterBinding((TextView) view, letterView);
  }
}
