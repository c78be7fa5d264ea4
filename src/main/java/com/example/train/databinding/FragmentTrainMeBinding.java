/*
 * Binds the fragment_train_me layout to a ConstraintLayout root and twelve typed child views held
 * in final fields. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks each child up by ID in field order, builds the instance only when all twelve are present,
 * and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTrainMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgUserInfo;

  @NonNull
  public final LinearLayout flExam;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundButton rbUserRole;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * tvLearnScore, tvLearnTime, tvPassRate and tvUserName share this PririlixMediumBoldTextView
   * type, while tvUserDepart and tvUserLevel are plain TextViews.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvLearnScore;

  @NonNull
  public final PririlixMediumBoldTextView tvLearnTime;

  @NonNull
  public final PririlixMediumBoldTextView tvPassRate;

  @NonNull
  public final TextView tvUserDepart;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final PririlixMediumBoldTextView tvUserName;

  /**
   * Private, so the only route to an instance is bind, after each view has passed its null check.
   */
  private FragmentTrainMeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgUserInfo,
      @NonNull LinearLayout flExam, @NonNull CircleImageView ivAvatar,
      @NonNull RoundButton rbUserRole, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolBar toolbar, @NonNull PririlixMediumBoldTextView tvLearnScore,
      @NonNull PririlixMediumBoldTextView tvLearnTime, @NonNull PririlixMediumBoldTextView tvPassRate,
      @NonNull TextView tvUserDepart, @NonNull TextView tvUserLevel,
      @NonNull PririlixMediumBoldTextView tvUserName) {
    this.rootView = rootView;
    this.bgUserInfo = bgUserInfo;
    this.flExam = flExam;
    this.ivAvatar = ivAvatar;
    this.rbUserRole = rbUserRole;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvLearnScore = tvLearnScore;
    this.tvLearnTime = tvLearnTime;
    this.tvPassRate = tvPassRate;
    this.tvUserDepart = tvUserDepart;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Any attaching is done once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_train_me, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs are camel case, unlike the snake case of the other train layouts. Each one must
      // exist in fragment_train_me or bind throws.
      id = R.id.bgUserInfo;
      View bgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgUserInfo == null) {
        break missingId;
      }

      id = R.id.flExam;
      // The generic result is cast to LinearLayout on assignment. A view with this ID but of
      // another type throws ClassCastException instead of taking the break.
      LinearLayout flExam = ViewBindings.findChildViewById(rootView, id);
      if (flExam == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rbUserRole;
      RoundButton rbUserRole = ViewBindings.findChildViewById(rootView, id);
      if (rbUserRole == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLearnScore;
      PririlixMediumBoldTextView tvLearnScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnScore == null) {
        break missingId;
      }

      id = R.id.tvLearnTime;
      PririlixMediumBoldTextView tvLearnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTime == null) {
        break missingId;
      }

      id = R.id.tvPassRate;
      PririlixMediumBoldTextView tvPassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRate == null) {
        break missingId;
      }

      id = R.id.tvUserDepart;
      TextView tvUserDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDepart == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      PririlixMediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new FragmentTrainMeBinding((ConstraintLayout) rootView, bgUserInfo, flExam, ivAvatar,
          rbUserRole, recyclerView, toolbar, tvLearnScore, tvLearnTime, tvPassRate, tvUserDepart,
          tvUserLevel, tvUserName);
    }
    // Example: if tvPassRate is absent, the three lookups before it have passed, and id still
    // holds R.id.tvPassRate, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
