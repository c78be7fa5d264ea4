/*
 * Inflates the practice comment page and finds its six views by id: the practice's title, result,
 * last practice time and duration, plus a tab row and a pager. bind checks them one at a time. It
 * stops at the first absent one and throws a NullPointerException that names it.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.sales.ai.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views of ai_sales_assistant_practice_comment_fragment.
 */
public final class AiSalesAssistantPracticeCommentFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this. bind requires the inflated root to be a LinearLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastPracticeTime;

  @NonNull
  public final TextView practiceDuration;

  @NonNull
  public final TextView result;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  private AiSalesAssistantPracticeCommentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastPracticeTime, @NonNull TextView practiceDuration,
      @NonNull TextView result, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.lastPracticeTime = lastPracticeTime;
    this.practiceDuration = practiceDuration;
    this.result = result;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, since an attached inflate returns parent rather than the
    // page root that bind expects.
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_comment_fragment, parent, false);
    // This step requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in the order last_practice_time, practice_duration, result, tab_layout,
    // title, view_pager. id is set before each lookup, so if both tab_layout and title are absent,
    // the message names tab_layout.
    missingId: {
      id = R.id.last_practice_time;
      TextView lastPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (lastPracticeTime == null) {
        break missingId;
      }

      id = R.id.practice_duration;
      TextView practiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (practiceDuration == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new AiSalesAssistantPracticeCommentFragmentBinding((LinearLayout) rootView,
          lastPracticeTime, practiceDuration, result, tabLayout, title, viewPager);
    }
    // getResourceName turns the stored id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
