/*
 * Wraps one inflated activity_ai_record_helper view tree and holds direct references to its drawer
 * root and the children the screen uses, so callers reach views without repeated lookups. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves every required
 * child by ID in a fixed order and builds the instance only once all of them are found. The first
 * ID that cannot be found stops the search and is reported by name in a NullPointerException. The
 * miniVoice child is itself wrapped by ImAiRecordVoiceMiniBinding, so that sub-layout's views are
 * reached through a nested binding.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.ai.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAiRecordHelperBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; it is the same object as
   * drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not a separate child: bind fills it by casting the root, so it always refers to the same view
   * as getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout areaLayout;

  @NonNull
  public final FrameLayout businessLayout;

  @NonNull
  public final FrameLayout reviewStatusLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout uploadRecordLayout;

  /**
   * Nested binding built from the view with ID miniVoice, rather than the raw view itself.
   */
  @NonNull
  public final ImAiRecordVoiceMiniBinding miniVoice;

  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final RoundButton resetButton;

  @NonNull
  public final RoundButton startRecordButton;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final PririlixMediumBoldTextView areaText;

  @NonNull
  public final PririlixMediumBoldTextView businessTypeText;

  @NonNull
  public final RoundButton endTimeButton;

  @NonNull
  public final PririlixMediumBoldTextView reviewStatusText;

  @NonNull
  public final RoundButton startTimeButton;

  @NonNull
  public final View statusView;

  /**
   * Private, so instances come only from bind, which passes each reference after checking it is
   * non-null; the constructor itself only stores them.
   */
  private ActivityAiRecordHelperBinding(@NonNull DrawerLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout areaLayout, @NonNull FrameLayout businessLayout,
      @NonNull FrameLayout reviewStatusLayout, @NonNull ImageView filterIcon,
      @NonNull LinearLayout uploadRecordLayout, @NonNull ImAiRecordVoiceMiniBinding miniVoice,
      @NonNull RoundButton confirmButton, @NonNull RoundButton resetButton,
      @NonNull RoundButton startRecordButton, @NonNull RecyclerView contentList,
      @NonNull RecyclerView filterList, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomToolBar toolBar,
      @NonNull PririlixMediumBoldTextView areaText,
      @NonNull PririlixMediumBoldTextView businessTypeText, @NonNull RoundButton endTimeButton,
      @NonNull PririlixMediumBoldTextView reviewStatusText, @NonNull RoundButton startTimeButton,
      @NonNull View statusView) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.drawerLayout = drawerLayout;
    this.areaLayout = areaLayout;
    this.businessLayout = businessLayout;
    this.reviewStatusLayout = reviewStatusLayout;
    this.filterIcon = filterIcon;
    this.uploadRecordLayout = uploadRecordLayout;
    this.miniVoice = miniVoice;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.startRecordButton = startRecordButton;
    this.contentList = contentList;
    this.filterList = filterList;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.areaText = areaText;
    this.businessTypeText = businessTypeText;
    this.endTimeButton = endTimeButton;
    this.reviewStatusText = reviewStatusText;
    this.startTimeButton = startTimeButton;
    this.statusView = statusView;
  }

  /**
   * Returns the drawer at the top of the tree, which is the view a caller places on screen.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form with no parent: the layout is inflated without parent layout params and left
   * detached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAiRecordHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiRecordHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only for layout
    // params and the returned view is the layout root rather than the parent; it is added
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_ai_record_helper, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view below rootView; the caller must pass the root of an
   * activity_ai_record_helper tree, and that root must be a DrawerLayout.
   */
  @NonNull
  public static ActivityAiRecordHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labelled block to the throw below; only
    // when all lookups succeed does the block return a binding.
    missingId: {
      id = R.id.clBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's
      // descendants; a root of another type throws ClassCastException here, after clBottom has
      // already been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flArea;
      FrameLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.flBusiness;
      FrameLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.flReviewStatus;
      FrameLayout reviewStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusLayout == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.llUploadRecord;
      LinearLayout uploadRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecordLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because its children are bound separately by the nested binding
      // class.
      id = R.id.miniVoice;
      View miniVoice = ViewBindings.findChildViewById(rootView, id);
      if (miniVoice == null) {
        break missingId;
      }
      // Only reached once miniVoice exists, so the nested bind never receives null.
      ImAiRecordVoiceMiniBinding binding_miniVoice = ImAiRecordVoiceMiniBinding.bind(miniVoice);

      id = R.id.rbConfirm;
      RoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.rbReset;
      RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.rbStartRecord;
      RoundButton startRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (startRecordButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      PririlixMediumBoldTextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tvBusinessType;
      PririlixMediumBoldTextView businessTypeText = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeText == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      RoundButton endTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (endTimeButton == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      PririlixMediumBoldTextView reviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusText == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      RoundButton startTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (startTimeButton == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Passes the root twice, as rootLayout and as drawerLayout, so both fields name one view.
      return new ActivityAiRecordHelperBinding((DrawerLayout) rootView, bottomLayout, drawerLayout,
          areaLayout, businessLayout, reviewStatusLayout, filterIcon, uploadRecordLayout,
          binding_miniVoice, confirmButton, resetButton, startRecordButton, contentList, filterList,
          searchView, refreshLayout, toolBar, areaText, businessTypeText, endTimeButton,
          reviewStatusText, startTimeButton, statusView);
    }
    // Example: if tvArea is absent, every earlier lookup succeeded, id still equals R.id.tvArea,
    // and the message reads "Missing required view with ID: " followed by the resource name in
    // package:id/tvArea form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
