/*
 * Connects the item_endorse_style_three layout to typed fields. inflate builds the views from that
 * layout and hands the root to bind, which looks up four child views by id and keeps them with the
 * LinearLayout root. A binding is constructed only after every lookup succeeds, so callers can
 * read the public fields without null checks. Each inflate or bind call yields a new, unchangeable
 * binding over the given views.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.js.custom.widget.RequiredTextView;

/**
 * ViewBinding for {@code item_endorse_style_three} layout.
 */
public final class ItemEndorseStyleThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStyleThreeValue;

  @NonNull
  public final RelativeLayout rlStyleThreeContent;

  @NonNull
  public final RequiredTextView tvStyleThreeName;

  @NonNull
  public final TextView tvStyleThreeUnit;

  private ItemEndorseStyleThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etStyleThreeValue, @NonNull RelativeLayout rlStyleThreeContent,
      @NonNull RequiredTextView tvStyleThreeName, @NonNull TextView tvStyleThreeUnit) {
    this.rootView = rootView;
    this.etStyleThreeValue = etStyleThreeValue;
    this.rlStyleThreeContent = rlStyleThreeContent;
    this.tvStyleThreeName = tvStyleThreeName;
    this.tvStyleThreeUnit = tvStyleThreeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view. The adding happens just below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_endorse_style_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleThreeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.et_style_three_value;
      EditText etStyleThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (etStyleThreeValue == null) {
        break missingId;
      }

      id = R.id.rl_style_three_content;
      RelativeLayout rlStyleThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlStyleThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_style_three_name;
      RequiredTextView tvStyleThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleThreeName == null) {
        break missingId;
      }

      id = R.id.tv_style_three_unit;
      TextView tvStyleThreeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleThreeUnit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ItemEndorseStyleThreeBinding((LinearLayout) rootView, etStyleThreeValue,
          rlStyleThreeContent, tvStyleThreeName, tvStyleThreeUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, if et_style_three_value is found but rl_style_three_content is not, id still holds
    // R.id.rl_style_three_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
