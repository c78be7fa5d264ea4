/*
 * Gives typed access to the views of the activity_send_list layout, including a nested binding for
 * the included toolbar. inflate builds the view tree and passes its root to bind. bind looks up
 * nine ids in order, stopping at the first absent one to throw with its resource name, and
 * otherwise constructs the object. The toolbar is first found as a plain view and then wrapped by
 * LayoutToolbarBinding.bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.example.ricky.loadinglayout.LoadingLayout;

public final class ActivitySendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final EditText contactsSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final PullToRefreshListView ptlSendList;

  @NonNull
  public final AppCompatSpinner spChooseStates;

  @NonNull
  public final AppCompatSpinner spChooseType;

  /**
   * Wraps the view found under the title id rather than holding that view directly; the wrapper is
   * produced by LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  private ActivitySendListBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnFind,
      @NonNull EditText contactsSearch, @NonNull LinearLayout llSearch,
      @NonNull LoadingLayout loadingLayout, @NonNull ProgressBar pbWait,
      @NonNull PullToRefreshListView ptlSendList, @NonNull AppCompatSpinner spChooseStates,
      @NonNull AppCompatSpinner spChooseType, @NonNull LayoutToolbarBinding toolbarBinding) {
    this.rootLayout = rootLayout;
    this.btnFind = btnFind;
    this.contactsSearch = contactsSearch;
    this.llSearch = llSearch;
    this.loadingLayout = loadingLayout;
    this.pbWait = pbWait;
    this.ptlSendList = ptlSendList;
    this.spChooseStates = spChooseStates;
    this.spChooseType = spChooseType;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView attaches the view at most once;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_send_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id_2.btn_find;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id_2.contacts_search;
      EditText contactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearch == null) {
        break missingId;
      }

      // The field is bound from the id ll_serch exactly as written, so renaming that id in the
      // layout means changing this line too.
      id = R.id_2.ll_serch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id_2.loadinglayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id_2.pb_wait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id_2.ptl_send_list;
      PullToRefreshListView ptlSendList = ViewBindings.findChildViewById(rootView, id);
      if (ptlSendList == null) {
        break missingId;
      }

      id = R.id_2.sp_choose_states;
      AppCompatSpinner spChooseStates = ViewBindings.findChildViewById(rootView, id);
      if (spChooseStates == null) {
        break missingId;
      }

      id = R.id_2.sp_choose_type;
      AppCompatSpinner spChooseType = ViewBindings.findChildViewById(rootView, id);
      if (spChooseType == null) {
        break missingId;
      }

      // The include root is looked up like any other view and only then handed to
      // LayoutToolbarBinding.bind. A missing title is therefore reported here, while any failure
      // inside the included layout depends on that other bind.
      id = R.id_2.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(title);

      return new ActivitySendListBinding((LinearLayout) rootView, btnFind, contactsSearch, llSearch,
          loadingLayout, pbWait, ptlSendList, spChooseStates, spChooseType, toolbarBinding);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
