/*
 * Binds item_contacts_authorized_log, a LinearLayout whose single required child is a LogStepView.
 * inflate creates the tree detached and passes it to bind, which resolves that child or throws
 * with its resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.LogStepView;

public final class ItemContactsAuthorizedLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LogStepView logStepView;

  private ItemContactsAuthorizedLogBinding(@NonNull LinearLayout rootView,
      @NonNull LogStepView logStepView) {
    this.rootView = rootView;
    this.logStepView = logStepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsAuthorizedLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsAuthorizedLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the log row itself; attaching is done manually below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_authorized_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsAuthorizedLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.log_step_view;
      // findChildViewById returns the view typed as LogStepView; null means the layout has no view
      // with this ID.
      LogStepView logStepView = ViewBindings.findChildViewById(rootView, id);
      if (logStepView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemContactsAuthorizedLogBinding((LinearLayout) rootView, logStepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
