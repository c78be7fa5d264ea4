/*
 * Binds the views of the activity_msg_search_secondary layout to typed fields. The inflate methods
 * create the tree and pass its root to bind. bind fetches ten children by id in a fixed order, and
 * the first missing one ends the lookup with a NullPointerException naming its id. When all ten
 * are found, it wraps them with the root, which must be a RelativeLayout.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;

public final class ActivityMsgSearchSecondaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText centerSearchEdit;

  @NonNull
  public final TextView centerSearchText;

  @NonNull
  public final TextView emptyMsgHint;

  /**
   * The layout that holds the empty-result hint. The hint text itself is the separate emptyMsgHint
   * TextView.
   */
  @NonNull
  public final LinearLayout emptyMsgHintLayout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final FrameLayout msgLoadingLayout;

  @NonNull
  public final RecyclerView searchRecycle;

  /**
   * Despite its name, this is a plain LinearLayout found by the id toolbar, not a toolbar widget.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ActivityMsgSearchSecondaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClear, @NonNull TextView cancel, @NonNull EditText centerSearchEdit,
      @NonNull TextView centerSearchText, @NonNull TextView emptyMsgHint,
      @NonNull LinearLayout emptyMsgHintLayout, @NonNull LinearLayout layoutSearch,
      @NonNull FrameLayout msgLoadingLayout, @NonNull RecyclerView searchRecycle,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.cancel = cancel;
    this.centerSearchEdit = centerSearchEdit;
    this.centerSearchText = centerSearchText;
    this.emptyMsgHint = emptyMsgHint;
    this.emptyMsgHintLayout = emptyMsgHintLayout;
    this.layoutSearch = layoutSearch;
    this.msgLoadingLayout = msgLoadingLayout;
    this.searchRecycle = searchRecycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSearchSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSearchSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout root, which bind needs. addView
    // then attaches it by hand, and throws NullPointerException if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.activity_msg_search_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSearchSecondaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Breaking out of this block keeps id set to the first lookup that failed. With all ten
    // present, control returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.center_search_edit;
      // Both a search EditText and a search TextView exist, under center_search_edit and
      // center_search_text. Both must be present for bind to succeed.
      EditText centerSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (centerSearchEdit == null) {
        break missingId;
      }

      id = R.id.center_search_text;
      TextView centerSearchText = ViewBindings.findChildViewById(rootView, id);
      if (centerSearchText == null) {
        break missingId;
      }

      id = R.id.empty_msg_hint;
      TextView emptyMsgHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgHint == null) {
        break missingId;
      }

      id = R.id.empty_msg_hint_layout;
      LinearLayout emptyMsgHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgHintLayout == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.msg_loading_layout;
      FrameLayout msgLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLoadingLayout == null) {
        break missingId;
      }

      id = R.id.search_recycle;
      RecyclerView searchRecycle = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The view order
      // here must follow the constructor's parameters, because several have the same type and a
      // swap would not be caught when compiling.
      return new ActivityMsgSearchSecondaryBinding((RelativeLayout) rootView, btnClear, cancel,
          centerSearchEdit, centerSearchText, emptyMsgHint, emptyMsgHintLayout, layoutSearch,
          msgLoadingLayout, searchRecycle, toolbar);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
