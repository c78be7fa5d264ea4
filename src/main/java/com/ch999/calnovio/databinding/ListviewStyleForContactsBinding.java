/*
 * Binds the contacts list row layout to typed fields so callers reach each child view through a
 * field. `inflate` builds the tree from `R.layout.listview_style_for_contacts` and passes it to
 * `bind`. `bind` looks up twenty-six required children in a fixed order and only then calls the
 * private constructor with them and the root. Construction waits until every lookup has succeeded,
 * so no public field of a built binding is null. The first absent id instead throws a
 * `NullPointerException` naming it, and `getRoot` exposes the `LinearLayout` that holds the whole
 * row.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root and every required child of one inflated row. Instances come only from `bind`,
 * either called directly on an existing view or reached through `inflate`.
 */
public final class ListviewStyleForContactsBinding implements ViewBinding {
  /**
   * Kept private and handed out through `getRoot`, the `ViewBinding` method that callers use to
   * add the row to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelTopButton;

  /**
   * Typed as `SwipeMenuLayout`, so the view with this id must be that class or a subclass.
   * Otherwise the typed assignment in `bind` throws `ClassCastException` before the binding is
   * built.
   */
  @NonNull
  public final SwipeMenuLayout contactSwipeLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView chatIcon;

  /**
   * Typed as the library `CircleImageView` rather than plain `ImageView`, so the view with this id
   * must be that class and callers can use its API without casting.
   */
  @NonNull
  public final CircleImageView contactIcon;

  @NonNull
  public final ImageView phoneCallIcon;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final RelativeLayout namesLayout;

  @NonNull
  public final TextView lineContentText;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout contactsInfoLayout;

  @NonNull
  public final LinearLayout contactsTitleLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout zhiwuLayout;

  @NonNull
  public final RelativeLayout outNameLayout;

  @NonNull
  public final TextView letterTagText;

  @NonNull
  public final TextView zhijiText;

  @NonNull
  public final Button topButton;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactsTitleText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView practiceManagerTagText;

  @NonNull
  public final TextView workStatusText;

  @NonNull
  public final TextView zhiwuText;

  @NonNull
  public final TextView zhinengDesText;

  /**
   * Only `bind` calls this, after each of the twenty-six children has been checked against null.
   * Every public field therefore holds exactly the view found under this root and is never
   * reassigned.
   */
  private ListviewStyleForContactsBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelTopButton, @NonNull SwipeMenuLayout contactSwipeLayout,
      @NonNull Button deleteButton, @NonNull ImageView chatIcon,
      @NonNull CircleImageView contactIcon, @NonNull ImageView phoneCallIcon,
      @NonNull ImageView remarkIcon, @NonNull RelativeLayout bodyLayout,
      @NonNull RelativeLayout namesLayout, @NonNull TextView lineContentText,
      @NonNull LinearLayout cardLayout, @NonNull LinearLayout contactsInfoLayout,
      @NonNull LinearLayout contactsTitleLayout, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout zhiwuLayout, @NonNull RelativeLayout outNameLayout,
      @NonNull TextView letterTagText, @NonNull TextView zhijiText, @NonNull Button topButton,
      @NonNull TextView contactNameText, @NonNull TextView contactsTitleText,
      @NonNull TextView postText, @NonNull TextView practiceManagerTagText,
      @NonNull TextView workStatusText, @NonNull TextView zhiwuText,
      @NonNull TextView zhinengDesText) {
    this.rootView = rootView;
    this.cancelTopButton = cancelTopButton;
    this.contactSwipeLayout = contactSwipeLayout;
    this.deleteButton = deleteButton;
    this.chatIcon = chatIcon;
    this.contactIcon = contactIcon;
    this.phoneCallIcon = phoneCallIcon;
    this.remarkIcon = remarkIcon;
    this.bodyLayout = bodyLayout;
    this.namesLayout = namesLayout;
    this.lineContentText = lineContentText;
    this.cardLayout = cardLayout;
    this.contactsInfoLayout = contactsInfoLayout;
    this.contactsTitleLayout = contactsTitleLayout;
    this.contentLayout = contentLayout;
    this.zhiwuLayout = zhiwuLayout;
    this.outNameLayout = outNameLayout;
    this.letterTagText = letterTagText;
    this.zhijiText = zhijiText;
    this.topButton = topButton;
    this.contactNameText = contactNameText;
    this.contactsTitleText = contactsTitleText;
    this.postText = postText;
    this.practiceManagerTagText = practiceManagerTagText;
    this.workStatusText = workStatusText;
    this.zhiwuText = zhiwuText;
    this.zhinengDesText = zhinengDesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewStyleForContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewStyleForContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach false so `LayoutInflater` can create the root's
    // layout params from it while attaching is left to the step below. Passing `attachToParent`
    // true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.listview_style_for_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both `inflate` overloads end here, so the same required-view checks apply however the row
    // was created.
    return bind(root);
  }

  @NonNull
  public static ListviewStyleForContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    // The order of lookups decides which id is reported when several children are missing. Only
    // the first absent one in this sequence reaches the exception, so the rest stay unchecked.
    missingId: {
      id = R.id.cancel_top_btn;
      Button cancelTopButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelTopButton == null) {
        break missingId;
      }

      id = R.id.contact_swipe_layout;
      SwipeMenuLayout contactSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSwipeLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_chate;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.iv_contact_icon;
      CircleImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.iv_phonecall;
      ImageView phoneCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkIcon == null) {
        break missingId;
      }

      id = R.id.layout_body;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.layout_names;
      RelativeLayout namesLayout = ViewBindings.findChildViewById(rootView, id);
      if (namesLayout == null) {
        break missingId;
      }

      id = R.id.line_content;
      TextView lineContentText = ViewBindings.findChildViewById(rootView, id);
      if (lineContentText == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.ll_contacts_info;
      LinearLayout contactsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_contacts_title;
      LinearLayout contactsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitleLayout == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is read from `com.ch999.imoa.R` instead of the app's own
      // `R`. `bind` only passes this step if that integer matches a child's id in the inflated
      // row; otherwise it stops here and reports this id.
      id = com.ch999.imoa.R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_zhiwu;
      LinearLayout zhiwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhiwuLayout == null) {
        break missingId;
      }

      id = R.id.out_name_layout;
      RelativeLayout outNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (outNameLayout == null) {
        break missingId;
      }

      id = R.id.pb_item_LetterTag;
      TextView letterTagText = ViewBindings.findChildViewById(rootView, id);
      if (letterTagText == null) {
        break missingId;
      }

      id = R.id.te_zhiji;
      TextView zhijiText = ViewBindings.findChildViewById(rootView, id);
      if (zhijiText == null) {
        break missingId;
      }

      id = R.id.top_btn;
      Button topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView contactNameText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.tv_contacts_title;
      TextView contactsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitleText == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.tv_practice_manager_tag;
      TextView practiceManagerTagText = ViewBindings.findChildViewById(rootView, id);
      if (practiceManagerTagText == null) {
        break missingId;
      }

      id = R.id.tv_workstatus;
      TextView workStatusText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusText == null) {
        break missingId;
      }

      id = R.id.tv_zhiwu;
      TextView zhiwuText = ViewBindings.findChildViewById(rootView, id);
      if (zhiwuText == null) {
        break missingId;
      }

      id = R.id.tvzhinengDes;
      TextView zhinengDesText = ViewBindings.findChildViewById(rootView, id);
      if (zhinengDesText == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout`, so binding a view of another type throws
      // `ClassCastException` here even when all twenty-six children were found.
      return new ListviewStyleForContactsBinding((LinearLayout) rootView, cancelTopButton,
          contactSwipeLayout, deleteButton, chatIcon, contactIcon, phoneCallIcon, remarkIcon,
          bodyLayout, namesLayout, lineContentText, cardLayout, contactsInfoLayout,
          contactsTitleLayout, contentLayout, zhiwuLayout, outNameLayout, letterTagText, zhijiText,
          topButton, contactNameText, contactsTitleText, postText, practiceManagerTagText,
          workStatusText, zhiwuText, zhinengDesText);
    }
    // `id` holds the lookup that failed. For example, if every lookup before `tv_post` succeeds
    // and `tv_post` is absent, `id` equals `R.id.tv_post` and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
