/*
 * Holds typed references to the views of the im_activity_chose_conversation layout, so callers
 * reach them without repeated lookups. Each inflate method inflates the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and builds an instance only
 * when all twelve are present; otherwise it throws an error naming the first absent id. A built
 * instance never changes, and getRoot returns the root view.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;

public final class ImActivityChoseConversationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only through the private constructor, which bind
   * calls after each lookup has succeeded, so none is null on a built instance.
   */
  @NonNull
  public final RoundButton choice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView commonList;

  @NonNull
  public final PririlixMediumBoldTextView commonTitle;

  @NonNull
  public final HorizontalScrollView hsSearch;

  @NonNull
  public final SearchView imChoseConvEtSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final PririlixMediumBoldTextView nearTitle;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCreate;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored as given, with
   * no checks of their own.
   */
  private ImActivityChoseConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton choice, @NonNull ImageView close, @NonNull RecyclerView commonList,
      @NonNull PririlixMediumBoldTextView commonTitle, @NonNull HorizontalScrollView hsSearch,
      @NonNull SearchView imChoseConvEtSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelected, @NonNull PririlixMediumBoldTextView nearTitle,
      @NonNull RecyclerView rvConversation, @NonNull TextView title, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.choice = choice;
    this.close = close;
    this.commonList = commonList;
    this.commonTitle = commonTitle;
    this.hsSearch = hsSearch;
    this.imChoseConvEtSearch = imChoseConvEtSearch;
    this.llSearch = llSearch;
    this.llSelected = llSelected;
    this.nearTitle = nearTitle;
    this.rvConversation = rvConversation;
    this.title = title;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChoseConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChoseConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // always false here; inflating with attach true would return the parent, and bind must run on
    // the layout's own root.
    View root = inflater.inflate(R.layout.im_activity_chose_conversation, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChoseConversationBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // The first null lookup breaks out of this block, and later ids are never checked. For
    // example, if choice and close are found but common_list is not, id equals R.id.common_list
    // when the block exits.
    missingId: {
      id = R.id.choice;
      // The result type comes from the variable, so a view with this id of an incompatible class
      // fails with ClassCastException, not with the missing-view error.
      RoundButton choice = ViewBindings.findChildViewById(rootView, id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.common_list;
      RecyclerView commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      id = R.id.common_title;
      PririlixMediumBoldTextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.hs_search;
      HorizontalScrollView hsSearch = ViewBindings.findChildViewById(rootView, id);
      if (hsSearch == null) {
        break missingId;
      }

      id = R.id.im_chose_conv_et_search;
      SearchView imChoseConvEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (imChoseConvEtSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.near_title;
      PririlixMediumBoldTextView nearTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearTitle == null) {
        break missingId;
      }

      id = R.id.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ImActivityChoseConversationBinding((ConstraintLayout) rootView, choice, close,
          commonList, commonTitle, hsSearch, imChoseConvEtSearch, llSearch, llSelected, nearTitle,
          rvConversation, title, tvCreate);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
