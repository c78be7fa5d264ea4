/*
 * Binds the exam preview layout. It keeps a toolbar, a RecyclerView and a
 * TrainSpecialClassMenuView found by id under a ConstraintLayout root. inflate creates the views
 * and calls bind, and bind looks the three views up in order. It returns the binding only when all
 * three are found, and otherwise throws NullPointerException naming the first missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.example.train.widget.TrainSpecialClassMenuView;

public final class ActivityExamPreviewBinding implements ViewBinding {
    /**
     * Private and available through getRoot. bind casts the root view to ConstraintLayout, so a
     * layout with another root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TrainSpecialClassMenuView menuView;

    private ActivityExamPreviewBinding(@NonNull ConstraintLayout root,
            @NonNull CustomToolBar toolbar, @NonNull RecyclerView recyclerView,
            @NonNull TrainSpecialClassMenuView menuView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.menuView = menuView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityExamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always done detached and the view is added to parent only when
        // attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_exam_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamPreviewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so at a break it names the view that was not found. If the
        // toolbar and list resolve but view_menu does not, the exception names view_menu.
        missingId:
        {
            id = R.ViewIds.cus_tool_bar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.rv_exam;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.view_menu;
            TrainSpecialClassMenuView menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
                break missingId;
            }

            return new ActivityExamPreviewBinding((ConstraintLayout) rootView, toolbar, recyclerView, menuView);
        }
        // Converts the failed numeric id into its resource name to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
