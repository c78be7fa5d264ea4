/*
 * Wraps the views of one ai_agent_skill_popup_item row: a LinearLayout root holding two ImageViews
 * and an AppCompatTextView. inflate and inflateAttach inflate the layout and pass it to bind,
 * which checks each required child and either returns the wrapper or throws.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class AiAgentSkillPopupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final AppCompatTextView tvTitle;

    private AiAgentSkillPopupItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
                                         @NonNull ImageView ivSelected, @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AiAgentSkillPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static AiAgentSkillPopupItemBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Passing root with attachToRoot false still lets root generate layout params. If
        // attachToRoot is true, root must be non-null, because addView is called on it directly.
        View view = inflater.inflate(R.layout.ai_agent_skill_popup_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AiAgentSkillPopupItemBinding bind(@NonNull View view) {
        // Lookups run ivIcon, ivSelected, tvTitle, and id is reassigned before each one, so a null
        // result leaves it pointing at the missing view.
        int id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(view, id);
            if (ivSelected != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // The root cast happens only after all three children are found, so a wrong
                    // root type surfaces here as ClassCastException, not as the missing-view
                    // error.
                    return new AiAgentSkillPopupItemBinding((LinearLayout) view, ivIcon, ivSelected, tvTitle);
                }
            }
        }
        // For example, with ivIcon present and ivSelected absent, id is R.id.ivSelected and the
        // NullPointerException message names that entry; tvTitle is never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
