/*
 * Binds the views of the activity_userbigdata layout to typed public fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and hands it to bind. bind looks up twelve child views by id in a fixed order and passes them to
 * the private constructor. Callers that already inflated this layout can call bind directly. If
 * any id is absent, bind stops at the first one and throws, so no binding object exists with a
 * null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.view.PinHeaderRecyclerView;

public final class ActivityUserbigdataBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return it; every other field was found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dengji;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView jifen1;

  @NonNull
  public final TextView jifen2;

  @NonNull
  public final TextView jifen3;

  @NonNull
  public final TextView logintime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView registTime;

  @NonNull
  public final PinHeaderRecyclerView rvDetail;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userPhoneTime;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so the NonNull
   * marks on all fields hold for each instance.
   */
  private ActivityUserbigdataBinding(@NonNull LinearLayout rootView, @NonNull TextView dengji,
      @NonNull ImageView ivLevel, @NonNull TextView jifen1, @NonNull TextView jifen2,
      @NonNull TextView jifen3, @NonNull TextView logintime, @NonNull TextView name,
      @NonNull TextView registTime, @NonNull PinHeaderRecyclerView rvDetail,
      @NonNull TextView tvDengji, @NonNull TextView userPhone, @NonNull TextView userPhoneTime) {
    this.rootView = rootView;
    this.dengji = dengji;
    this.ivLevel = ivLevel;
    this.jifen1 = jifen1;
    this.jifen2 = jifen2;
    this.jifen3 = jifen3;
    this.logintime = logintime;
    this.name = name;
    this.registTime = registTime;
    this.rvDetail = rvDetail;
    this.tvDengji = tvDengji;
    this.userPhone = userPhone;
    this.userPhoneTime = userPhoneTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserbigdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout
   * parameters. When attachToParent is true the root is then added by hand, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityUserbigdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_userbigdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserbigdataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run top to bottom. If dengji is present but ivlevel is not, id still holds
      // R.ViewIds.ivlevel when the block is left, and no later id is checked, so only one name is
      // reported even when several views are missing.
      id = R.ViewIds.dengji;
      TextView dengji = ViewBindings.findChildViewById(rootView, id);
      if (dengji == null) {
        break missingId;
      }

      id = R.ViewIds.ivlevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.ViewIds.jifen1;
      TextView jifen1 = ViewBindings.findChildViewById(rootView, id);
      if (jifen1 == null) {
        break missingId;
      }

      id = R.ViewIds.jifen2;
      TextView jifen2 = ViewBindings.findChildViewById(rootView, id);
      if (jifen2 == null) {
        break missingId;
      }

      id = R.ViewIds.jifen3;
      TextView jifen3 = ViewBindings.findChildViewById(rootView, id);
      if (jifen3 == null) {
        break missingId;
      }

      id = R.ViewIds.logintime;
      TextView logintime = ViewBindings.findChildViewById(rootView, id);
      if (logintime == null) {
        break missingId;
      }

      id = R.ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.registTime;
      TextView registTime = ViewBindings.findChildViewById(rootView, id);
      if (registTime == null) {
        break missingId;
      }

      id = R.ViewIds.rvDetail;
      PinHeaderRecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dengji;
      TextView tvDengji = ViewBindings.findChildViewById(rootView, id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.ViewIds.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.ViewIds.userPhoneTime;
      TextView userPhoneTime = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even after every child lookup passed.
      return new ActivityUserbigdataBinding((LinearLayout) rootView, dengji, ivLevel, jifen1,
          jifen2, jifen3, logintime, name, registTime, rvDetail, tvDengji, userPhone,
          userPhoneTime);
    }
    // Reached only by a break, so id holds the first missing id; its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
