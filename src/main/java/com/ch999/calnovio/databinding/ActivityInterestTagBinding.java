/*
 * Binds the activity_interest_tag layout to six typed fields: a background view, a close image,
 * the tag menu list and three texts. inflate builds the tree and passes its root to bind. bind
 * looks up each id in order and either returns an instance with all six references set or throws,
 * naming the first id not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.view.MyListViw;

public final class ActivityInterestTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyListViw lvTagMenu;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvSave;

  private ActivityInterestTagBinding(@NonNull RelativeLayout rootView, @NonNull View ivBg,
      @NonNull ImageView ivClose, @NonNull MyListViw lvTagMenu, @NonNull TextView tvHint,
      @NonNull TextView tvProblem, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.lvTagMenu = lvTagMenu;
    this.tvHint = tvHint;
    this.tvProblem = tvProblem;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching, when asked for, is done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view that was absent.
    missingId: {
      id = R.ViewIds.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.lv_tag_menu;
      // The lookup's return type is inferred from the variable, so a view with this id but another
      // class throws ClassCastException at this assignment.
      MyListViw lvTagMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvTagMenu == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_problem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs the passed view to be the layout's RelativeLayout root.
      return new ActivityInterestTagBinding((RelativeLayout) rootView, ivBg, ivClose, lvTagMenu,
          tvHint, tvProblem, tvSave);
    }
    // Converts the id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
