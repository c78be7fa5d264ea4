/*
 * Inflates the ai_agent_menu_user_info layout, a ConstraintLayout root with a circular avatar
 * image and four text views for name, account, grade and job, and exposes them as typed fields.
 * bind resolves all five children by id before constructing, so a built instance has no null
 * field. AiAgentMenuBinding.bind reaches this binding through the view with id userInfoLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AiAgentMenuUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names map to ids as follows: avatarImage from ivUserAvatar, accountText from
   * tvUserAccount, gradeText from tvUserGrade, jobText from tvUserJob and nameText from
   * tvUserName.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final PririlixMediumBoldTextView nameText;

  private AiAgentMenuUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView accountText,
      @NonNull TextView gradeText, @NonNull TextView jobText,
      @NonNull PririlixMediumBoldTextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.accountText = accountText;
    this.gradeText = gradeText;
    this.jobText = jobText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAgentMenuUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes, so set
    // them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAgentMenuUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attachment happens below when requested, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_agent_menu_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAgentMenuUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This assignment fixes the CircleImageView type. A different view class under ivUserAvatar
      // makes the generic lookup fail with ClassCastException rather than reach the null check.
      id = R.id.ivUserAvatar;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvUserAccount;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tvUserGrade;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.tvUserJob;
      TextView jobText = ViewBindings.findChildViewById(rootView, id);
      if (jobText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new AiAgentMenuUserInfoBinding((ConstraintLayout) rootView, avatarImage, accountText,
          gradeText, jobText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ivUserAvatar present but tvUserAccount missing, id holds R.id.tvUserAccount,
    // and the message ends in id/tvUserAccount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
