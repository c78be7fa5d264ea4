/*
 * Binds the im_chat_title layout, a ConstraintLayout root with twelve required children: a back
 * button, four icons, a trailing LinearLayout, title and count texts, cancel and search texts, and
 * two plain Views. inflate builds the tree and calls bind, which looks the children up in field
 * order and stores them in final fields of a new instance. Any absent child stops binding with a
 * NullPointerException naming its resource, and no partially bound instance is ever returned.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ImChatTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ib_back; it is an ImageButton, unlike the ImageView icons below.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LinearLayout endLayout;

  /**
   * Bound from the title id; titleCountText comes from tvTitleCount.
   */
  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final PririlixMediumBoldTextView titleCountText;

  /**
   * endView and startView come from view_end and view_start and are typed as plain View, so any
   * view class under those ids binds without a cast failure.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final View startView;

  /**
   * Private, so instances come only from bind, which passes each reference only after checking it
   * is non-null.
   */
  private ImChatTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageView callIcon, @NonNull ImageView moreIcon, @NonNull ImageView titleIcon,
      @NonNull ImageView userIcon, @NonNull LinearLayout endLayout,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull TextView cancelText,
      @NonNull TextView searchText, @NonNull PririlixMediumBoldTextView titleCountText,
      @NonNull View endView, @NonNull View startView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callIcon = callIcon;
    this.moreIcon = moreIcon;
    this.titleIcon = titleIcon;
    this.userIcon = userIcon;
    this.endLayout = endLayout;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.searchText = searchText;
    this.titleCountText = titleCountText;
    this.endView = endView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. When attachToParent
    // is true, the parent must be non-null and gets the root added.
    View root = inflater.inflate(R.layout.im_chat_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatTitleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. The error path reads it, so each assignment must come before
    // its lookup.
    int id;
    missingId: {
      // The twelve lookups run in field order. For example, if ib_back through ll_end are found
      // but title is not, the block is left with id equal to title, and the later lookups never
      // run.
      id = R.ViewIds.ib_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.ViewIds.ivCall;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivMore;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivTitleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivUser;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_end;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      // titleText and titleCountText must be PririlixMediumBoldTextView in the layout. The lookup
      // result is cast on assignment, so a different view type fails here with ClassCastException.
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleCount;
      PririlixMediumBoldTextView titleCountText = ViewBindings.findChildViewById(rootView, id);
      if (titleCountText == null) {
        break missingId;
      }

      id = R.ViewIds.view_end;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.ViewIds.view_start;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      // The root is cast, so bind accepts only a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ImChatTitleBinding((ConstraintLayout) rootView, backButton, callIcon, moreIcon,
          titleIcon, userIcon, endLayout, titleText, cancelText, searchText, titleCountText, endView,
          startView);
    }
    // getResourceName turns the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
