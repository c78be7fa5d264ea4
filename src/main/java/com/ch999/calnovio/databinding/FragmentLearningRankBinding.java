/*
 * Binds the views of the fragment_learning_rank layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up seven child views by id and wraps
 * them together with the ConstraintLayout root. All fields are final and set once in the private
 * constructor, so the only way to get a binding is through inflate or bind. If any required view
 * is absent, bind throws rather than returning a partly filled binding, and the message names the
 * first id that was not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentLearningRankBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which ViewBinding requires; its
     * ConstraintLayout type relies on the cast in bind.
     */
    @NonNull
    private final ConstraintLayout root;
    
    @NonNull
    public final ImageView ivCenterRank;
    
    @NonNull
    public final ImageView ivDeptRank;
    
    @NonNull
    public final ImageView ivGroupRank;
    
    @NonNull
    public final TextView tvCenterRank;
    
    @NonNull
    public final TextView tvDate;
    
    @NonNull
    public final TextView tvDeptRank;
    
    @NonNull
    public final TextView tvGroupRank;
    
    private FragmentLearningRankBinding(@NonNull ConstraintLayout root,
                                        @NonNull ImageView ivCenterRank, @NonNull ImageView ivDeptRank,
                                        @NonNull ImageView ivGroupRank, @NonNull TextView tvCenterRank,
                                        @NonNull TextView tvDate, @NonNull TextView tvDeptRank,
                                        @NonNull TextView tvGroupRank) {
        this.root = root;
        this.ivCenterRank = ivCenterRank;
        this.ivDeptRank = ivDeptRank;
        this.ivGroupRank = ivGroupRank;
        this.tvCenterRank = tvCenterRank;
        this.tvDate = tvDate;
        this.tvDeptRank = tvDeptRank;
        this.tvGroupRank = tvGroupRank;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static FragmentLearningRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentLearningRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout
        // params; attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_learning_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentLearningRankBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first view
        // that was not found. For example, if tv_date is absent, the three image views and
        // tv_center_rank pass, id is set to R.ViewIds.tv_date, the lookup returns null and control
        // jumps past the block with that id.
        missingId: {
            id = R.ViewIds.iv_center_rank;
            // findChildViewById searches below rootView and returns null when no descendant
            // carries the id, which is what the null checks rely on.
            ImageView ivCenterRank = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterRank == null) {
                break missingId;
            }
            
            id = R.ViewIds.iv_dept_rank;
            ImageView ivDeptRank = ViewBindings.findChildViewById(rootView, id);
            if (ivDeptRank == null) {
                break missingId;
            }
            
            id = R.ViewIds.iv_group_rank;
            ImageView ivGroupRank = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupRank == null) {
                break missingId;
            }
            
            id = R.ViewIds.tv_center_rank;
            TextView tvCenterRank = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterRank == null) {
                break missingId;
            }
            
            id = R.ViewIds.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            
            id = R.ViewIds.tv_dept_rank;
            TextView tvDeptRank = ViewBindings.findChildViewById(rootView, id);
            if (tvDeptRank == null) {
                break missingId;
            }
            
            id = R.ViewIds.tv_group_rank;
            TextView tvGroupRank = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupRank == null) {
                break missingId;
            }
            
            // Reached only when all seven lookups succeed; the layout's root must be a
            // ConstraintLayout, otherwise this cast throws ClassCastException.
            return new FragmentLearningRankBinding((ConstraintLayout) rootView, ivCenterRank,
                    ivDeptRank, ivGroupRank, tvCenterRank, tvDate, tvDeptRank, tvGroupRank);
        }
        // Reached only after a break; the resource name makes the message readable instead of
        // showing the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
