/*
 * Binds dialog_item_integral_tag_child, a FrameLayout root wrapping a single TextView. inflate
 * builds the layout and passes it to bind, which finds that TextView by id or throws naming it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogItemIntegralTagChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so only bind can construct it, after tv_tag has been found.
   */
  private DialogItemIntegralTagChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemIntegralTagChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemIntegralTagChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the explicit addView,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_integral_tag_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemIntegralTagChildBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, this labelled block has a single exit to the throw below; the
    // pattern still keeps id set for the message.
    missingId: {
      id = R.ViewIds.tv_tag;
      TextView tvTag = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException on this
      // cast.
      return new DialogItemIntegralTagChildBinding((FrameLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
