/*
 * Holds the item_dispatch_special_tag layout, a FrameLayout root around one RoundButton from
 * com.ch999.quavinia.widget. Inflation and binding follow one path: inflate creates the layout
 * detached, optionally adds it to parent, and bind resolves the button by ID or throws.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemDispatchSpecialTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RoundButton specialTag;

  private ItemDispatchSpecialTagBinding(@NonNull FrameLayout root,
      @NonNull RoundButton specialTag) {
    this.root = root;
    this.specialTag = specialTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDispatchSpecialTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchSpecialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate plus a manual addView keeps bind working on the FrameLayout root; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_dispatch_special_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchSpecialTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_special_tag;
      // The result is stored as a RoundButton, so the view under rb_special_tag must be that class
      // or the assignment throws ClassCastException.
      RoundButton specialTag = ViewBindings.findChildViewById(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      return new ItemDispatchSpecialTagBinding((FrameLayout) rootView, specialTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
