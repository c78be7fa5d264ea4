/*
 * Binds the activity_tradecheck layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up ten child views by id and calls the private
 * constructor only after all of them are found, so every public field is non-null once an instance
 * exists. The root must be a LinearLayout, and all fields are final, so a binding keeps pointing
 * at the one tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityTradecheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCheck and spChooseType are typed TextView, not Button or a spinner class, so only TextView
   * methods are reachable through them.
   */
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final Button btnCheckActivity;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llActivy;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final TextView spChooseType;

  @NonNull
  public final TextView tvNextType;

  @NonNull
  public final TextView tvNowType;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final LinearLayout tvResultinfo;

  private ActivityTradecheckBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCheck,
      @NonNull Button btnCheckActivity, @NonNull EditText etNumber,
      @NonNull LinearLayout llActivy, @NonNull ProgressBar pbWait,
      @NonNull TextView spChooseType, @NonNull TextView tvNextType,
      @NonNull TextView tvNowType, @NonNull TextView tvResult,
      @NonNull LinearLayout tvResultinfo) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheckActivity = btnCheckActivity;
    this.etNumber = etNumber;
    this.llActivy = llActivy;
    this.pbWait = pbWait;
    this.spChooseType = spChooseType;
    this.tvNextType = tvNextType;
    this.tvNowType = tvNowType;
    this.tvResult = tvResult;
    this.tvResultinfo = tvResultinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that parent, when given, only supplies layout params and the
    // inflated root itself is returned for bind. Attaching happens separately through addView, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_tradecheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradecheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so leaving this block by break leaves id holding the
    // first absent view, and the lookups after it never run. For example, if et_number is absent,
    // the two button lookups succeed, id is set to et_number, and the exception message carries
    // its package:id/et_number name.
    missingId: {
      id = R.ViewIds.btn_check;
      // findChildViewById searches the descendants of rootView, not rootView itself; if a view
      // with this id has another class, the assignment to the typed local throws
      // ClassCastException instead of taking the break.
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.ViewIds.btn_check_activity;
      Button btnCheckActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckActivity == null) {
        break missingId;
      }

      id = R.ViewIds.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.ViewIds.ll_activy;
      LinearLayout llActivy = ViewBindings.findChildViewById(rootView, id);
      if (llActivy == null) {
        break missingId;
      }

      id = R.ViewIds.pb_wait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.ViewIds.sp_choose_type;
      TextView spChooseType = ViewBindings.findChildViewById(rootView, id);
      if (spChooseType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next_type;
      TextView tvNextType = ViewBindings.findChildViewById(rootView, id);
      if (tvNextType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_now_type;
      TextView tvNowType = ViewBindings.findChildViewById(rootView, id);
      if (tvNowType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.ViewIds.tv_resultinfo;
      LinearLayout tvResultinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultinfo == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTradecheckBinding((LinearLayout) rootView, btnCheck, btnCheckActivity,
          etNumber, llActivy, pbWait, spChooseType, tvNextType, tvNowType, tvResult, tvResultinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
