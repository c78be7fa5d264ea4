/*
 * Binds the activity_web_view layout. inflate builds the view tree from the resource and hands it
 * to bind, which finds eight child views by id and passes them to the private constructor. The
 * result exposes those views as public final fields and the top LinearLayout through getRoot; if
 * any id is absent, bind throws rather than returning.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownIcon;

  @NonNull
  public final LinearLayout llChosearea;

  @NonNull
  public final ProgressBar loadingNewsProgress;

  /**
   * Held as the appcompat Toolbar view itself, with no nested binding, so its children are not
   * exposed here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final WebView wbContent;

  /**
   * Only bind calls this, after null-checking each view argument.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownIcon,
      @NonNull LinearLayout llChosearea, @NonNull ProgressBar loadingNewsProgress,
      @NonNull Toolbar toolbar, @NonNull TextView tvArea, @NonNull TextView tvClose,
      @NonNull TextView tvWebviewTitle, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.ivDownIcon = ivDownIcon;
    this.llChosearea = llChosearea;
    this.loadingNewsProgress = loadingNewsProgress;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvClose = tvClose;
    this.tvWebviewTitle = tvWebviewTitle;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that a given parent only supplies layout params; the
    // attach happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its id can be reported.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that was not found.
      // For example, a missing tv_area stops after four successful lookups and reports tv_area.
      id = R.ViewIds.iv_down_icon;
      ImageView ivDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_chosearea;
      LinearLayout llChosearea = ViewBindings.findChildViewById(rootView, id);
      if (llChosearea == null) {
        break missingId;
      }

      id = R.ViewIds.loading_news_progress;
      ProgressBar loadingNewsProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingNewsProgress == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_webview_title;
      TextView tvWebviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewTitle == null) {
        break missingId;
      }

      id = R.ViewIds.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is of another type.
      return new ActivityWebViewBinding((LinearLayout) rootView, ivDownIcon, llChosearea,
          loadingNewsProgress, toolbar, tvArea, tvClose, tvWebviewTitle, wbContent);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
