/*
 * Binds an item_document_type_tag layout whose root is itself a TextView. Because of that, both
 * fields hold the same object and no child lookup is needed. Inflation follows the same
 * inflate-then-bind path as the other bindings.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemDocumentTypeTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so setting text or style here changes the root view itself.
   */
  @NonNull
  public final TextView tagText;

  private ItemDocumentTypeTagBinding(@NonNull TextView rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_type_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentTypeTagBinding bind(@NonNull View rootView) {
    // The explicit check runs even though the parameter is marked @NonNull, because the annotation
    // does not stop a null from being passed at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails this cast with ClassCastException.
    TextView tagText = (TextView) rootView;

    return new ItemDocumentTypeTagBinding((TextView) rootView, tagText);
  }
}
