/*
 * Binds the im_activity_send_msg_batch layout. inflate builds the view tree and hands it to bind.
 * bind finds nine required child views by id and stores them, with the ConstraintLayout root, in
 * final fields of a new instance. Those references are set once in the private constructor and
 * never change. A caller that already holds a matching root can call bind directly. An absent view
 * aborts binding with a NullPointerException that names it.
 */
package com.ch999.imoa.databinding;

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
import com.ch999.im.imui.kulakeyboard.panel.CBlankPanel;
import com.ch999.im.imui.kulakeyboard.panel.CExpressionPanel;
import com.ch999.im.imui.kulakeyboard.panel.CInputPanel;
import com.ch999.im.imui.kulakeyboard.panel.CMorePanel;
import com.ch999.im.imui.kulakeyboard.panel.CWordsPanel;
import com.ch999.imoa.R;

public final class ImActivitySendMsgBatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CBlankPanel blankPanel;

  @NonNull
  public final CInputPanel chatInputPanel;

  @NonNull
  public final CExpressionPanel expressionPanel;

  @NonNull
  public final CMorePanel morePanel;

  /**
   * Bound from the rv_client_list id, so searching the layout for the field name finds nothing;
   * search by the id instead.
   */
  @NonNull
  public final RecyclerView clientList;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * hintText is bound from tv_hint and replayLaterText from tv_replay_later.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView replayLaterText;

  @NonNull
  public final CWordsPanel wordsPanel;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ImActivitySendMsgBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CBlankPanel blankPanel, @NonNull CInputPanel chatInputPanel,
      @NonNull CExpressionPanel expressionPanel, @NonNull CMorePanel morePanel,
      @NonNull RecyclerView clientList, @NonNull CustomToolBar toolbar, @NonNull TextView hintText,
      @NonNull TextView replayLaterText, @NonNull CWordsPanel wordsPanel) {
    this.rootView = rootView;
    this.blankPanel = blankPanel;
    this.chatInputPanel = chatInputPanel;
    this.expressionPanel = expressionPanel;
    this.morePanel = morePanel;
    this.clientList = clientList;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.replayLaterText = replayLaterText;
    this.wordsPanel = wordsPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivitySendMsgBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must place getRoot in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivitySendMsgBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot stays false
    // so the layout's own root is returned rather than the parent, and attaching is done below.
    // With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.im_activity_send_msg_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivitySendMsgBatchBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when the block is left it names exactly
    // the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and the return
    // inside runs only when all nine lookups succeed.
    missingId: {
      id = R.ViewIds.blank_panel;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // instead of yielding null.
      CBlankPanel blankPanel = ViewBindings.findChildViewById(rootView, id);
      if (blankPanel == null) {
        break missingId;
      }

      id = R.ViewIds.chat_input_panel;
      CInputPanel chatInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatInputPanel == null) {
        break missingId;
      }

      id = R.ViewIds.expression_panel;
      CExpressionPanel expressionPanel = ViewBindings.findChildViewById(rootView, id);
      if (expressionPanel == null) {
        break missingId;
      }

      id = R.ViewIds.more_panel;
      CMorePanel morePanel = ViewBindings.findChildViewById(rootView, id);
      if (morePanel == null) {
        break missingId;
      }

      id = R.ViewIds.rv_client_list;
      RecyclerView clientList = ViewBindings.findChildViewById(rootView, id);
      if (clientList == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_replay_later;
      TextView replayLaterText = ViewBindings.findChildViewById(rootView, id);
      if (replayLaterText == null) {
        break missingId;
      }

      id = R.ViewIds.words_panel;
      CWordsPanel wordsPanel = ViewBindings.findChildViewById(rootView, id);
      if (wordsPanel == null) {
        break missingId;
      }

      // The root cast means bind accepts only a ConstraintLayout; any other root throws
      // ClassCastException here, even after every child was found.
      return new ImActivitySendMsgBatchBinding((ConstraintLayout) rootView, blankPanel,
          chatInputPanel, expressionPanel, morePanel, clientList, toolbar, hintText, replayLaterText,
          wordsPanel);
    }
    // Reached only via break. For example, if every lookup through toolbar succeeds but tv_hint is
    // absent, id still holds tv_hint, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
