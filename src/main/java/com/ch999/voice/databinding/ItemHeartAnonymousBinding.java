/*
 * Inflates or wraps the item_heart_anonymous layout, a LinearLayoutCompat root holding a
 * SwitchButton and an AppCompatTextView. bind looks up the switch first and the text view second.
 * It throws with the first absent id's resource name, and otherwise the private constructor stores
 * both views in final fields.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemHeartAnonymousBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchButton sbCustomFlyme;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemHeartAnonymousBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchButton sbCustomFlyme, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.sbCustomFlyme = sbCustomFlyme;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for that
    // parent. Adding it to the parent is left to the next step.
    View root = inflater.inflate(R.layout.item_heart_anonymous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartAnonymousBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.ViewIds.sb_custom_flyme;
      // The switch is checked first, so if both children are absent the error names
      // sb_custom_flyme.
      SwitchButton sbCustomFlyme = ViewBindings.findChildViewById(rootView, id);
      if (sbCustomFlyme == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both lookups succeed, so a wrong root
      // type surfaces as ClassCastException here.
      return new ItemHeartAnonymousBinding((LinearLayoutCompat) rootView, sbCustomFlyme, titleTv);
    }
    // getResourceName runs only on the failure path. It turns the numeric id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
