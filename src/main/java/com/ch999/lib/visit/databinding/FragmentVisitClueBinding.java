/*
 * Holds typed view references for the fragment_visit_clue layout, whose root is a
 * ConstraintLayout; they include views from the SmartRefreshLayout and CircleImageView libraries.
 * inflate inflates the layout and hands the root to bind. bind finds nine children by id in a
 * fixed order, stops at the first absent one and throws with its resource name. The root is cast
 * only when the binding is built, after every lookup has passed.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVisitClueBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is not one of the id lookups but the view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout allocationLayout;

    @NonNull
    public final TextView allocationTv;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final CircleImageView userAvatarIv;

    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final TextView userNameTv;

    @NonNull
    public final RecyclerView visitClueRv;

    /**
     * Private, so instances come only from bind, after each argument has been null-checked.
     */
    private FragmentVisitClueBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout allocationLayout, @NonNull TextView allocationTv,
            @NonNull TextView cancelTv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatCheckBox selectAllCheckBox, @NonNull CircleImageView userAvatarIv,
            @NonNull LinearLayout userLayout, @NonNull TextView userNameTv,
            @NonNull RecyclerView visitClueRv) {
        this.rootLayout = rootLayout;
        this.allocationLayout = allocationLayout;
        this.allocationTv = allocationTv;
        this.cancelTv = cancelTv;
        this.refreshLayout = refreshLayout;
        this.selectAllCheckBox = selectAllCheckBox;
        this.userAvatarIv = userAvatarIv;
        this.userLayout = userLayout;
        this.userNameTv = userNameTv;
        this.visitClueRv = visitClueRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentVisitClueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisitClueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back; when attachToParent is true,
        // addView attaches it and parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_visit_clue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisitClueBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        // Each break leaves id at the lookup that failed; the statements after the block build the
        // error from it.
        missingId: {
            id = R.id.allocation_layout;
            // findChildViewById searches below rootView, not just its direct children, and returns
            // null when no view has the id; a view of another class with that id throws
            // ClassCastException at this assignment.
            LinearLayout allocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (allocationLayout == null) {
                break missingId;
            }

            id = R.id.allocation_tv;
            TextView allocationTv = ViewBindings.findChildViewById(rootView, id);
            if (allocationTv == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.select_all_check_box;
            AppCompatCheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCheckBox == null) {
                break missingId;
            }

            id = R.id.user_avatar_iv;
            CircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarIv == null) {
                break missingId;
            }

            id = R.id.user_layout;
            LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // Lookup order decides the reported id: with user_name_tv and visit_clue_rv both
            // missing, the error names user_name_tv.
            id = R.id.visit_clue_rv;
            RecyclerView visitClueRv = ViewBindings.findChildViewById(rootView, id);
            if (visitClueRv == null) {
                break missingId;
            }

            // Because the cast comes after all nine lookups, a root that is not a ConstraintLayout
            // fails with ClassCastException only once every child has been found.
            return new FragmentVisitClueBinding((ConstraintLayout) rootView, allocationLayout,
                    allocationTv, cancelTv, refreshLayout, selectAllCheckBox, userAvatarIv,
                    userLayout, userNameTv, visitClueRv);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
