/*
 * Binds the views of layout activity_train_special_class_homework to typed fields: a toolbar, a
 * list, an event text and a menu view. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and either returns a binding that holds all of them
 * or throws, naming the first id it could not find. Callers show getRoot and work with the
 * children through the public fields.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.example.train.widget.TrainSpecialClassMenuView;

public final class ActivityTrainSpecialClassHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TrainSpecialClassMenuView menuView;

  private ActivityTrainSpecialClassHomeworkBinding(@NonNull ConstraintLayout root,
      @NonNull CustomToolBar toolBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView eventText, @NonNull TrainSpecialClassMenuView menuView) {
    this.root = root;
    this.toolBar = toolBar;
    this.recyclerView = recyclerView;
    this.eventText = eventText;
    this.menuView = menuView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTrainSpecialClassHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own XML
    // width and height are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSpecialClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root from its XML
    // attributes; false keeps root detached while it is inflated.
    View root = inflater.inflate(R.layout.activity_train_special_class_homework, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSpecialClassHomeworkBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // A failed lookup breaks out of this block straight to the throw below, so reaching the return
    // means all four views were found.
    missingId: {
      id = R.ViewIds.cus_tool_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id.
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_event;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.ViewIds.view_menu;
      TrainSpecialClassMenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTrainSpecialClassHomeworkBinding((ConstraintLayout) rootView, toolBar,
          recyclerView, eventText, menuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so if both rv_content and view_menu are missing, only
    // rv_content is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
