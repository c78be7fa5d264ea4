/*
 * Declares the data-binding contract for the reference-points screen: typed handles to its child
 * views plus one bindable user-info variable. The static inflate and bind entry points delegate to
 * ViewDataBinding, which builds the concrete binding class for this layout. That subclass supplies
 * setUserInfo and pushes the user fields into the views. Callers inflate or bind, then call
 * setUserInfo, and the views update on the next binding pass.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReferencePointsBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final ImageView pointsImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View statusView;

  /**
   * Backing value for getUserInfo. The subclass's setUserInfo writes it, and it is read when
   * bindings execute; it stays null until first set.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Protected so only the layout's concrete subclass constructs it. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityReferencePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolBar, ImageView pointsImage, CircleImageView avatarImage,
      TextView positionText, ImageView headerImage, TextView nameText, TextView idText,
      RecyclerView logList, TextView scoreText, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.pointsImage = pointsImage;
    this.avatarImage = avatarImage;
    this.positionText = positionText;
    this.headerImage = headerImage;
    this.nameText = nameText;
    this.idText = idText;
    this.logList = logList;
    this.scoreText = scoreText;
    this.statusView = statusView;
  }

  /**
   * The subclass implements this and also marks its bindings dirty so the views refresh.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityReferencePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferencePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferencePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the matching binding instance, typed as this
    // class.
    return ViewDataBinding.<ActivityReferencePointsBinding>inflateInternal(inflater, R.layout.activity_reference_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferencePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferencePointsBinding>inflateInternal(inflater, R.layout.activity_reference_points, null, false, component);
  }

  public static ActivityReferencePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferencePointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding registered for this layout id over a view that is already inflated.
    return (ActivityReferencePointsBinding)bind(component, view, R.layout.activity_reference_points);
  }
}
