/*
 * Holds typed references to the five required views of the activity_gd_see_other_actvitiy layout,
 * under a LinearLayout root. Both inflate overloads inflate with attachment off, attach the root
 * by hand when asked, and pass it to bind. bind looks the views up and builds the instance, and a
 * missing view makes it throw a NullPointerException naming that view's id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGdSeeOtherActvitiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactsSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final ListView swipeTarget;

  /**
   * This field is typed as HorizontalScrollView, and bind casts the view under tv_qiye to that
   * class, so any other class there throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView tvQiye;

  private ActivityGdSeeOtherActvitiyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactsSearch, @NonNull LinearLayout layout,
      @NonNull SmartRefreshLayout swipeLoadLayout, @NonNull ListView swipeTarget,
      @NonNull HorizontalScrollView tvQiye) {
    this.rootView = rootView;
    this.contactsSearch = contactsSearch;
    this.layout = layout;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
    this.tvQiye = tvQiye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdSeeOtherActvitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdSeeOtherActvitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off because inflate would otherwise return parent rather than the new
    // root; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_gd_see_other_actvitiy, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdSeeOtherActvitiyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that lookup's id. For example, if
    // swipe_load_layout and swipe_target are both absent, only swipe_load_layout is reported.
    missingId: {
      id = R.ViewIds.contacts_search;
      EditText contactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearch == null) {
        break missingId;
      }

      id = R.ViewIds.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      ListView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qiye;
      HorizontalScrollView tvQiye = ViewBindings.findChildViewById(rootView, id);
      if (tvQiye == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed, and the root must be a LinearLayout or
      // the cast throws.
      return new ActivityGdSeeOtherActvitiyBinding((LinearLayout) rootView, contactsSearch, layout,
          swipeLoadLayout, swipeTarget, tvQiye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
