/*
 * Binds the dialog_jifen_tag layout to typed fields. Both inflate overloads create the view tree
 * and hand its root to bind. bind looks up nine required child views by ID and stores them with
 * the root in one immutable object, so every instance comes from a complete lookup. bind can also
 * be called directly on a view inflated elsewhere. The root must be a LinearLayout, and any
 * missing child makes bind throw rather than return a partial binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogJifenTagBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConform;

  @NonNull
  public final LinearLayout tabMain;

  @NonNull
  public final View tabMainLine;

  @NonNull
  public final LinearLayout tabSub;

  @NonNull
  public final View tabSubLine;

  @NonNull
  public final RecyclerView tagListMain;

  @NonNull
  public final RecyclerView tagListSub;

  @NonNull
  public final TextView tvTabMain;

  @NonNull
  public final TextView tvTabSub;

  private DialogJifenTagBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConform,
      @NonNull LinearLayout tabMain, @NonNull View tabMainLine, @NonNull LinearLayout tabSub,
      @NonNull View tabSubLine, @NonNull RecyclerView tagListMain,
      @NonNull RecyclerView tagListSub, @NonNull TextView tvTabMain, @NonNull TextView tvTabSub) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.tabMain = tabMain;
    this.tabMainLine = tabMainLine;
    this.tabSub = tabSub;
    this.tabSubLine = tabSubLine;
    this.tagListMain = tagListMain;
    this.tagListSub = tagListSub;
    this.tvTabMain = tvTabMain;
    this.tvTabSub = tvTabSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJifenTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJifenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout params
    // and bind always receives this layout's own root. A true flag is handled by addView below,
    // which needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_jifen_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJifenTagBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so on a break it
    // still holds the ID that failed. Lookups run in field order, so only the first missing view
    // is reported.
    int id;
    missingId: {
      id = R.ViewIds.btn_conform;
      TextView btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.ViewIds.tab_main;
      LinearLayout tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.ViewIds.tab_main_line;
      View tabMainLine = ViewBindings.findChildViewById(rootView, id);
      if (tabMainLine == null) {
        break missingId;
      }

      id = R.ViewIds.tab_sub;
      LinearLayout tabSub = ViewBindings.findChildViewById(rootView, id);
      if (tabSub == null) {
        break missingId;
      }

      id = R.ViewIds.tab_sub_line;
      View tabSubLine = ViewBindings.findChildViewById(rootView, id);
      if (tabSubLine == null) {
        break missingId;
      }

      id = R.ViewIds.tag_list_main;
      RecyclerView tagListMain = ViewBindings.findChildViewById(rootView, id);
      if (tagListMain == null) {
        break missingId;
      }

      id = R.ViewIds.tag_list_sub;
      RecyclerView tagListSub = ViewBindings.findChildViewById(rootView, id);
      if (tagListSub == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_main;
      TextView tvTabMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMain == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_sub;
      TextView tvTabSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSub == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another root class throws
      // ClassCastException here even when all children were found.
      return new DialogJifenTagBinding((LinearLayout) rootView, btnConform, tabMain, tabMainLine,
          tabSub, tabSubLine, tagListMain, tagListSub, tvTabMain, tvTabSub);
    }
    // Reached only by a break. For example, if the first four views are found but tab_sub_line is
    // absent, the message ends with tab_sub_line's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
