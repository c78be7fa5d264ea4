/*
 * Binds the activity_network_diagnosis layout's LinearLayout root and five child views to typed
 * fields. inflate creates the views and passes the root to bind, and bind may also be used on a
 * root inflated elsewhere. bind returns an instance only when all five ids resolve, and otherwise
 * throws with the name of the missing one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityNetworkDiagnosisBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView traceButton;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView resultText;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ActivityNetworkDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView traceButton, @NonNull CustomToolBar toolBar, @NonNull EditText urlInput,
      @NonNull ScrollView scrollView, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.traceButton = traceButton;
    this.toolBar = toolBar;
    this.urlInput = urlInput;
    this.scrollView = scrollView;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent is passed only for layout parameters,
    // and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_network_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Any null lookup breaks past the constructor call with id still set to the failed id. For
    // example, if et_url is absent, bt_trace and custom_toolbar are found first, and the message
    // names et_url.
    missingId: {
      id = R.ViewIds.bt_trace;
      TextView traceButton = ViewBindings.findChildViewById(rootView, id);
      if (traceButton == null) {
        break missingId;
      }

      id = R.ViewIds.custom_toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.et_url;
      EditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNetworkDiagnosisBinding((LinearLayout) rootView, traceButton, toolBar,
          urlInput, scrollView, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
