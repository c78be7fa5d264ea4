/*
 * Binds the chat_search_message layout. inflate builds the view tree from
 * R.layout.chat_search_message and passes its root to bind. bind looks up twelve child views by id
 * and stores them as final fields beside the LinearLayout root. Callers either call inflate or
 * call bind on a tree they already inflated. In both paths an instance exists only after every
 * required child was found, so no field is null. A missing child ends binding with a
 * NullPointerException naming its resource, and a child of the wrong class fails with
 * ClassCastException when the lookup result is assigned.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChatSearchMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final LinearLayout searchTypeLayout;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PririlixMediumBoldTextView cancelText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fileText;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView memberText;

  /**
   * Private, so instances come only from bind after each view has been checked for null.
   */
  private ChatSearchMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout searchContainer, @NonNull LinearLayout searchTypeLayout,
      @NonNull View loadingView, @NonNull RecyclerView messageList,
      @NonNull SearchView searchBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PririlixMediumBoldTextView cancelText, @NonNull TextView dateText,
      @NonNull TextView fileText, @NonNull TextView imageText, @NonNull TextView linkText,
      @NonNull TextView memberText) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.searchTypeLayout = searchTypeLayout;
    this.loadingView = loadingView;
    this.messageList = messageList;
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.cancelText = cancelText;
    this.dateText = dateText;
    this.fileText = fileText;
    this.imageText = imageText;
    this.linkText = linkText;
    this.memberText = memberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout params for the
    // root, and attaching is done by the explicit addView below. With attachToParent true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_search_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: each step writes id before searching, so a break leaves id holding the
    // resource that was absent. Views are checked in a fixed order, so when several are missing
    // only the first is reported, for example flSearch rather than tvMember.
    missingId: {
      id = R.ViewIds.flSearch;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.ViewIds.llSearchType;
      LinearLayout searchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvCancel;
      PririlixMediumBoldTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.tvFile;
      TextView fileText = ViewBindings.findChildViewById(rootView, id);
      if (fileText == null) {
        break missingId;
      }

      id = R.ViewIds.tvImage;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.ViewIds.tvLink;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.ViewIds.tvMember;
      TextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the root passed to bind
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ChatSearchMessageBinding((LinearLayout) rootView, searchContainer,
          searchTypeLayout, loadingView, messageList, searchBar, refreshLayout, cancelText,
          dateText, fileText, imageText, linkText, memberText);
    }
    // Reachable only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
