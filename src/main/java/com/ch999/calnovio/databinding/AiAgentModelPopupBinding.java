/*
 * Holds typed references to the views of the ai_agent_model_popup layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through inflate or inflateAttach,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * required child in a fixed order and either builds the instance or throws, naming the first
 * missing ID. Every field is final and set once in the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class AiAgentModelPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Refers to the same ConstraintLayout object as root, because bind passes the root view for
     * both arguments; the layout supplies no separate child for it.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView rvModels;

    @NonNull
    public final RecyclerView rvThinkingLevels;

    @NonNull
    public final Switch switchThinking;

    @NonNull
    public final TextView tvModelTitle;

    @NonNull
    public final TextView tvThinkingTitle;

    @NonNull
    public final View viewDivider;

    private AiAgentModelPopupBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
                                     @NonNull RecyclerView rvModels, @NonNull RecyclerView rvThinkingLevels,
                                     @NonNull Switch switchThinking, @NonNull TextView tvModelTitle,
                                     @NonNull TextView tvThinkingTitle, @NonNull View viewDivider) {
        this.root = root;
        this.container = container;
        this.rvModels = rvModels;
        this.rvThinkingLevels = rvThinkingLevels;
        this.switchThinking = switchThinking;
        this.tvModelTitle = tvModelTitle;
        this.tvThinkingTitle = tvThinkingTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AiAgentModelPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static AiAgentModelPopupBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Passing root while attachToRoot is false lets the parent supply layout params for the
        // new view without attaching it. Attaching is then done by hand below, so a true
        // attachToRoot needs a non-null root.
        View view = inflater.inflate(R.layout.ai_agent_model_popup, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AiAgentModelPopupBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup being tried, so when a lookup returns null the
        // failure branch can name exactly that view.
        int id = R.id.rvModels;
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view error.
        ConstraintLayout rootView = (ConstraintLayout) view;
        RecyclerView rvModels = ViewBindings.findChildViewById(view, R.id.rvModels);
        if (rvModels != null) {
            id = R.id.rvThinkingLevels;
            RecyclerView rvThinkingLevels = ViewBindings.findChildViewById(view, id);
            if (rvThinkingLevels != null) {
                id = R.id.switchThinking;
                Switch switchThinking = ViewBindings.findChildViewById(view, id);
                if (switchThinking != null) {
                    id = R.id.tvModelTitle;
                    TextView tvModelTitle = ViewBindings.findChildViewById(view, id);
                    if (tvModelTitle != null) {
                        id = R.id.tvThinkingTitle;
                        TextView tvThinkingTitle = ViewBindings.findChildViewById(view, id);
                        if (tvThinkingTitle != null) {
                            id = R.id.viewDivider;
                            View viewDivider = ViewBindings.findChildViewById(view, id);
                            if (viewDivider != null) {
                                return new AiAgentModelPopupBinding(rootView, rootView, rvModels,
                                        rvThinkingLevels, switchThinking, tvModelTitle, tvThinkingTitle,
                                        viewDivider);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if rvModels is found but
        // rvThinkingLevels is not, id still equals R.id.rvThinkingLevels and the message names it
        // in package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
