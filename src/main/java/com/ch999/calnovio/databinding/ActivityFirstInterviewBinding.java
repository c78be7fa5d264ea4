/*
 * Wraps the activity_first_interview layout, whose root is a ConstraintLayout, in one object with
 * a next button, a bottom layout, a recycler view and a toolbar. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the four ids in a fixed order and returns
 * the binding only if all are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityFirstInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton nextButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  private ActivityFirstInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton nextButton, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_first_interview, parent, false);
    // A true attachToParent with a null parent throws, since addView is called on the parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstInterviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks from this block to the throw, leaving id set to the id that was not
    // found.
    missingId: {
      id = R.id.btn_next;
      RoundButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below it. The
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFirstInterviewBinding((ConstraintLayout) rootView, nextButton,
          bottomLayout, recyclerView, toolBar);
    }
    // For example, if btn_next and ll_bottom resolve but recycler_view does not, id is
    // R.id.recycler_view, and its full resource name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
