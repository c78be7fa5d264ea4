/*
 * Binds the nine required views of the activity_jifenguanli layout, whose root is a LinearLayout,
 * to typed final fields. inflate builds the view tree and hands it to bind. bind looks up each ID
 * in turn, stops at the first one missing and throws with that ID's resource name, and otherwise
 * calls the private constructor. The toolbar ID comes from a different R class than the rest, so
 * the layout must carry that class's ID for bind to succeed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityJifenguanliBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as the custom RoundButton class, so a plain Button at button_log fails the cast in
     * bind.
     */
    @NonNull
    public final RoundButton buttonLog;
    @NonNull
    public final AutoCompleteTextView contactsSearch;
    @NonNull
    public final CustomToolBar customToolbar;
    /**
     * Typed as plain View, so bind applies no cast and any widget with the ID line is accepted.
     */
    @NonNull
    public final View line;
    /**
     * A PullToRefreshListView, not a RecyclerView; the lookup casts to that class, so the layout
     * must declare exactly it or a subclass.
     */
    @NonNull
    public final PullToRefreshListView lvMessage;
    @NonNull
    public final TextView storeAllScore;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvUserName;

    private ActivityJifenguanliBinding(@NonNull LinearLayout rootView, @NonNull RoundButton buttonLog,
            @NonNull AutoCompleteTextView contactsSearch, @NonNull CustomToolBar customToolbar,
            @NonNull View line, @NonNull PullToRefreshListView lvMessage,
            @NonNull TextView storeAllScore, @NonNull TextView tvAdd, @NonNull TextView tvPoint,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.buttonLog = buttonLog;
        this.contactsSearch = contactsSearch;
        this.customToolbar = customToolbar;
        this.line = line;
        this.lvMessage = lvMessage;
        this.storeAllScore = storeAllScore;
        this.tvAdd = tvAdd;
        this.tvPoint = tvPoint;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityJifenguanliBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the final message names the lookup that failed;
        // for example, a layout without contacts_search ends the walk with id equal to
        // R.id.contacts_search, even though buttonLog was already found.
        int id = R.id.button_log;
        RoundButton buttonLog = (RoundButton) ViewBindings.findChildViewById(rootView, R.id.button_log);
        if (buttonLog != null) {
            id = R.id.contacts_search;
            AutoCompleteTextView contactsSearch = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.contacts_search);
            if (contactsSearch != null) {
                // This ID comes from com.ch999.imoa.R, not the app's own R, so the toolbar in the
                // layout must use the ID that class defines or this lookup returns null.
                id = com.ch999.imoa.R.id.customToolbar;
                CustomToolBar customToolbar = (CustomToolBar) ViewBindings.findChildViewById(rootView, com.ch999.imoa.R.id.customToolbar);
                if (customToolbar != null) {
                    id = R.id.line;
                    View line = ViewBindings.findChildViewById(rootView, R.id.line);
                    if (line != null) {
                        id = R.id.lv_message;
                        PullToRefreshListView lvMessage = (PullToRefreshListView) ViewBindings.findChildViewById(rootView, R.id.lv_message);
                        if (lvMessage != null) {
                            id = R.id.store_all_score;
                            TextView storeAllScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.store_all_score);
                            if (storeAllScore != null) {
                                id = R.id.tv_add;
                                TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_add);
                                if (tvAdd != null) {
                                    id = R.id.tv_point;
                                    TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_point);
                                    if (tvPoint != null) {
                                        id = R.id.tv_user_name;
                                        TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
                                        if (tvUserName != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // root cast to LinearLayout is the last check and
                                            // throws ClassCastException if the top element is
                                            // another class.
                                            return new ActivityJifenguanliBinding((LinearLayout)rootView, buttonLog, contactsSearch, customToolbar, line, lvMessage, storeAllScore, tvAdd, tvPoint, tvUserName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the numeric ID to its resource name so the exception says which view is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityJifenguanliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJifenguanliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout parameters
        // suited to the parent while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.activity_jifenguanli, parent, false);
        if (attachToParent) {
            // The manual attach runs before bind, so if bind throws, root has already been added
            // to parent.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
