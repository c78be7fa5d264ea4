/*
 * Gives typed access to the four child views of the im_message_quote layout: a FrameLayout
 * container and three TextViews under a root cast to LinearLayout. Both inflate overloads inflate
 * without attaching and pass the root to bind, adding it to the parent afterwards only when asked.
 * bind finds the children by id in a fixed order and returns a binding only if all four exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.ch999.im.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.mobileoasaas.R;

/**
 * Holds typed references to the views of im_message_quote.
 */
public final class ImMessageQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout quoteContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvQuoteUser;

  private ImMessageQuoteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout quoteContainer,
      @NonNull TextView tvContent, @NonNull TextView tvQuote, @NonNull TextView tvQuoteUser) {
    this.rootView = rootView;
    this.quoteContainer = quoteContainer;
    this.tvContent = tvContent;
    this.tvQuote = tvQuote;
    this.tvQuoteUser = tvQuoteUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null. With false,
    // parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.im_message_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageQuoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out to the shared throw below, with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.quote_container;
      FrameLayout quoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (quoteContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_quote_user;
      TextView tvQuoteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteUser == null) {
        break missingId;
      }

      // Only the root is cast here; the children were already typed by findChildViewById. A root
      // that is not a LinearLayout throws ClassCastException.
      return new ImMessageQuoteBinding((LinearLayout) rootView, quoteContainer, tvContent, tvQuote,
          tvQuoteUser);
    }
    // The id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
