package com.ch999.voice.databinding;

import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

/**
 * LayoutAddFeedbackViewBinding implements a View Binding
 */
public final class LayoutAddFeedbackViewBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The layout has a single root view.
     */
    @androidx.annotation.NonNull
    private final android.view.View rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView addFeedbackImage;

    private LayoutAddFeedbackViewBinding(@androidx.annotation.NonNull android.view.View rootView,
            @androidx.annotation.NonNull android.widget.ImageView addFeedbackImage) {
        this.rootView = rootView;
        this.addFeedbackImage = addFeedbackImage;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding into the provided parent.
     *
     * @param inflater The LayoutInflater.
     * @param parent The parent to inflate into.
     * @return The generated binding.
     */
    @androidx.annotation.NonNull
    public static LayoutAddFeedbackViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.NonNull android.view.ViewGroup parent) {
        // The two-argument inflate below attaches to its root, so a parent is required; this check
        // fails with the parameter name instead of failing inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_add_feedback_view, parent);
        // Binds the parent, not a new view: the inflated children now sit inside parent, so parent
        // becomes this binding's root and getRoot returns it.
        return bind(parent);
    }

    /**
     * Binds the provided View to a new instance of the binding.
     *
     * @param rootView The View to bind.
     * @return The generated binding.
     * @throws NullPointerException if a required view is missing.
     */
    @androidx.annotation.NonNull
    public static LayoutAddFeedbackViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.iv_add_feedback;
            android.widget.ImageView addFeedbackImage = ViewBindings.findChildViewById(rootView, id);
            if (addFeedbackImage == null) {
                break missingId;
            }

            return new LayoutAddFeedbackViewBinding(rootView, addFeedbackImage);
        }
        // Reached only when iv_add_feedback is not found under the given root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
