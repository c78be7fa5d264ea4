/*
 * Inflates the ai_agent_fragment layout: a FrameLayout root holding a DrawerLayout, two image
 * views, a toolbar title, a chat content container, a loading view, a web view container and two
 * sub-layouts. bind resolves each child by id in a fixed order. It passes the inputLayout and
 * menuLayout views on to AiAgentInputBinding.bind and AiAgentMenuBinding.bind, so the result is a
 * tree of bindings in which every field is non-null. A missing view, at this level or inside a
 * sub-layout, stops binding with a NullPointerException that names its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class AiAgentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AiAgentInputBinding input;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final LinearLayout chatContent;

  @NonNull
  public final View loading;

  @NonNull
  public final AiAgentMenuBinding menu;

  @NonNull
  public final PririlixMediumBoldTextView toolbarTitle;

  @NonNull
  public final FrameLayout webviewContainer;

  private AiAgentFragmentBinding(@NonNull FrameLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull AiAgentInputBinding input, @NonNull ImageView menuImage,
      @NonNull ImageView newImage, @NonNull LinearLayout chatContent, @NonNull View loading,
      @NonNull AiAgentMenuBinding menu, @NonNull PririlixMediumBoldTextView toolbarTitle,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.input = input;
    this.menuImage = menuImage;
    this.newImage = newImage;
    this.chatContent = chatContent;
    this.loading = loading;
    this.menu = menu;
    this.toolbarTitle = toolbarTitle;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAgentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAgentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_agent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAgentFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // Found as a plain View and handed to AiAgentInputBinding.bind, which casts it to
      // FrameLayout and checks its own children. If a child is missing there, that call throws
      // with the inner id, not inputLayout.
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      AiAgentInputBinding binding_input = AiAgentInputBinding.bind(input);

      id = R.id.ivMenu;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.llChatContent;
      LinearLayout chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      // Same pattern as the input: AiAgentMenuBinding.bind casts this view to LinearLayout and in
      // turn binds its user info view. A gap three levels down therefore still aborts this bind.
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      AiAgentMenuBinding binding_menu = AiAgentMenuBinding.bind(menu);

      id = R.id.tvToolbarTitle;
      PririlixMediumBoldTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new AiAgentFragmentBinding((FrameLayout) rootView, drawer, binding_input, menuImage,
          newImage, chatContent, loading, binding_menu, toolbarTitle, webviewContainer);
    }
    // Example: if llChatContent is absent, id still holds R.id.llChatContent when the block
    // breaks. The message then reads "Missing required view with ID: " followed by a name ending
    // in id/llChatContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
