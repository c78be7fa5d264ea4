/*
 * Gives typed, non-null access to the ten views of R.layout.fragment_output_train_classify_new
 * under a LinearLayout root. inflate builds the tree and calls bind. bind looks up each ID in a
 * fixed sequence, storing the current ID before each search, and stops at the first one not found.
 * If all ten are present, it passes them to the private constructor in that same order. Otherwise
 * the labeled block is left early and the method throws a NullPointerException naming the ID that
 * broke out. Several field names differ from their IDs, for example toolbar comes from
 * ctb_train_home_toolbar.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOutputTrainClassifyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RelativeLayout popContent;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView contentNumText;

  @NonNull
  public final DrawableTextView popTitle;

  @NonNull
  public final View statusView;

  @NonNull
  public final View tagLine;

  /**
   * Arguments are positional and several share a type (three RecyclerViews, two Views), so the
   * call in bind must list them in this order or fields get swapped without any compile error.
   */
  private FragmentOutputTrainClassifyNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull RelativeLayout popContent,
      @NonNull RecyclerView contentList, @NonNull RecyclerView leftList,
      @NonNull RecyclerView topList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView contentNumText, @NonNull DrawableTextView popTitle,
      @NonNull View statusView, @NonNull View tagLine) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.popContent = popContent;
    this.contentList = contentList;
    this.leftList = leftList;
    this.topList = topList;
    this.refreshLayout = refreshLayout;
    this.contentNumText = contentNumText;
    this.popTitle = popTitle;
    this.statusView = statusView;
    this.tagLine = tagLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputTrainClassifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutputTrainClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root by hand attaches it only on request.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_output_train_classify_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputTrainClassifyNewBinding bind(@NonNull View rootView) {
    int id;
    // One exit path serves all ten lookups: any null breaks out, and id then holds the ID that
    // failed.
    missingId: {
      // findChildViewById searches below the root only, never the root itself, and returns null
      // when the root is not a ViewGroup.
      id = R.id.ctb_train_home_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ll_pop_content;
      RelativeLayout popContent = ViewBindings.findChildViewById(rootView, id);
      if (popContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The three RecyclerViews are told apart only by their IDs (rv_content, rv_left, rv_top),
      // which map to contentList, leftList and topList.
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      // Lookups run in order, so if smart_refresh and tv_pop_title are both missing, the message
      // names smart_refresh.
      id = R.id.smart_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView contentNumText = ViewBindings.findChildViewById(rootView, id);
      if (contentNumText == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      // This assignment holds the result as a DrawableTextView, so a different view type under
      // tv_pop_title fails with ClassCastException rather than with the missing-view message.
      DrawableTextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.v_train_classify_status;
      // statusView and tagLine are kept as plain Views, so any view type under these IDs is
      // accepted.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.view_tag_line;
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order exactly. The LinearLayout
      // cast throws ClassCastException for any other root type.
      return new FragmentOutputTrainClassifyNewBinding((LinearLayout) rootView, toolbar,
          popContent, contentList, leftList, topList, refreshLayout, contentNumText, popTitle,
          statusView, tagLine);
    }
    // getResourceName turns the failing int into a package:id/entry name, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
