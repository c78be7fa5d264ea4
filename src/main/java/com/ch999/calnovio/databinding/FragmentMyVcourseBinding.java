/*
 * Binds the fragment_my_vcourse layout, a LinearLayout root holding a pager and a radio group with
 * two tab buttons. The inflate overloads build the tree and pass it to bind. bind finds the pager
 * first, then the group and both buttons, and fails with the resource name of the first absent id.
 * The binding exists only when all four views are present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.NoHorizontalScrollerViewPager;

public final class FragmentMyVcourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabMyCollection;

  @NonNull
  public final RadioButton tabMyPublish;

  /**
   * Bound from the id myViewpager, not from an id matching the field name.
   */
  @NonNull
  public final NoHorizontalScrollerViewPager viewPager;

  /**
   * Takes viewPager first, unlike the field order, so that the arguments follow the lookup order
   * in bind; callers must pass them in this order.
   */
  private FragmentMyVcourseBinding(@NonNull LinearLayout rootView,
      @NonNull NoHorizontalScrollerViewPager viewPager, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton tabMyCollection, @NonNull RadioButton tabMyPublish) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.tabMyCollection = tabMyCollection;
    this.tabMyPublish = tabMyPublish;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params. A true attachToParent
    // requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_my_vcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVcourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // Checked first, so a missing pager is reported even if the radio buttons are also absent.
      id = R.ViewIds.myViewpager;
      NoHorizontalScrollerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.ViewIds.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.tab_my_collection;
      RadioButton tabMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tabMyCollection == null) {
        break missingId;
      }

      id = R.ViewIds.tab_my_publish;
      RadioButton tabMyPublish = ViewBindings.findChildViewById(rootView, id);
      if (tabMyPublish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; another root type
      // throws ClassCastException here.
      return new FragmentMyVcourseBinding((LinearLayout) rootView, viewPager, radioGroup,
          tabMyCollection, tabMyPublish);
    }
    // Turns the failing numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
