/*
 * Gives typed access to the views of the item_heart_content layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * resolves six required children in order, including an AMFileView and a DrawableTextView. It
 * throws, naming the first absent id, instead of returning a binding with a missing view.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.voice.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemHeartContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This field is filled from the am_fv id, not from an id matching its own name.
   */
  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final AppCompatTextView heartAddTv;

  @NonNull
  public final AppCompatTextView heartDesTv;

  @NonNull
  public final AppCompatTextView heartTitleTv;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final DrawableTextView tvBrowse;

  private ItemHeartContentBinding(@NonNull ConstraintLayout root,
      @NonNull AMFileView amFileView, @NonNull AppCompatTextView heartAddTv,
      @NonNull AppCompatTextView heartDesTv, @NonNull AppCompatTextView heartTitleTv,
      @NonNull LinearLayout optionLayout, @NonNull DrawableTextView tvBrowse) {
    this.root = root;
    this.amFileView = amFileView;
    this.heartAddTv = heartAddTv;
    this.heartDesTv = heartDesTv;
    this.heartTitleTv = heartTitleTv;
    this.optionLayout = optionLayout;
    this.tvBrowse = tvBrowse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeartContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result as the inflated root, which bind needs. parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.item_heart_content, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartContentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a failed one it names the missing view.
    int id;
    missingId: {
      // The first lookup sets the order of error reporting: if several views are absent, only the
      // earliest in this sequence is named.
      id = R.ViewIds.am_fv;
      AMFileView amFileView = ViewBindings.findChildViewById(rootView, id);
      if (amFileView == null) {
        break missingId;
      }

      id = R.ViewIds.heart_add_tv;
      AppCompatTextView heartAddTv = ViewBindings.findChildViewById(rootView, id);
      if (heartAddTv == null) {
        break missingId;
      }

      id = R.ViewIds.heart_des_tv;
      AppCompatTextView heartDesTv = ViewBindings.findChildViewById(rootView, id);
      if (heartDesTv == null) {
        break missingId;
      }

      id = R.ViewIds.heart_title_tv;
      AppCompatTextView heartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (heartTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      // The id is tvBrowse in camel case, unlike the snake_case ids above. The lookup must use
      // exactly this resource name.
      id = R.ViewIds.tvBrowse;
      DrawableTextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      // The cast happens after all six children are found. A root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ItemHeartContentBinding((ConstraintLayout) rootView, amFileView, heartAddTv,
          heartDesTv, heartTitleTv, optionLayout, tvBrowse);
    }
    // getResourceName gives the package:type/entry form of the failed id. For example, a missing
    // option_layout is reported under that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
