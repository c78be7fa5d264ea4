/*
 * Binds a filter panel whose root is a LinearLayout. The panel holds three TagFlowLayout groups
 * from the com.zhy flowlayout library, text views named after the same three groups, two time
 * texts, and clean and ok texts. inflate builds the tree, and bind fetches the ten children by id
 * in the order the fields are declared and hands them to the private constructor. The first id
 * that finds nothing makes bind throw a NullPointerException naming that resource. Callers read
 * the views through the public final fields and the root through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A view binding class for the layout/view_kpilogfilter.xml
 * layout file.
 */
public final class ViewKpilogfilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Each TagFlowLayout field needs a view of that class at its id. A different view class there
   * makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout departmentTags;

  @NonNull
  public final TagFlowLayout positionTags;

  @NonNull
  public final TagFlowLayout centerTags;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView centerText;

  /**
   * Seven TextView parameters sit side by side, so their order must match the call at the end of
   * bind. A swap would still compile and bind the wrong views.
   */
  private ViewKpilogfilterBinding(@NonNull LinearLayout rootLayout,
      @NonNull TagFlowLayout departmentTags, @NonNull TagFlowLayout positionTags,
      @NonNull TagFlowLayout centerTags, @NonNull TextView cleanText, @NonNull TextView okText,
      @NonNull TextView departmentText, @NonNull TextView startTimeText,
      @NonNull TextView endTimeText, @NonNull TextView positionText, @NonNull TextView centerText) {
    this.rootLayout = rootLayout;
    this.departmentTags = departmentTags;
    this.positionTags = positionTags;
    this.centerTags = centerTags;
    this.cleanText = cleanText;
    this.okText = okText;
    this.departmentText = departmentText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.positionText = positionText;
    this.centerText = centerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewKpilogfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params, because attachToRoot is false. The later
   * addView runs only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ViewKpilogfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_kpilogfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKpilogfilterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break leaves it on the view not found. For example,
    // if flbumen and flzhiji are found but flzhongxin is not, the message names flzhongxin and
    // tvClean onward are never searched.
    missingId: {
      id = R.ViewIds.flbumen;
      TagFlowLayout departmentTags = ViewBindings.findChildViewById(rootView, id);
      if (departmentTags == null) {
        break missingId;
      }

      id = R.ViewIds.flzhiji;
      TagFlowLayout positionTags = ViewBindings.findChildViewById(rootView, id);
      if (positionTags == null) {
        break missingId;
      }

      id = R.ViewIds.flzhongxin;
      TagFlowLayout centerTags = ViewBindings.findChildViewById(rootView, id);
      if (centerTags == null) {
        break missingId;
      }

      id = R.ViewIds.tvClean;
      TextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.ViewIds.tvOk;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.ViewIds.tvbumen;
      TextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.ViewIds.tvtime1;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvtime2;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvzhiji;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.ViewIds.tvzhongxin;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, and the root is taken by cast rather than by
      // id.
      return new ViewKpilogfilterBinding((LinearLayout) rootView, departmentTags, positionTags,
          centerTags, cleanText, okText, departmentText, startTimeText, endTimeText, positionText,
          centerText);
    }
    // Only a break reaches this line. The saved id becomes its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
