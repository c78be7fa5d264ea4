/*
 * Binds the layout_flash_light layout, whose LinearLayout root holds a SwitchButton from an
 * imported switch button library, to a typed field. inflate creates the tree and passes it to
 * bind. bind finds the switch by id, casts the root and builds the binding, or throws naming the
 * id when the switch is absent.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class LayoutFlashLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchButton sbFlashLight;

  private LayoutFlashLightBinding(@NonNull LinearLayout root, @NonNull SwitchButton sbFlashLight) {
    this.root = root;
    this.sbFlashLight = sbFlashLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewId.sb_flash_light;
      // The found view is assigned to SwitchButton without a type check, so a view of another
      // class under that id would fail with ClassCastException.
      SwitchButton sbFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (sbFlashLight == null) {
        break missingId;
      }

      return new LayoutFlashLightBinding((LinearLayout) rootView, sbFlashLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
