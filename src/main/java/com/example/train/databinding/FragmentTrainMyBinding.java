/*
 * Binds the fragment_train_my layout to a FrameLayout root and ten typed child views held in final
 * fields. Both inflate overloads inflate the layout and then call bind. bind finds each child by
 * ID in field order and returns a fully populated instance, or throws a NullPointerException
 * naming the first ID that was not found.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTrainMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civTrainMyAvatar;

  /**
   * Although this is a ViewGroup of its own, bind searches the whole tree below the root, so views
   * inside it are found without going through this field.
   */
  @NonNull
  public final ConstraintLayout clTrainMyHeader;

  @NonNull
  public final CustomToolBar ctbTrainHomeToolbar;

  /**
   * Two RecyclerViews are bound here, rv_train_my_recycler and study_rv. Both must be present for
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView rvTrainMyRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView studyRv;

  @NonNull
  public final TextView tvTrainMyDepart;

  @NonNull
  public final TextView tvTrainMyName;

  @NonNull
  public final TextView tvTrainMyRank;

  @NonNull
  public final View vTrainMyStatus;

  /**
   * Private, so instances exist only after bind has confirmed every view is non-null.
   */
  private FragmentTrainMyBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civTrainMyAvatar, @NonNull ConstraintLayout clTrainMyHeader,
      @NonNull CustomToolBar ctbTrainHomeToolbar, @NonNull RecyclerView rvTrainMyRecycler,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView studyRv,
      @NonNull TextView tvTrainMyDepart, @NonNull TextView tvTrainMyName,
      @NonNull TextView tvTrainMyRank, @NonNull View vTrainMyStatus) {
    this.rootView = rootView;
    this.civTrainMyAvatar = civTrainMyAvatar;
    this.clTrainMyHeader = clTrainMyHeader;
    this.ctbTrainHomeToolbar = ctbTrainHomeToolbar;
    this.rvTrainMyRecycler = rvTrainMyRecycler;
    this.smartRefresh = smartRefresh;
    this.studyRv = studyRv;
    this.tvTrainMyDepart = tvTrainMyDepart;
    this.tvTrainMyName = tvTrainMyName;
    this.tvTrainMyRank = tvTrainMyRank;
    this.vTrainMyStatus = vTrainMyStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root and must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. Attaching is deferred to the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_train_my, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if civ_train_my_avatar and study_rv are both missing, the
      // error reports civ_train_my_avatar.
      id = R.id.civ_train_my_avatar;
      CircleImageView civTrainMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civTrainMyAvatar == null) {
        break missingId;
      }

      id = R.id.cl_train_my_header;
      ConstraintLayout clTrainMyHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTrainMyHeader == null) {
        break missingId;
      }

      id = R.id.ctb_train_home_toolbar;
      CustomToolBar ctbTrainHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbTrainHomeToolbar == null) {
        break missingId;
      }

      id = R.id.rv_train_my_recycler;
      RecyclerView rvTrainMyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainMyRecycler == null) {
        break missingId;
      }

      // R.id.smart_refresh and R.id.ctb_train_home_toolbar are also looked up by the home and
      // classify bindings. Each lookup is confined to the root passed in.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.study_rv;
      RecyclerView studyRv = ViewBindings.findChildViewById(rootView, id);
      if (studyRv == null) {
        break missingId;
      }

      id = R.id.tv_train_my_depart;
      TextView tvTrainMyDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainMyDepart == null) {
        break missingId;
      }

      id = R.id.tv_train_my_name;
      TextView tvTrainMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainMyName == null) {
        break missingId;
      }

      id = R.id.tv_train_my_rank;
      TextView tvTrainMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainMyRank == null) {
        break missingId;
      }

      id = R.id.v_train_my_status;
      View vTrainMyStatus = ViewBindings.findChildViewById(rootView, id);
      if (vTrainMyStatus == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all ten
      // lookups have passed.
      return new FragmentTrainMyBinding((FrameLayout) rootView, civTrainMyAvatar, clTrainMyHeader,
          ctbTrainHomeToolbar, rvTrainMyRecycler, smartRefresh, studyRv, tvTrainMyDepart,
          tvTrainMyName, tvTrainMyRank, vTrainMyStatus);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
