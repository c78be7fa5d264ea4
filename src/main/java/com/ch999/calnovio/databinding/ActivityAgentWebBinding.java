/*
 * Binds the views of one inflated layout, whose root is a RelativeLayout, to typed final fields.
 * Both inflate overloads end in bind, and so can a caller that already holds an inflated tree.
 * bind looks up ten child views in ID-name order and takes the root itself as an eleventh bound
 * view. It creates an instance only when every lookup succeeds; otherwise it throws with the first
 * missing ID. The instance holds only these references, and the root appears twice: as rootView
 * and as rootContainer.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.view.SaleAideView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAgentWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by bar_height_view. It is typed as plain View, so anything beyond View's methods needs
     * a cast.
     */
    @NonNull
    public final View barHeightView;

    /**
     * Found by cl_aides_notice. aidesNoticeAvatar, aidesNoticeContent, aidesNoticeName and
     * aidesNoticeTime come from iv_aides_notice and the three tv_aides_notice IDs.
     */
    @NonNull
    public final ConstraintLayout aidesNoticeLayout;

    /**
     * Filled from the customToolbar ID.
     */
    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final CircleImageView aidesNoticeAvatar;

    /**
     * The same object as rootView and getRoot, exposed publicly; it comes from a cast in bind, not
     * from a lookup.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final SaleAideView saleAideView;

    @NonNull
    public final TextView aidesNoticeContent;

    @NonNull
    public final TextView aidesNoticeName;

    @NonNull
    public final TextView aidesNoticeTime;

    /**
     * Found by tv_web_copy.
     */
    @NonNull
    public final TextView webCopyText;

    /**
     * Found by web_container. It is a child RelativeLayout distinct from the root.
     */
    @NonNull
    public final RelativeLayout webContainer;

    /**
     * Private, so bind is the only caller. bind passes the root twice, as rootView and as
     * rootContainer.
     */
    private ActivityAgentWebBinding(@NonNull RelativeLayout rootView, @NonNull View barHeightView,
            @NonNull ConstraintLayout aidesNoticeLayout, @NonNull CustomToolBar toolbar,
            @NonNull CircleImageView aidesNoticeAvatar, @NonNull RelativeLayout rootContainer,
            @NonNull SaleAideView saleAideView, @NonNull TextView aidesNoticeContent,
            @NonNull TextView aidesNoticeName, @NonNull TextView aidesNoticeTime,
            @NonNull TextView webCopyText, @NonNull RelativeLayout webContainer) {
        this.rootView = rootView;
        this.barHeightView = barHeightView;
        this.aidesNoticeLayout = aidesNoticeLayout;
        this.toolbar = toolbar;
        this.aidesNoticeAvatar = aidesNoticeAvatar;
        this.rootContainer = rootContainer;
        this.saleAideView = saleAideView;
        this.aidesNoticeContent = aidesNoticeContent;
        this.aidesNoticeName = aidesNoticeName;
        this.aidesNoticeTime = aidesNoticeTime;
        this.webCopyText = webCopyText;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the object that bind received, the same one held in rootContainer.
        return rootView;
    }

    @NonNull
    public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the tree detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters. Attaching is done below,
        // because an inflate that attaches returns the parent, and bind must receive the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the tree already in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAgentWebBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves the block with id holding the failed lookup, and falling through to the
        // return means all ten lookups succeeded. Because the checks run in ID-name order, if both
        // cl_aides_notice and web_container are missing, the message names cl_aides_notice.
        missingId: {
            id = R.ViewIds.bar_height_view;
            // findChildViewById searches only the root's descendants, which is why the root is
            // bound by a cast further down rather than by a lookup.
            View barHeightView = ViewBindings.findChildViewById(rootView, id);
            if (barHeightView == null) {
                break missingId;
            }

            id = R.ViewIds.cl_aides_notice;
            ConstraintLayout aidesNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (aidesNoticeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.customToolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_aides_notice;
            CircleImageView aidesNoticeAvatar = ViewBindings.findChildViewById(rootView, id);
            if (aidesNoticeAvatar == null) {
                break missingId;
            }

            // The cast runs before the remaining lookups. With a root that is not a
            // RelativeLayout, it throws ClassCastException here, even if sale_aide_view or a later
            // view is also missing.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.ViewIds.sale_aide_view;
            SaleAideView saleAideView = ViewBindings.findChildViewById(rootView, id);
            if (saleAideView == null) {
                break missingId;
            }

            id = R.ViewIds.tv_aides_notice_content;
            TextView aidesNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (aidesNoticeContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_aides_notice_name;
            TextView aidesNoticeName = ViewBindings.findChildViewById(rootView, id);
            if (aidesNoticeName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_aides_notice_time;
            TextView aidesNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (aidesNoticeTime == null) {
                break missingId;
            }

            id = R.ViewIds.tv_web_copy;
            TextView webCopyText = ViewBindings.findChildViewById(rootView, id);
            if (webCopyText == null) {
                break missingId;
            }

            id = R.ViewIds.web_container;
            RelativeLayout webContainer = ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            return new ActivityAgentWebBinding((RelativeLayout) rootView, barHeightView,
                    aidesNoticeLayout, toolbar, aidesNoticeAvatar, rootContainer, saleAideView,
                    aidesNoticeContent, aidesNoticeName, aidesNoticeTime, webCopyText,
                    webContainer);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
