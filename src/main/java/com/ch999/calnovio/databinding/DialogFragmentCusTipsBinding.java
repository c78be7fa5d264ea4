/*
 * Binds the tips dialog layout, a LinearLayout with a title, content text inside a scroll
 * container and a confirm text, to non-null typed references. inflate inflates the layout and
 * calls bind. bind finds the four children in a fixed order, then either constructs the binding or
 * throws, naming the first child it could not find. The public fields are final and never
 * reassigned.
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

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class DialogFragmentCusTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tipsContentTv;

  @NonNull
  public final MaxHeightScrollView tipsScrollView;

  @NonNull
  public final TextView tipsSureTv;

  @NonNull
  public final TextView tipsTitleTv;

  /**
   * Private, so bind is the only way in. Three of the parameters are TextView, so their order in
   * the bind call decides which text lands in which field.
   */
  private DialogFragmentCusTipsBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tipsContentTv, @NonNull MaxHeightScrollView tipsScrollView,
      @NonNull TextView tipsSureTv, @NonNull TextView tipsTitleTv) {
    this.rootLayout = rootLayout;
    this.tipsContentTv = tipsContentTv;
    this.tipsScrollView = tipsScrollView;
    this.tipsSureTv = tipsSureTv;
    this.tipsTitleTv = tipsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, matching the cast done in bind.
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentCusTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCusTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root. Any requested attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_fragment_cus_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCusTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tips_content_tv;
      TextView tipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTv == null) {
        break missingId;
      }

      id = R.id.tips_scroll_view;
      // The assignment casts to MaxHeightScrollView. A view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      MaxHeightScrollView tipsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tipsScrollView == null) {
        break missingId;
      }

      id = R.id.tips_sure_tv;
      TextView tipsSureTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsSureTv == null) {
        break missingId;
      }

      id = R.id.tips_title_tv;
      TextView tipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTv == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. It also requires the root passed to bind to be a
      // LinearLayout.
      return new DialogFragmentCusTipsBinding((LinearLayout) rootView, tipsContentTv, tipsScrollView,
          tipsSureTv, tipsTitleTv);
    }
    // For example, if tips_title_tv is absent, id is R.id.tips_title_tv here and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
