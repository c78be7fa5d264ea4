/*
 * Holds the ten TextViews of one item_my_film_server row plus its LinearLayout root, so a caller
 * can set each text directly. A row is made either by inflate, which builds the view tree and then
 * calls bind, or by calling bind on a root that already exists. bind resolves the views one by one
 * in a fixed order and throws on the first id it cannot find. A binding therefore either has every
 * field set or is not created at all.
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

public final class ItemMyFilmServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name starts with btn, it is typed TextView, so listeners are attached through the
   * View API on this field.
   */
  @NonNull
  public final TextView btnMyFilmServerPasting;

  @NonNull
  public final TextView tvMyFilmChangeAmount;

  @NonNull
  public final TextView tvMyFilmExpireDate;

  @NonNull
  public final TextView tvMyFilmServerExplain;

  @NonNull
  public final TextView tvMyFilmServerImei;

  @NonNull
  public final TextView tvMyFilmServerProductName;

  @NonNull
  public final TextView tvMyFilmServerStatus;

  @NonNull
  public final TextView tvMyFilmServerType;

  @NonNull
  public final TextView tvMyFilmServerUseCount;

  @NonNull
  public final TextView tvMyFilmStartDate;

  /**
   * The constructor is private so the only way in is bind, which proves each argument non-null
   * first.
   */
  private ItemMyFilmServerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyFilmServerPasting, @NonNull TextView tvMyFilmChangeAmount,
      @NonNull TextView tvMyFilmExpireDate, @NonNull TextView tvMyFilmServerExplain,
      @NonNull TextView tvMyFilmServerImei, @NonNull TextView tvMyFilmServerProductName,
      @NonNull TextView tvMyFilmServerStatus, @NonNull TextView tvMyFilmServerType,
      @NonNull TextView tvMyFilmServerUseCount, @NonNull TextView tvMyFilmStartDate) {
    this.rootView = rootView;
    this.btnMyFilmServerPasting = btnMyFilmServerPasting;
    this.tvMyFilmChangeAmount = tvMyFilmChangeAmount;
    this.tvMyFilmExpireDate = tvMyFilmExpireDate;
    this.tvMyFilmServerExplain = tvMyFilmServerExplain;
    this.tvMyFilmServerImei = tvMyFilmServerImei;
    this.tvMyFilmServerProductName = tvMyFilmServerProductName;
    this.tvMyFilmServerStatus = tvMyFilmServerStatus;
    this.tvMyFilmServerType = tvMyFilmServerType;
    this.tvMyFilmServerUseCount = tvMyFilmServerUseCount;
    this.tvMyFilmStartDate = tvMyFilmStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFilmServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For rows inside a container, pass that container as parent with attachToParent false. The row
   * then gets its layout params without being added here.
   */
  @NonNull
  public static ItemMyFilmServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the inflater never adds the root itself; the optional add happens once,
    // below.
    View root = inflater.inflate(R.layout.item_my_film_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFilmServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // For example, if tv_my_film_server_imei is absent, the first four lookups succeed and id is
    // left as R.id.tv_my_film_server_imei. The five later views are never checked.
    missingId: {
      id = R.id.btn_my_film_server_pasting;
      TextView btnMyFilmServerPasting = ViewBindings.findChildViewById(rootView, id);
      if (btnMyFilmServerPasting == null) {
        break missingId;
      }

      id = R.id.tv_my_film_change_amount;
      TextView tvMyFilmChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_my_film_expire_date;
      TextView tvMyFilmExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_my_film_server_explain;
      TextView tvMyFilmServerExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmServerExplain == null) {
        break missingId;
      }

      id = R.id.tv_my_film_server_imei;
      TextView tvMyFilmServerImei = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmServerImei == null) {
        break missingId;
      }

      id = R.id.tv_my_film_server_product_name;
      TextView tvMyFilmServerProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmServerProductName == null) {
        break missingId;
      }

      id = R.id.tv_my_film_server_status;
      TextView tvMyFilmServerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmServerStatus == null) {
        break missingId;
      }

      id = R.id.tv_my_film_server_type;
      TextView tvMyFilmServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmServerType == null) {
        break missingId;
      }

      id = R.id.tv_my_film_server_use_count;
      TextView tvMyFilmServerUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmServerUseCount == null) {
        break missingId;
      }

      id = R.id.tv_my_film_start_date;
      TextView tvMyFilmStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFilmStartDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name
      // rather than lookup order. Keep the two lists aligned when adding a view: every one is a
      // TextView, so a swap would still compile.
      return new ItemMyFilmServerBinding((LinearLayout) rootView, btnMyFilmServerPasting,
          tvMyFilmChangeAmount, tvMyFilmExpireDate, tvMyFilmServerExplain, tvMyFilmServerImei,
          tvMyFilmServerProductName, tvMyFilmServerStatus, tvMyFilmServerType,
          tvMyFilmServerUseCount, tvMyFilmStartDate);
    }
    // Names the id that failed, in package:type/entry form, such as
    // "<package>:id/tv_my_film_server_imei".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
