/*
 * Inflates the item_report_right_screen_input layout and resolves four of its children by id into
 * final public fields: an edit text, an arrow image, a nested linear layout and a title text. Both
 * inflate overloads end in bind. bind either returns a binding holding every child or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportRightScreenInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout unfoldLayout;

  @NonNull
  public final TextView titleView;

  private ItemReportRightScreenInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText contentInput, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout unfoldLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.arrowIcon = arrowIcon;
    this.unfoldLayout = unfoldLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRightScreenInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportRightScreenInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the returned view is the layout root
    // rather than the parent, and it is then added by hand. Passing parent still lets the root get
    // the parent's layout params. With attachToParent true, a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_report_right_screen_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRightScreenInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      // Ids are checked in this fixed order and the block is left at the first null, so if both
      // et_content and tv_title are absent the message names et_content.
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ll_unfold;
      LinearLayout unfoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfoldLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemReportRightScreenInputBinding((LinearLayout) rootView, contentInput,
          arrowIcon, unfoldLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
