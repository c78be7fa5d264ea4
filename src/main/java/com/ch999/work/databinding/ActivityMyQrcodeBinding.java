/*
 * Holds typed references to the views of the my-QR-code layout: a LinearLayout root plus eighteen
 * required children, including an empty view, a QR code frame and image, avatar and tab views, a
 * RecyclerView, a ScrollView and a toolbar. inflate always creates the view tree and passes its
 * root to bind. bind looks up every child by ID in a fixed order and returns an instance only when
 * all of them are present. If one is missing, it throws a NullPointerException naming the first
 * missing ID, so a caller never gets a partial binding.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

public final class ActivityMyQrcodeBinding implements ViewBinding {
  /**
   * Private, with typed access only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final PririlixEmptyView emptyView;

  /**
   * The field name does not follow the ID: bind fills it from R.id.flQrcode, so searching the
   * layout for a view named qrcodeFrame will not find it.
   */
  @NonNull
  public final FrameLayout qrcodeFrame;

  /**
   * A ConstraintLayout Group, which sets visibility for the views it references. It is still
   * looked up and checked like any other child.
   */
  @NonNull
  public final Group groupTab;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPririlixAvatar;

  @NonNull
  public final ImageView ivMessageTop;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvDownloadTips;

  @NonNull
  public final PririlixMediumBoldTextView tvTabLeft;

  @NonNull
  public final PririlixMediumBoldTextView tvTabRight;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityMyQrcodeBinding(@NonNull LinearLayout rootLayout,
      @NonNull PririlixEmptyView emptyView, @NonNull FrameLayout qrcodeFrame,
      @NonNull Group groupTab, @NonNull RCImageView ivAvatar, @NonNull ImageView ivCard,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPririlixAvatar, @NonNull ImageView ivMessageTop,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTab, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull CustomToolBar toolbar,
      @NonNull TextView tvDownloadTips, @NonNull PririlixMediumBoldTextView tvTabLeft,
      @NonNull PririlixMediumBoldTextView tvTabRight, @NonNull View viewContent,
      @NonNull View viewTop) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.qrcodeFrame = qrcodeFrame;
    this.groupTab = groupTab;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.ivIcon = ivIcon;
    this.ivPririlixAvatar = ivPririlixAvatar;
    this.ivMessageTop = ivMessageTop;
    this.ivQrCode = ivQrCode;
    this.ivTab = ivTab;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDownloadTips = tvDownloadTips;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.viewContent = viewContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attaching is requested, the explicit addView below does it,
    // so bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first failure ends the block. For
    // example, if both ivCard and viewTop are absent, the message names ivCard, because it is
    // checked first.
    missingId: {
      id = R.id.emptyView;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The ID here is flQrcode, but the result is stored as qrcodeFrame.
      id = R.id.flQrcode;
      FrameLayout qrcodeFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeFrame == null) {
        break missingId;
      }

      id = R.id.groupTab;
      Group groupTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPririlixAvatar;
      ImageView ivPririlixAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPririlixAvatar == null) {
        break missingId;
      }

      id = R.id.ivMessageTop;
      ImageView ivMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageTop == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivTab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // Found by ID inside rootView, so a RecyclerView elsewhere in the activity with the same ID
      // is never picked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The search starts from rootView, so this layout's toolbar is found even when other layouts
      // also use R.id.toolbar.
      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDownloadTips;
      TextView tvDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTips == null) {
        break missingId;
      }

      id = R.id.tvTabLeft;
      PririlixMediumBoldTextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tvTabRight;
      PririlixMediumBoldTextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      // Typed as plain View, so callers get only View methods on this reference unless they cast
      // it.
      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityMyQrcodeBinding((LinearLayout) rootView, emptyView, qrcodeFrame, groupTab,
          ivAvatar, ivCard, ivIcon, ivPririlixAvatar, ivMessageTop, ivQrCode, ivTab, recyclerView,
          scrollView, toolbar, tvDownloadTips, tvTabLeft, tvTabRight, viewContent, viewTop);
    }
    // Turns the numeric id left from the failed step into its resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
