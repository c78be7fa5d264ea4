/*
 * Binds the easy_alert_dialog_default_layout, whose root is a ScrollView holding two message text
 * views and an included title section. bind exposes the root both through getRoot and as the
 * scrollView field. It then resolves the two message views, finds the title section's root view
 * and hands it to EasyAlertDialogTitleBinding.bind, storing the resulting nested binding. A
 * missing view in either bind surfaces as a NullPointerException naming it.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class EasyAlertDialogDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView easyDialogMessage2;

  @NonNull
  public final TextView easyDialogMessageTextView;

  /**
   * A nested binding rather than a view: its getRoot is the view found under
   * easy_dialog_title_view, and its own fields give the title button and text.
   */
  @NonNull
  public final EasyAlertDialogTitleBinding easyDialogTitleView;

  private EasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView, @NonNull TextView easyDialogMessage2,
      @NonNull TextView easyDialogMessageTextView,
      @NonNull EasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.easyDialogMessage2 = easyDialogMessage2;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easy_alert_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This is the root itself, not a child, so there is no lookup or null check. A root that is
      // not a ScrollView fails with ClassCastException before any ID is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.ViewIds.easy_dialog_message_2;
      TextView easyDialogMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogMessage2 == null) {
        break missingId;
      }

      id = R.ViewIds.easy_dialog_message_text_view;
      TextView easyDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      id = R.ViewIds.easy_dialog_title_view;
      View easyDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // Missing title children are detected inside EasyAlertDialogTitleBinding.bind, which throws
      // with its own ID. That exception passes straight through this method rather than through
      // the break below.
      EasyAlertDialogTitleBinding binding_easyDialogTitleView = EasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      return new EasyAlertDialogDefaultLayoutBinding((ScrollView) rootView, scrollView,
          easyDialogMessage2, easyDialogMessageTextView, binding_easyDialogTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
