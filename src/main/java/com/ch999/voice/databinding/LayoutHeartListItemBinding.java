/*
 * Keeps typed references to the fourteen views of the layout_heart_list_item layout. These are the
 * ConstraintLayout root, exposed privately through getRoot() and publicly as layout, and thirteen
 * descendants found by id. inflate goes through inflateAttached with no parent. inflateAttached
 * inflates without attaching, optionally adds the root to the group by hand, then calls bind. bind
 * looks up the ids one by one and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.ch999.voice.databinding;

import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

/**
 * LayoutHeartListItemBinding implements a View Binding
 */
public final class LayoutHeartListItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The layout has a single root view.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Typed as DrawableTextView, so a view under browse_tv of any other class fails the assignment
     * in bind with ClassCastException rather than the missing-id error.
     */
    @androidx.annotation.NonNull
    public final com.js.custom.widget.DrawableTextView browseText;

    /**
     * Not a child lookup: bind fills it by casting the root itself, so layout and getRoot() always
     * return the same object.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView followCompanyText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView followPersonText;

    /**
     * followUpLine and headLine are held as plain View, so bind accepts a view of any class under
     * follow_up_line and head_line.
     */
    @androidx.annotation.NonNull
    public final android.view.View followUpLine;

    @androidx.annotation.NonNull
    public final android.view.View headLine;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView heartAddText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView heartDesText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView heartNumberText;

    /**
     * heartPgButton, heartTypeButton, labelButton and showPgButton share the RoundButton type;
     * bind finds them under heart_pg_bt, heart_type_bt, labelV and show_pg_bt.
     */
    @androidx.annotation.NonNull
    public final com.ch999.quavinia.widget.RoundButton heartPgButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView heartTitleText;

    @androidx.annotation.NonNull
    public final com.ch999.quavinia.widget.RoundButton heartTypeButton;

    @androidx.annotation.NonNull
    public final com.ch999.quavinia.widget.RoundButton labelButton;

    @androidx.annotation.NonNull
    public final com.ch999.quavinia.widget.RoundButton showPgButton;

    /**
     * Private so that every instance comes from bind, which has already checked all thirteen
     * lookups. The constructor stores references without checks. Several parameters share a type,
     * so the argument order in bind's call must match this list exactly; a swap would still
     * compile.
     */
    private LayoutHeartListItemBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull com.js.custom.widget.DrawableTextView browseText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layout,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView followCompanyText,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView followPersonText,
            @androidx.annotation.NonNull android.view.View followUpLine,
            @androidx.annotation.NonNull android.view.View headLine,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView heartAddText,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView heartDesText,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView heartNumberText,
            @androidx.annotation.NonNull com.ch999.quavinia.widget.RoundButton heartPgButton,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView heartTitleText,
            @androidx.annotation.NonNull com.ch999.quavinia.widget.RoundButton heartTypeButton,
            @androidx.annotation.NonNull com.ch999.quavinia.widget.RoundButton labelButton,
            @androidx.annotation.NonNull com.ch999.quavinia.widget.RoundButton showPgButton) {
        this.rootLayout = rootView;
        this.browseText = browseText;
        this.layout = layout;
        this.followCompanyText = followCompanyText;
        this.followPersonText = followPersonText;
        this.followUpLine = followUpLine;
        this.headLine = headLine;
        this.heartAddText = heartAddText;
        this.heartDesText = heartDesText;
        this.heartNumberText = heartNumberText;
        this.heartPgButton = heartPgButton;
        this.heartTitleText = heartTitleText;
        this.heartTypeButton = heartTypeButton;
        this.labelButton = labelButton;
        this.showPgButton = showPgButton;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the binding with the provided layoutInflater, attachToRoot set to false by default.
     *
     * @param layoutInflater The LayoutInflater.
     * @return The generated binding.
     */
    @androidx.annotation.NonNull
    public static LayoutHeartListItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {
        // With a null group and shouldAttach false, no parent builds LayoutParams for the root;
        // the caller's later addView supplies them.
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
    public static LayoutHeartListItemBinding inflateAttached(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater,
            @androidx.annotation.Nullable android.view.ViewGroup group, boolean shouldAttach) {
        // attachToRoot is false even when attaching, so inflate returns the item root rather than
        // the group. A non-null group still turns the root's layout attributes into LayoutParams.
        android.view.View rootView = layoutInflater.inflate(R.layout.layout_heart_list_item, group, false);
        if (shouldAttach) {
            // A null group with shouldAttach true throws NullPointerException here, before bind
            // runs.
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
    public static LayoutHeartListItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the id of the current lookup so the error path after the labeled block can name
        // it.
        int id;
        // Each null result breaks out to the error path; only the final return exits with a
        // binding. Order decides the message: if heart_des_tv and show_pg_bt were both absent,
        // heart_des_tv, the seventh check, is reported, and show_pg_bt is never looked up.
        missingId: {
            id = R.ViewIds.browse_tv;
            com.js.custom.widget.DrawableTextView browseText = ViewBindings.findChildViewById(rootView, id);
            if (browseText == null) {
                break missingId;
            }

            // The root cast sits between the first and second lookups. A missing browse_tv is
            // reported as a NullPointerException first, but once browse_tv is found, a root that
            // is not a ConstraintLayout throws ClassCastException before any later id is checked.
            androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.ViewIds.follow_company_tv;
            androidx.appcompat.widget.AppCompatTextView followCompanyText = ViewBindings.findChildViewById(rootView, id);
            if (followCompanyText == null) {
                break missingId;
            }

            id = R.ViewIds.follow_person_tv;
            androidx.appcompat.widget.AppCompatTextView followPersonText = ViewBindings.findChildViewById(rootView, id);
            if (followPersonText == null) {
                break missingId;
            }

            id = R.ViewIds.follow_up_line;
            android.view.View followUpLine = ViewBindings.findChildViewById(rootView, id);
            if (followUpLine == null) {
                break missingId;
            }

            id = R.ViewIds.head_line;
            android.view.View headLine = ViewBindings.findChildViewById(rootView, id);
            if (headLine == null) {
                break missingId;
            }

            id = R.ViewIds.heart_add_tv;
            androidx.appcompat.widget.AppCompatTextView heartAddText = ViewBindings.findChildViewById(rootView, id);
            if (heartAddText == null) {
                break missingId;
            }

            id = R.ViewIds.heart_des_tv;
            androidx.appcompat.widget.AppCompatTextView heartDesText = ViewBindings.findChildViewById(rootView, id);
            if (heartDesText == null) {
                break missingId;
            }

            id = R.ViewIds.heart_number_tv;
            androidx.appcompat.widget.AppCompatTextView heartNumberText = ViewBindings.findChildViewById(rootView, id);
            if (heartNumberText == null) {
                break missingId;
            }

            id = R.ViewIds.heart_pg_bt;
            com.ch999.quavinia.widget.RoundButton heartPgButton = ViewBindings.findChildViewById(rootView, id);
            if (heartPgButton == null) {
                break missingId;
            }

            id = R.ViewIds.heart_title_tv;
            androidx.appcompat.widget.AppCompatTextView heartTitleText = ViewBindings.findChildViewById(rootView, id);
            if (heartTitleText == null) {
                break missingId;
            }

            id = R.ViewIds.heart_type_bt;
            com.ch999.quavinia.widget.RoundButton heartTypeButton = ViewBindings.findChildViewById(rootView, id);
            if (heartTypeButton == null) {
                break missingId;
            }

            id = R.ViewIds.labelV;
            com.ch999.quavinia.widget.RoundButton labelButton = ViewBindings.findChildViewById(rootView, id);
            if (labelButton == null) {
                break missingId;
            }

            id = R.ViewIds.show_pg_bt;
            com.ch999.quavinia.widget.RoundButton showPgButton = ViewBindings.findChildViewById(rootView, id);
            if (showPgButton == null) {
                break missingId;
            }

            // rootView is cast again here and is the same object as layout, so two constructor
            // arguments refer to one view.
            return new LayoutHeartListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, browseText,
                    layout, followCompanyText, followPersonText, followUpLine,
                    headLine, heartAddText, heartDesText, heartNumberText,
                    heartPgButton, heartTitleText, heartTypeButton, labelButton,
                    showPgButton);
        }
        // getResourceName expands the numeric id into its full resource name, so a missing
        // heart_pg_bt yields a message ending in ":id/heart_pg_bt".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
