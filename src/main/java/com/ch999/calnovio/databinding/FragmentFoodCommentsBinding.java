/*
 * Binds the food comments layout, rooted at a RelativeLayout, to a CheckBox, an EditText, several
 * TextViews and LinearLayouts, a RelativeLayout, a BarChartView and an included layout. bind
 * resolves the thirteen ids in a fixed order and builds the binding only when all are found. The
 * included layout is wrapped in its own ViewLineBinding rather than stored as a bare view. inflate
 * produces the tree from fragment_food_comments and delegates to bind, so a missing view surfaces
 * as a NullPointerException naming the first absent id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.db.chart.view.BarChartView;

public final class FragmentFoodCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox anonymityCheckBox;

  @NonNull
  public final LinearLayout commentsContent;

  @NonNull
  public final RelativeLayout editComment;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final LinearLayout foodImage;

  @NonNull
  public final LinearLayout foodsName;

  @NonNull
  public final BarChartView likesChart;

  @NonNull
  public final LinearLayout likesImages;

  /**
   * A nested binding, not a view. It is built from the included layout found at line_food1 and
   * gives access to that layout through this object.
   */
  @NonNull
  public final ViewLineBinding foodLineBinding;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final TextView submitComment;

  @NonNull
  public final TextView titleBarColor;

  @NonNull
  public final TextView titleText;

  private FragmentFoodCommentsBinding(@NonNull RelativeLayout root,
      @NonNull CheckBox anonymityCheckBox, @NonNull LinearLayout commentsContent,
      @NonNull RelativeLayout editComment, @NonNull EditText commentEditText,
      @NonNull LinearLayout foodImage, @NonNull LinearLayout foodsName,
      @NonNull BarChartView likesChart, @NonNull LinearLayout likesImages,
      @NonNull ViewLineBinding foodLineBinding, @NonNull LinearLayout linearImage,
      @NonNull TextView submitComment, @NonNull TextView titleBarColor,
      @NonNull TextView titleText) {
    this.root = root;
    this.anonymityCheckBox = anonymityCheckBox;
    this.commentsContent = commentsContent;
    this.editComment = editComment;
    this.commentEditText = commentEditText;
    this.foodImage = foodImage;
    this.foodsName = foodsName;
    this.likesChart = likesChart;
    this.likesImages = likesImages;
    this.foodLineBinding = foodLineBinding;
    this.linearImage = linearImage;
    this.submitComment = submitComment;
    this.titleBarColor = titleBarColor;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation, but the view is added to it only when
   * attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_food_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on the failing view. So a
    // missing et_comment is reported even if later ids such as tv_title_bar are also absent.
    missingId: {
      id = R.ViewIds.cb_anonymity;
      CheckBox anonymityCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (anonymityCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.comments_content;
      LinearLayout commentsContent = ViewBindings.findChildViewById(rootView, id);
      if (commentsContent == null) {
        break missingId;
      }

      id = R.ViewIds.edit_comment;
      RelativeLayout editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.ViewIds.et_comment;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.ViewIds.food_image;
      LinearLayout foodImage = ViewBindings.findChildViewById(rootView, id);
      if (foodImage == null) {
        break missingId;
      }

      id = R.ViewIds.foods_name;
      LinearLayout foodsName = ViewBindings.findChildViewById(rootView, id);
      if (foodsName == null) {
        break missingId;
      }

      // The id likes_gram feeds the likesChart field and must be a BarChartView, otherwise the
      // assignment throws ClassCastException.
      id = R.ViewIds.likes_gram;
      BarChartView likesChart = ViewBindings.findChildViewById(rootView, id);
      if (likesChart == null) {
        break missingId;
      }

      id = R.ViewIds.likes_imgs;
      LinearLayout likesImages = ViewBindings.findChildViewById(rootView, id);
      if (likesImages == null) {
        break missingId;
      }

      id = R.ViewIds.line_food1;
      // Declared as plain View so the included layout's root passes this step whatever its type.
      // Only its presence is checked before it is handed to ViewLineBinding.bind.
      View lineFood1;
      lineFood1 = ViewBindings.findChildViewById(rootView, id);
      if (lineFood1 == null) {
        break missingId;
      }
      // Wraps the included view in its own binding type. That binding is what the foodLineBinding
      // field stores; the raw lineFood1 view is not kept.
      ViewLineBinding foodLineBinding = ViewLineBinding.bind(lineFood1);

      id = R.ViewIds.linear_image;
      LinearLayout linearImage = ViewBindings.findChildViewById(rootView, id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.ViewIds.submit_comment;
      TextView submitComment = ViewBindings.findChildViewById(rootView, id);
      if (submitComment == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_color;
      TextView titleBarColor = ViewBindings.findChildViewById(rootView, id);
      if (titleBarColor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_bar;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentFoodCommentsBinding((RelativeLayout) rootView, anonymityCheckBox,
          commentsContent, editComment, commentEditText, foodImage, foodsName, likesChart,
          likesImages, foodLineBinding, linearImage, submitComment, titleBarColor, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
