/*
 * Holds typed references to the eleven child views of the item_voice_innovation layout and to its
 * ConstraintLayout root, so callers avoid repeated id lookups. Every instance comes from bind.
 * inflateAttached reaches bind after inflating the layout, and inflate reaches it through
 * inflateAttached with no parent. bind checks each required id in a fixed order. It then either
 * builds the object with every view found, or throws a NullPointerException naming the first id it
 * could not find. Once built, every field is final and points at a view inside getRoot().
 */
package com.ch999.voice.databinding;

import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

/**
 * ItemVoiceInnovationBinding implements a View Binding
 */
public final class ItemVoiceInnovationBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The layout has a single root view.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final com.google.android.flexbox.FlexboxLayout ideaTitleLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView addPeopleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView adoptStatusText;

    @androidx.annotation.NonNull
    public final android.widget.TextView contentText;

    @androidx.annotation.NonNull
    public final android.widget.TextView idText;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;

    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleValueText;

    /**
     * dividerView and topLineView are held as plain View, so bind accepts a view of any class
     * under v_voice_idea_divider and v_voice_idea_top_line.
     */
    @androidx.annotation.NonNull
    public final android.view.View dividerView;

    @androidx.annotation.NonNull
    public final android.view.View topLineView;

    /**
     * Private so that every instance passes through bind, which has already checked that no
     * argument is null. The constructor only stores references and checks nothing. Several
     * parameters share the TextView type, so the argument order in bind's call must match this
     * list exactly; a swap would still compile.
     */
    private ItemVoiceInnovationBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull com.google.android.flexbox.FlexboxLayout ideaTitleLayout,
            @androidx.annotation.NonNull android.widget.TextView addPeopleText,
            @androidx.annotation.NonNull android.widget.TextView adoptStatusText,
            @androidx.annotation.NonNull android.widget.TextView contentText,
            @androidx.annotation.NonNull android.widget.TextView idText,
            @androidx.annotation.NonNull android.widget.TextView statusText,
            @androidx.annotation.NonNull android.widget.TextView timeText,
            @androidx.annotation.NonNull android.widget.TextView titleText,
            @androidx.annotation.NonNull android.widget.TextView titleValueText,
            @androidx.annotation.NonNull android.view.View dividerView,
            @androidx.annotation.NonNull android.view.View topLineView) {
        this.rootLayout = rootView;
        this.ideaTitleLayout = ideaTitleLayout;
        this.addPeopleText = addPeopleText;
        this.adoptStatusText = adoptStatusText;
        this.contentText = contentText;
        this.idText = idText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.titleValueText = titleValueText;
        this.dividerView = dividerView;
        this.topLineView = topLineView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the very view bind received and cast, so views found through the fields are
        // descendants of this root.
        return rootLayout;
    }

    /**
     * Inflates the binding with the provided layoutInflater, attachToRoot set to false by default.
     *
     * @param layoutInflater The LayoutInflater.
     * @return The generated binding.
     */
    @androidx.annotation.NonNull
    public static ItemVoiceInnovationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {
        // With a null group and shouldAttach false, no parent is given to build LayoutParams for
        // the root's layout attributes; whoever adds the view to a parent later supplies them.
        return inflateAttached(layoutInflater, null, false);
    }

    /**
     * Inflates the binding with the provided layoutInflater, attaching it to the group when
     * shouldAttach is set.
     *
     * @param layoutInflater The LayoutInflater.
     * @param group The ViewGroup to attach the inflated layout to, may be null.
     * @param shouldAttach `true` to attach the inflated layout to the `group`.
     * @return The generated binding.
     */
    @androidx.annotation.NonNull
    public static ItemVoiceInnovationBinding inflateAttached(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater,
            @androidx.annotation.Nullable android.view.ViewGroup group, boolean shouldAttach) {
        // attachToRoot is false even when shouldAttach is true. A non-null group still turns the
        // root's layout attributes into LayoutParams, and attaching is done by hand below, so the
        // View returned here is always the inflated root rather than the group.
        android.view.View rootView = layoutInflater.inflate(R.layout.item_voice_innovation, group, false);
        if (shouldAttach) {
            // Nothing guards group here, so shouldAttach true with a null group throws
            // NullPointerException before bind runs.
            group.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the provided View to a new instance of the binding.
     *
     * @param rootView The View to bind.
     * @return The generated binding.
     * @throws NullPointerException if a required view is missing.
     */
    @androidx.annotation.NonNull
    public static ItemVoiceInnovationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id always holds the resource id of the lookup in progress, so when a check breaks out of
        // the labeled block, the code after it can report which view was missing.
        int id;
        // Each failed lookup breaks to the error path below; only the return at the end leaves
        // with a binding. Lookups run in the order written: if both tv_voice_idea_content and
        // tv_voice_idea_time were absent, the message would name tv_voice_idea_content, the fourth
        // check, and tv_voice_idea_time would never be looked up.
        missingId: {
            id = R.ViewIds.ll_voice_idea_title;
            // findChildViewById returns null when no descendant has the id. Its generic result is
            // assigned without a check, so a view with this id but a different class fails with
            // ClassCastException, not the missing-id message.
            com.google.android.flexbox.FlexboxLayout ideaTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (ideaTitleLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_add_people;
            android.widget.TextView addPeopleText = ViewBindings.findChildViewById(rootView, id);
            if (addPeopleText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_adopt_status;
            android.widget.TextView adoptStatusText = ViewBindings.findChildViewById(rootView, id);
            if (adoptStatusText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_content;
            android.widget.TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_id;
            android.widget.TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_status;
            android.widget.TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_time;
            android.widget.TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_title;
            android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_idea_title_value;
            android.widget.TextView titleValueText = ViewBindings.findChildViewById(rootView, id);
            if (titleValueText == null) {
                break missingId;
            }

            id = R.ViewIds.v_voice_idea_divider;
            android.view.View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.ViewIds.v_voice_idea_top_line;
            android.view.View topLineView = ViewBindings.findChildViewById(rootView, id);
            if (topLineView == null) {
                break missingId;
            }

            // The root is cast only after all eleven children are found, so a root that is not a
            // ConstraintLayout raises ClassCastException here rather than the NullPointerException
            // below.
            return new ItemVoiceInnovationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ideaTitleLayout,
                    addPeopleText, adoptStatusText, contentText, idText, statusText,
                    timeText, titleText, titleValueText, dividerView, topLineView);
        }
        // getResourceName expands the numeric id into its full package:type/entry name, so a
        // missing time view gives a message ending in ":id/tv_voice_idea_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
