/*
 * Binds the sp_choose_type layout: a LinearLayout root with one tv_type TextView exposed as
 * typeText, resolved by bind after inflate or on an existing view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class SpChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeText;

  private SpChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_choose_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflate call above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpChooseTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so a miss reports tv_type by its full resource name.
      id = R.ViewIds.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_type);
      if (typeText == null) {
        break missingId;
      }

      // Succeeds only when tv_type exists below the root and the root is a LinearLayout.
      return new SpChooseTypeBinding((LinearLayout) rootView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
