/*
 * Holds typed references to the activity_endorse_quick_fill_edit layout: a ConstraintLayout root
 * with an add area (a LinearLayout and a TextView), a RecyclerView of common expressions, an input
 * EditText with a count TextView, the LinearLayout around the input and a CustomToolBar. inflate
 * creates the tree and passes it to bind, while bind alone wraps a tree built elsewhere. bind
 * looks up each of the seven views in a fixed order and throws NullPointerException with the name
 * of the first id it misses, so a returned instance has no null fields.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;

public final class ActivityEndorseQuickFillEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final RecyclerView commonExpressionsRv;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final TextView inputCountTv;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final CustomToolBar toolBar;

  private ActivityEndorseQuickFillEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView addTv,
      @NonNull RecyclerView commonExpressionsRv, @NonNull EditText inputContentEt,
      @NonNull TextView inputCountTv, @NonNull LinearLayout llInput,
      @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addTv = addTv;
    this.commonExpressionsRv = commonExpressionsRv;
    this.inputContentEt = inputContentEt;
    this.inputCountTv = inputCountTv;
    this.llInput = llInput;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorseQuickFillEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorseQuickFillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_endorse_quick_fill_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorseQuickFillEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.IdRes.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.IdRes.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.IdRes.common_expressions_rv;
      RecyclerView commonExpressionsRv = ViewBindings.findChildViewById(rootView, id);
      if (commonExpressionsRv == null) {
        break missingId;
      }

      id = R.IdRes.input_content_et;
      EditText inputContentEt = ViewBindings.findChildViewById(rootView, id);
      if (inputContentEt == null) {
        break missingId;
      }

      id = R.IdRes.input_count_tv;
      TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCountTv == null) {
        break missingId;
      }

      // Ids here mix camelCase (llInput) and underscore names (add_layout, tool_bar); each must
      // match the layout exactly, and each field name is its id written in camelCase.
      id = R.IdRes.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.IdRes.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityEndorseQuickFillEditBinding((ConstraintLayout) rootView, addLayout, addTv,
          commonExpressionsRv, inputContentEt, inputCountTv, llInput, toolBar);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
