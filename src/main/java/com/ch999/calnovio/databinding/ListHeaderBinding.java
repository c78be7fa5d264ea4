/*
 * Binds the list_header layout: a LinearLayout root with two nested LinearLayouts, one ImageView
 * and nine TextViews, all required. inflate builds the views and hands the root to bind. bind
 * looks up the twelve children by ID, one after another, and passes them to the private
 * constructor, so bind is the only way to get an instance. If any ID is absent, no binding is
 * built and a NullPointerException naming that ID is thrown.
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

public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout fujianLinear;

  @NonNull
  public final TextView fujianName;

  @NonNull
  public final LinearLayout mainLinrear;

  /**
   * An ImageView, looked up under the ID main_title.
   */
  @NonNull
  public final ImageView mainTitle;

  /**
   * Looked up under the ID titel, which has the same spelling as the field.
   */
  @NonNull
  public final TextView titel;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDocuname;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvLikenot;

  /**
   * Looked up under tv_time_and_readCount; the ID keeps its mixed case.
   */
  @NonNull
  public final TextView tvTimeAndReadCount;

  @NonNull
  public final TextView tvViewRangeDesc;

  /**
   * Private, so every instance comes from bind with all twelve child views already checked as
   * non-null.
   */
  private ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fujianLinear,
      @NonNull TextView fujianName, @NonNull LinearLayout mainLinrear,
      @NonNull ImageView mainTitle, @NonNull TextView titel, @NonNull TextView tvAuthor,
      @NonNull TextView tvCollection, @NonNull TextView tvDocuname, @NonNull TextView tvLiked,
      @NonNull TextView tvLikenot, @NonNull TextView tvTimeAndReadCount,
      @NonNull TextView tvViewRangeDesc) {
    this.rootView = rootView;
    this.fujianLinear = fujianLinear;
    this.fujianName = fujianName;
    this.mainLinrear = mainLinrear;
    this.mainTitle = mainTitle;
    this.titel = titel;
    this.tvAuthor = tvAuthor;
    this.tvCollection = tvCollection;
    this.tvDocuname = tvDocuname;
    this.tvLiked = tvLiked;
    this.tvLikenot = tvLikenot;
    this.tvTimeAndReadCount = tvTimeAndReadCount;
    this.tvViewRangeDesc = tvViewRangeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent only supplying layout parameters, and added with
   * addView only when attachToParent is true. That call needs a non-null parent.
   */
  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups go from fujian_linear to tv_viewRangeDesc in the order the fields are
   * declared. Only the first missing one is reported: if both tv_liked and tv_likenot are absent,
   * the message names tv_liked, because the block exits before tv_likenot is searched.
   */
  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.fujian_linear;
      LinearLayout fujianLinear = ViewBindings.findChildViewById(rootView, id);
      if (fujianLinear == null) {
        break missingId;
      }

      id = R.ViewIds.fujian_name;
      TextView fujianName = ViewBindings.findChildViewById(rootView, id);
      if (fujianName == null) {
        break missingId;
      }

      id = R.ViewIds.main_linrear;
      LinearLayout mainLinrear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinrear == null) {
        break missingId;
      }

      id = R.ViewIds.main_title;
      ImageView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.ViewIds.titel;
      TextView titel = ViewBindings.findChildViewById(rootView, id);
      if (titel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.ViewIds.tv_docuname;
      TextView tvDocuname = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuname == null) {
        break missingId;
      }

      id = R.ViewIds.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.ViewIds.tv_likenot;
      TextView tvLikenot = ViewBindings.findChildViewById(rootView, id);
      if (tvLikenot == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_and_readCount;
      TextView tvTimeAndReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndReadCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_viewRangeDesc;
      TextView tvViewRangeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRangeDesc == null) {
        break missingId;
      }

      // Every lookup above succeeded at this point. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ListHeaderBinding((LinearLayout) rootView, fujianLinear, fujianName, mainLinrear,
          mainTitle, titel, tvAuthor, tvCollection, tvDocuname, tvLiked, tvLikenot,
          tvTimeAndReadCount, tvViewRangeDesc);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so the
    // text names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
